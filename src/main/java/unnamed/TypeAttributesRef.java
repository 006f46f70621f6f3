package unnamed;

/**
 * The attributes of a type: its annotations.
 */
public final class TypeAttributesRef {

    public final AnnotationHolder annotations;

    public TypeAttributesRef(AnnotationHolder annotations) {
        this.annotations = annotations;
    }
}
