package unnamed;

/**
 * How urgently a fetch is wanted.
 */
public enum LoadPriority {
    NORMAL
}
