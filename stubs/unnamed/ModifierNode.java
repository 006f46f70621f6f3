// Stand-in for the Compose UI: a modifier node, attached to a layout node.
package unnamed;

public class ModifierNode {
    /** The node itself; delegating nodes would point at the node they delegate to. */
    public final ModifierNode node = this;
    public boolean isAttached;
    /** Measured size, width and height packed as ints (width high). */
    public long size;
    LayoutNode layoutNode;

    public void attach(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        isAttached = true;
    }
}
