package unnamed;

/** Stands for a key that a map does not hold. */
public final class MissingValueMarker {
}
