/*
 * Keeps the five arguments and the flags of one ComposeUtils.RenderTransitionContent call and
 * repeats that call, in the same argument order, whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart group of a transition's content: re-runs ComposeUtils.RenderTransitionContent with what it captured. */
public final class TransitionContentRestart implements Function2<Object, Object, Object> {
    private final TransitionState transition;
    private final UiModifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final Function1<Object, Object> contentKey;
    private final ComposableBlock content;
    private final int changed;

    public TransitionContentRestart(TransitionState transition, UiModifier modifier, Function1<Object,
            Object> transitionSpec, Function1<Object, Object> contentKey, ComposableBlock content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer is taken from the invocation, cast to ComposerScope; force is ignored,
        // and the flags go through ChangedFlags.update with the lowest bit set, so 2 becomes 3.
        ComposeUtils.RenderTransitionContent(transition, modifier, transitionSpec, contentKey, content,
            (ComposerScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
