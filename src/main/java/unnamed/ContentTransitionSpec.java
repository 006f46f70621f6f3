package unnamed;

/** The change animated content is making: from initialState to targetState, in scope. */
public final class ContentTransitionSpec {
    public final ContentScopeImpl scope;
    public final Object initialState;
    public final Object targetState;

    public ContentTransitionSpec(ContentScopeImpl scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
