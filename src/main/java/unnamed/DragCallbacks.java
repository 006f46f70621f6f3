package unnamed;

/**
 * What the drop-target nodes reach the drag handler through.
 */
public interface DragCallbacks {
    /**
     * Adds a target that took the drag, so that it is told onStarted; the set empties when the drag
     * ends.
     */
    void registerTarget(DropTargetListener target);
}
