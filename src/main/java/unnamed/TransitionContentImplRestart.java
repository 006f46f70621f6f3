/*
 * Keeps the arguments of one ComposeUtils.RenderTransitionContentImpl call, including the override
 * check that TransitionContentRestart does not take, and repeats that call on each invoke with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart group of a transition's content layout: re-runs RenderTransitionContentImpl with its arguments. */
public final class TransitionContentImplRestart implements Function2<Object, Object, Object> {
    private final TransitionState transition;
    private final UiModifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final Function1<Object, Object> contentKey;
    private final Function1<Object, Object> overrideCheck;
    private final ComposableBlock content;
    /**
     * Flags of the captured call; re-runs pass them with the lowest bit set, so 4 becomes 5 and 5
     * stays 5.
     */
    private final int changed;

    public TransitionContentImplRestart(TransitionState transition, UiModifier modifier, Function1<Object,
            Object> transitionSpec, Function1<Object, Object> contentKey, Function1<Object, Object> overrideCheck,
            ComposableBlock content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.overrideCheck = overrideCheck;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused; a composer that is not a ComposerScope fails the cast.
        ComposeUtils.RenderTransitionContentImpl(transition, modifier, transitionSpec, contentKey, overrideCheck,
            content, (ComposerScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
