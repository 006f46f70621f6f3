package unnamed;

public enum Nullability {
    NULLABLE,
    NOT_NULL,
    /** Neither: a star argument becomes a flexible type. */
    FORCE_FLEXIBILITY
}
