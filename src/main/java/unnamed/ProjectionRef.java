package unnamed;

/**
 * A type argument as a projection of a type; a star stands for its parameter's upper bound.
 */
public final class ProjectionRef implements TypeArgumentRef {

    /** How a projection uses its type: in and out, only in, or only out. */
    public enum Kind {
        INVARIANT,
        IN,
        OUT
    }

    private final KotlinTypeRef type;
    private final Kind kind;
    private final boolean star;

    ProjectionRef(KotlinTypeRef type, Kind kind, boolean star) {
        this.type = type;
        this.kind = kind;
        this.star = star;
    }

    @Override
    public boolean isStar() {
        return star;
    }

    @Override
    public KotlinTypeRef getType() {
        return type;
    }

    @Override
    public Kind getProjectionKind() {
        return kind;
    }
}
