package unnamed;

/** Measures animated content's layout node, whose children are the shown states, in scope. */
public final class ContentMeasurePolicy {
    public final ContentScopeImpl scope;

    public ContentMeasurePolicy(ContentScopeImpl scope) {
        this.scope = scope;
    }
}
