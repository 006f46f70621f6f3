package unnamed;

import android.view.DragEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Sends platform drag events to the root drop-target node and to the registered start listeners.
 */
public final class DragEventHandler implements View.OnDragListener, DragCallbacks {
    public final DragHandlerElement dragListener;
    public final DropTargetNode dragRoot = new DropTargetNode(null, 3);
    public final TargetSet dropTargets = new TargetSet(0);

    public DragEventHandler() {
        this.dragListener = new DragHandlerElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper event = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        TargetSet targets = this.dropTargets;
        DropTargetNode root = this.dragRoot;
        // Actions 4 (ended), 5 (entered) and 6 (exited) are handled below, and all of them return
        // false.
        if (action != 4 && action != 5 && action != 6) {
            // On drag start, the root is visited first, and its descendants only if it asks to
            // continue. The result tells the platform whether any target accepted the drag.
            if (action == 1) {
                Ref.BooleanRef accepted = new Ref.BooleanRef();
                TraversalLambda visitor = new TraversalLambda(event, root, accepted, 9);
                if (visitor.invoke(root) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.visitDescendants(root, visitor);
                }
                boolean z = accepted.element;
                targets.getClass();
                // Listeners get onStarted only after the node tree has been visited.
                TargetSetIterator iterator = new TargetSetIterator(targets);
                while (iterator.hasNext()) {
                    ((DropTargetListener) iterator.next()).onStarted(event);
                }
                return z;
            }
            if (action == 2) {
                root.onMoved(event);
            } else {
                if (action != 3) {
                    return false;
                }
                // A drop is the only action whose result comes from the node tree.
                return root.onDrop(event);
            }
        } else if (action == 4) {
            root.onEnded(event);
            // Listeners are cleared after onEnded, so none carry over into the next drag.
            targets.clear();
        } else if (action == 5) {
            root.onEntered(event);
        } else {
            root.onExited(event);
        }
        return false;
    }

    @Override
    public final void registerTarget(DropTargetListener target) {
        this.dropTargets.add(target);
    }
}
