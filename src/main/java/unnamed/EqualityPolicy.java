package unnamed;

/**
 * Decides whether two values count as equal.
 */
public interface EqualityPolicy {

    boolean areEqual(Object left, Object right);
}
