package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A card's surface content: the card's own content. */
public final class CardContentLambda implements Function2<Object, Object, Object> {
    private final ComposableBlock content;

    /** index is the caller's lambda index; this class has one body. */
    public CardContentLambda(ComposableBlock content, int index) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
