package unnamed;

/**
 * A drop target: it says whether it takes a drag, and then hears that drag's events.
 */
public interface DropTargetListener {
    boolean accepts(DragEventWrapper event);

    default void onStarted(DragEventWrapper event) {
    }

    default void onEntered(DragEventWrapper event) {
    }

    default void onMoved(DragEventWrapper event) {
    }

    default void onExited(DragEventWrapper event) {
    }

    /**
     * Returns whether the target used the dropped data.
     */
    boolean onDrop(DragEventWrapper event);

    default void onEnded(DragEventWrapper event) {
    }
}
