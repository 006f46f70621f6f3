/*
 * Composes the wrapped content when the composer decides the group must run, and otherwise skips
 * to the group's end; state is held but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen scaffold's body: composes its content; the state goes along with it. */
public final class BodyContentLambda implements Function2 {
    public final Function2 content;
    public final ContentState state;

    public BodyContentLambda(Function2 content, ContentState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        int flags = (Integer) changed;
        // Example: changed 2 gives bit 0 clear and low bits equal to 2, so shouldExecute gets 0
        // and false.
        if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
