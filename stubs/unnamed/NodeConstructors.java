// Stand-in for the Compose UI: the factory the composer makes layout nodes with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;

    private NodeConstructors() {
    }
}
