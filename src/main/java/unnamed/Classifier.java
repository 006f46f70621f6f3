package unnamed;

/**
 * A declaration that types are made of.
 */
public interface Classifier {

    TypeConstructorRef getTypeConstructor();
}
