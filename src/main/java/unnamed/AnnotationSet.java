package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A set of annotations: either annotation names of its own, or the union of other holders.
 */
public final class AnnotationSet implements AnnotationHolder {

    /** The kinds of entries: annotation names, or holders to join. */
    public static final int NAMES = 0;
    public static final int JOINED = 1;

    public static final AnnotationSet EMPTY = new AnnotationSet(NAMES, Collections.emptyList());

    private final int kind;
    private final List<?> entries;

    public AnnotationSet(int kind, List<?> entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public boolean hasAnnotation(String name) {
        if (kind == NAMES) {
            return entries.contains(name);
        }
        for (Object holder : entries) {
            if (((AnnotationHolder) holder).hasAnnotation(name)) {
                return true;
            }
        }
        return false;
    }
}
