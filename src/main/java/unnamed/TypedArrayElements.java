package unnamed;

/**
 * A typed array read element by element.
 */
public interface TypedArrayElements extends TypedArrayView, Iterable {
    Object get(int index);
}
