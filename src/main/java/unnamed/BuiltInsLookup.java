package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * The built-in classes: kotlin.Any and the collection classes, made on first use.
 */
public final class BuiltInsLookup {

    private static final BuiltInsLookup BUILT_INS = new BuiltInsLookup();

    private final HashMap<QualifiedName, ClassDesc> classes = new HashMap<>();
    private final SimpleTypeRef nullableAny;

    private BuiltInsLookup() {
        ClassDesc any = new ClassDesc(new ClassFqName("kotlin.Any"));
        classes.put(any.fqName, any);
        nullableAny = KotlinTypes.simple(Adapters.toAttributes(AnnotationSet.EMPTY), any.getTypeConstructor(), Collections.emptyList(), true);
    }

    /** The built-ins that a class sees; this model has one set. */
    public static BuiltInsLookup builtInsOf(ClassDesc descriptor) {
        return BUILT_INS;
    }

    /** The built-in class of that name, or null when there is none. */
    public synchronized ClassDesc findClass(ClassFqName name) {
        ClassDesc found = classes.get(name);
        boolean mutable = CollectionMapper.MUTABLE_TO_READ_ONLY.containsKey(name);
        if (found == null && (mutable || CollectionMapper.READ_ONLY_TO_MUTABLE.containsKey(name))) {
            // Maps and their entries take a key and a value, the others an element; the
            // read-only ones only give them out, except a map's key.
            ProjectionRef.Kind out = mutable ? ProjectionRef.Kind.INVARIANT : ProjectionRef.Kind.OUT;
            if (name.toString().contains("Map")) {
                found = new ClassDesc(name, new TypeParameterRef(name.toString().endsWith("Entry") ? out : ProjectionRef.Kind.INVARIANT, nullableAny), new TypeParameterRef(out, nullableAny));
            } else {
                found = new ClassDesc(name, new TypeParameterRef(out, nullableAny));
            }
            classes.put(name, found);
        }
        return found;
    }
}
