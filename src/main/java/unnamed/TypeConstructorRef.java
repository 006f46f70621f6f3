package unnamed;

import java.util.List;

/**
 * What types are made from: a classifier and the type parameters that their arguments fill.
 */
public final class TypeConstructorRef {

    private final Classifier classifier;
    private final List<TypeParameterRef> parameters;

    public TypeConstructorRef(Classifier classifier, List<TypeParameterRef> parameters) {
        this.classifier = classifier;
        this.parameters = parameters;
    }

    public Classifier getClassifier() {
        return classifier;
    }

    public List<TypeParameterRef> getParameters() {
        return parameters;
    }
}
