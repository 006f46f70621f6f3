// Stand-in for the Compose UI: finds the layout node a modifier node is attached to.
package unnamed;

public final class LayoutNodeLookup {
    private LayoutNodeLookup() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.node.layoutNode == null) {
            throw new IllegalStateException("Modifier node is not attached to a layout node");
        }
        return node.node.layoutNode;
    }
}
