// Stand-in for the Compose animation: an animation of a transition whose target is set later.
package unnamed;

public final class DeferredAnimation {
    public final TransitionState transition;
    public final Object converter;
    public final String label;

    public DeferredAnimation(TransitionState transition, Object converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
