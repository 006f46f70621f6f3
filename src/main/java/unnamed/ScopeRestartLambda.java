package unnamed;

import expo.modules.ui.BadgedBoxProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.RenderBadgedBox, as a badged box's restart group, with what it captured. */
public final class ScopeRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final ComponentScope scope;
    private final BadgedBoxProps props;

    /** index is the caller's lambda index; this class has one body. */
    public ScopeRestartLambda(int changed, int index, ComponentScope scope, BadgedBoxProps props) {
        this.changed = changed;
        this.scope = scope;
        this.props = props;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.RenderBadgedBox(scope, props, (ComposerScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
