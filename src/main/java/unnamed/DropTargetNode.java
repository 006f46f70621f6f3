package unnamed;

import java.util.ArrayList;

/**
 * A node in the tree of drop targets. A node whose target took the current drag hears its events;
 * every node passes them on to its children. The root has no target and only passes events on.
 */
public final class DropTargetNode {
    public final DropTargetListener target;
    public final ArrayList<DropTargetNode> children;
    /**
     * Set on the root only, by DragHandlerElement.
     */
    public DragCallbacks callbacks;
    /**
     * Whether the target took the current drag.
     */
    public boolean taking;

    public DropTargetNode(DropTargetListener target, int childCapacity) {
        this.target = target;
        this.children = new ArrayList<>(childCapacity);
    }

    public void addChild(DropTargetNode child) {
        children.add(child);
    }

    public void onEntered(DragEventWrapper event) {
        if (taking) {
            target.onEntered(event);
        }
        for (DropTargetNode child : children) {
            child.onEntered(event);
        }
    }

    public void onMoved(DragEventWrapper event) {
        if (taking) {
            target.onMoved(event);
        }
        for (DropTargetNode child : children) {
            child.onMoved(event);
        }
    }

    public void onExited(DragEventWrapper event) {
        if (taking) {
            target.onExited(event);
        }
        for (DropTargetNode child : children) {
            child.onExited(event);
        }
    }

    /**
     * Returns whether any target in this subtree used the drop.
     */
    public boolean onDrop(DragEventWrapper event) {
        boolean used = taking && target.onDrop(event);
        for (DropTargetNode child : children) {
            used |= child.onDrop(event);
        }
        return used;
    }

    public void onEnded(DragEventWrapper event) {
        if (taking) {
            target.onEnded(event);
        }
        taking = false;
        for (DropTargetNode child : children) {
            child.onEnded(event);
        }
    }
}
