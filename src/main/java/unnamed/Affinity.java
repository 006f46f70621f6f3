package unnamed;

/**
 * Which end an offset keeps when it maps to a range of text, as at an insertion point.
 */
public enum Affinity {
    START,
    END
}
