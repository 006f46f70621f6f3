/*
 * Builds two maps when the class loads, between each read-only collection name in
 * kotlin.collections and its mutable twin, so a lookup works from either side.
 */
package unnamed;

import java.util.HashMap;

/**
 * The built-in collection classes: each read-only one and its mutable twin, both ways.
 */
public final class CollectionMapper {

    private CollectionMapper() {
    }

    /** The package of the collection classes. */
    public static final String NAME = "kotlin.collections";

    public static final HashMap<QualifiedName, ClassFqName> READ_ONLY_TO_MUTABLE = new HashMap<>();
    public static final HashMap<QualifiedName, ClassFqName> MUTABLE_TO_READ_ONLY = new HashMap<>();

    static {
        // The names come in pairs, read-only first and mutable second. The length must stay even,
        // or names[i + 1] runs past the end. Nested classes use a dot, as in
        // kotlin.collections.Map.Entry.
        String[] names = {
                "Iterator", "MutableIterator", "Iterable", "MutableIterable",
                "Collection", "MutableCollection", "List", "MutableList", "Set", "MutableSet",
                "ListIterator", "MutableListIterator", "Map", "MutableMap",
                "Map.Entry", "MutableMap.MutableEntry"};
        // Steps by two, so the eight pairs put eight entries in each map.
        for (int i = 0; i < names.length; i += 2) {
            ClassFqName readOnly = new ClassFqName(NAME + "." + names[i]);
            ClassFqName mutable = new ClassFqName(NAME + "." + names[i + 1]);
            READ_ONLY_TO_MUTABLE.put(readOnly, mutable);
            MUTABLE_TO_READ_ONLY.put(mutable, readOnly);
        }
    }
}
