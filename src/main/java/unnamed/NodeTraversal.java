package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * Visits the node's descendants depth first, in child order, going below a child only when the
     * visitor answers ContinueTraversal for it.
     */
    public static void visitDescendants(DropTargetNode node, Function1<DropTargetNode, TraversalAction> visitor) {
        for (DropTargetNode child : node.children) {
            if (visitor.invoke(child) == TraversalAction.ContinueTraversal) {
                visitDescendants(child, visitor);
            }
        }
    }
}
