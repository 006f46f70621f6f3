package unnamed;

/** The modifier element that sizes animated content from its deferred size animation. */
public final class SizeAnimationElement implements UiModifier {
    public final DeferredAnimation animation;
    public final StateValue sizeTransform;
    public final ContentScopeImpl scope;

    public SizeAnimationElement(DeferredAnimation animation, StateValue sizeTransform, ContentScopeImpl scope) {
        this.animation = animation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
