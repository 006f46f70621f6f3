/*
 * Stores the arguments of one animated content call and, when invoked with a composer, repeats
 * ComposeUtils.RenderAnimatedContent with them, casting the composer to ComposerScope. The changed
 * mask gets its lowest bit set and passes through ChangedFlags.update on each run, and the second
 * invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart group of animated content: re-runs ComposeUtils.RenderAnimatedContent with what it captured. */
public final class AnimatedContentRestart implements Function2<Object, Object, Object> {
    private final ContentTarget targetState;
    private final UiModifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final ContentAlignment contentAlignment;
    private final String label;
    private final Function1<Object, Object> contentKey;
    private final ComposableBlock content;
    /**
     * Kept unchanged; the OR with 1 in invoke works on a copy, so this field is the same for every
     * restart.
     */
    private final int changed;

    public AnimatedContentRestart(ContentTarget targetState, UiModifier modifier, Function1<Object,
            Object> transitionSpec, ContentAlignment contentAlignment, String label, Function1<Object,
            Object> contentKey, ComposableBlock content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.RenderAnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
            content, (ComposerScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
