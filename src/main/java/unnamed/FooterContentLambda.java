/*
 * Adapts content into a composer-and-flags function that either invokes content with zero flags or
 * skips to its group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen scaffold's footer: composes its content. */
public final class FooterContentLambda implements Function2 {
    public final Function2 content;
    public final int variant;

    public FooterContentLambda(Function2 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState state = (ComposerState) composer;
        int flags = (Integer) changed;
        // The composer gets bit 0 of the flags and whether the low two bits are other than 2.
        if (state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(state, 0);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
