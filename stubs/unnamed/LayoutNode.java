// Stand-in for the Compose UI: a layout node, holding what the composer set on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Object measurePolicy;
    public LocalMap localMap;
    public int compositeKeyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    /** Set once the node's key hash has been applied (see {@link NodeUpdater#applyKeyHash}). */
    public boolean isAttached;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public final NodeChain nodes = new NodeChain();
}
