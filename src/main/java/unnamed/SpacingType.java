package unnamed;

/**
 * The sides or axes that a spacing value applies to.
 */
public enum SpacingType {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    ALL,
    BLOCK,
    BLOCK_END,
    BLOCK_START
}
