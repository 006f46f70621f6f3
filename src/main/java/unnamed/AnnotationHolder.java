package unnamed;

/**
 * The annotations on a type.
 */
public interface AnnotationHolder {

    boolean hasAnnotation(String name);
}
