/*
 * Adapts a header's content and optional actions into a composer-and-flags function. It either
 * invokes them in order with zero flags or skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen scaffold's header: its content, then its actions when there are any. */
public final class HeaderContentLambda implements Function2 {
    public final Function2 content;
    public final Function2 actions;
    public final boolean expanded;
    public final TitleState title;
    public final TitleState subtitle;
    public final int variant;

    public HeaderContentLambda(Function2 content, Function2 actions, boolean expanded, TitleState title, TitleState subtitle, int variant) {
        this.content = content;
        this.actions = actions;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState state = (ComposerState) composer;
        int flags = (Integer) changed;
        // As in the footer, the composer gets bit 0 of the flags and whether the low two bits are
        // other than 2.
        if (state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(state, 0);
            // Actions may be null, and then only content is composed.
            if (actions != null) {
                actions.invoke(state, 0);
            }
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
