package unnamed;

/**
 * A decoded resource held for an image loader.
 */
public interface ResourceRef {

    Object get();
}
