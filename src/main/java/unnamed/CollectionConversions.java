/*
 * Maps a mutable collection class to its read-only twin through CollectionMapper, then finds that
 * class among the given class's built-ins.
 */
package unnamed;

public final class CollectionConversions {

    private CollectionConversions() {
    }

    /** The read-only twin of a mutable collection class. */
    public static ClassDesc toReadOnly(ClassDesc mutable) {
        ClassFqName readOnly = CollectionMapper.MUTABLE_TO_READ_ONLY.get(DescriptorNames.fqNameOf(mutable));
        if (readOnly == null) {
            // A class with no entry, such as kotlin.collections.List, reaches this call.
            Failures.invalidArgument(mutable, " is not a mutable collection", "Given class ");
        }
        return BuiltInsLookup.builtInsOf(mutable).findClass(readOnly);
    }
}
