package unnamed;

/**
 * Puts the handler's root node at the top of the drop-target tree, with the handler as the tree's
 * callbacks.
 */
public final class DragHandlerElement {
    public final DragEventHandler handler;

    public DragHandlerElement(DragEventHandler handler) {
        this.handler = handler;
        handler.dragRoot.callbacks = handler;
    }
}
