// Stand-in for the Compose UI: the setters the composer applies to a layout node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SET_LOCAL_MAP = (node, value) -> {
        node.localMap = (LocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SET_COMPOSITE_KEY_HASH = (node, value) -> {
        node.compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    /**
     * Only stores the modifier, unlike Compose, whose setter also rebuilds the node's modifier
     * chain.
     */
    public static final Function2<LayoutNode, Object, Unit> SET_MODIFIER = (node, value) -> {
        node.modifier = (UiModifier) value;
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }
}
