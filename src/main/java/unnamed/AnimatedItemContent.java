package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the animated content for one of the states a transition shows. */
public final class AnimatedItemContent implements Function2<Object, Object, Object> {
    private final Object item;
    private final ContentScopeImpl scope;
    private final ComposableBlock content;

    /**
     * transition, spec, transitionSpec and items are those of the transition the item belongs to;
     * no frames are animated here, so the item's content is composed as it is.
     */
    public AnimatedItemContent(Object item, TransitionState transition, ContentTransitionSpec spec,
            Function1<Object, Object> transitionSpec, ContentScopeImpl scope, List<Object> items, ComposableBlock content) {
        this.item = item;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(scope, item, composer, 0);
        return Unit.INSTANCE;
    }
}
