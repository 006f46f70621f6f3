package unnamed;

/** The shared array for a class or property without annotations. */
public final class AnnotationArrays {

    public static final AnnotationEntry[] EMPTY = new AnnotationEntry[0];

    private AnnotationArrays() {
    }
}
