package unnamed;

/** A composition that a caller holds on to. */
public interface CompositionHandle {
}
