package unnamed;

/**
 * A callback without arguments: the sheet's close action, and any provider whose value is read
 * on demand.
 */
public interface SheetCallback {
    Object invoke();
}
