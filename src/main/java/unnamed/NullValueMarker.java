package unnamed;

/** Stands for a key that a map holds with a null value. */
public final class NullValueMarker {
}
