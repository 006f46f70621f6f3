package unnamed;

/** The scope that animated content and its transition spec receive: the running transition. */
public final class ContentScopeImpl {
    public final TransitionState transition;

    public ContentScopeImpl(TransitionState transition) {
        this.transition = transition;
    }
}
