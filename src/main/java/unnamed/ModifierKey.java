package unnamed;

/** Identifies a keyed modifier element. */
public interface ModifierKey {
}
