package unnamed;

/**
 * The scroll events a scroll view sends, in the order their names are looked up.
 */
public enum ScrollEventType {
    BEGIN_DRAG,
    END_DRAG,
    SCROLL,
    MOMENTUM_BEGIN,
    MOMENTUM_END
}
