/*
 * Routes Android drag events for a view to a tree of drop-target nodes rooted at dragRoot and to
 * listeners added through registerTarget. On drag start it walks the tree to learn whether any
 * node accepts, then notifies every registered listener. Location, drop, enter, exit and end
 * events go to the root node, and the end event also clears the listener set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DragEventHandler implements View.OnDragListener, DragCallbacks {
    public final DragHandlerElement modifierElement;
    public final DropTargetNode dragRoot = new DropTargetNode(null, 3);
    public final TargetSet dropTargets = new TargetSet(0);

    public DragEventHandler() {
        // The element keeps a reference back to this handler.
        this.modifierElement = new DragHandlerElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper event = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        TargetSet targets = this.dropTargets;
        DropTargetNode root = this.dragRoot;
        // Ended, entered and exited are handled below, and all of them return false.
        if (action != DragEvent.ACTION_DRAG_ENDED && action != DragEvent.ACTION_DRAG_ENTERED && action != DragEvent.ACTION_DRAG_EXITED) {
            if (action == DragEvent.ACTION_DRAG_STARTED) {
                Ref.BooleanRef accepted = new Ref.BooleanRef();
                // The visitor runs on the root first and descends only if the root asks to
                // continue; the combined answer is read from accepted.
                TraversalLambda visitor = new TraversalLambda(event, root, accepted, 9);
                if (visitor.invoke(root) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.visitDescendants(root, visitor);
                }
                TargetSetIterator iterator = new TargetSetIterator(targets);
                while (iterator.hasNext()) {
                    ((DropTargetListener) iterator.next()).onStarted(event);
                }
                // Only start and drop can return true: start returns accepted, drop returns
                // root.onDrop's result, and every other action returns false.
                return accepted.element;
            }
            if (action == DragEvent.ACTION_DRAG_LOCATION) {
                root.onMoved(event);
            } else {
                if (action != DragEvent.ACTION_DROP) {
                    return false;
                }
                return root.onDrop(event);
            }
        } else if (action == DragEvent.ACTION_DRAG_ENDED) {
            root.onEnded(event);
            // Clearing after the end event means listeners added during one drag are not notified
            // in the next.
            targets.clear();
        } else if (action == DragEvent.ACTION_DRAG_ENTERED) {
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
