package unnamed;

/**
 * A type argument: a type with its projection kind, or a star.
 */
public interface TypeArgumentRef {

    boolean isStar();

    KotlinTypeRef getType();

    ProjectionRef.Kind getProjectionKind();
}
