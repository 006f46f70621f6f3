package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Asks each node whether its target takes the starting drag. A node that takes it is registered
 * through the root's callbacks and sets accepted.
 */
public final class TraversalLambda implements Function1<DropTargetNode, TraversalAction> {
    public final DragEventWrapper event;
    public final DropTargetNode root;
    public final Ref.BooleanRef accepted;
    /** id is the caller's lambda index; this class has one body. */
    public TraversalLambda(DragEventWrapper event, DropTargetNode root, Ref.BooleanRef accepted, int id) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalAction invoke(DropTargetNode node) {
        node.taking = node.target != null && node.target.accepts(event);
        if (node.taking) {
            root.callbacks.registerTarget(node.target);
            accepted.element = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
