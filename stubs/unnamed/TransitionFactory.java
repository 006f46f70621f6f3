// Stand-in for the Compose animation: remembers transitions.
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** A transition remembered at this position, set to animate to targetState. */
    public static TransitionState rememberTransition(Object targetState, String label, ComposerScope composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        Object remembered = state.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TransitionState(targetState, label);
            state.updateRememberedValue(remembered);
            state.transitions.add((TransitionState) remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        // Only records the new target; unlike Compose, no frame clock advances this transition, so
        // currentState stays put until finish() is called.
        transition.animateTo(targetState);
        return transition;
    }

    /** A deferred animation of transition, remembered at this position. */
    public static DeferredAnimation createDeferredAnimation(TransitionState transition, Object converter, String label,
            ComposerScope composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        Object remembered = state.rememberedValue();
        if (remembered == ComposerConstants.EMPTY || ((DeferredAnimation) remembered).transition != transition) {
            remembered = new DeferredAnimation(transition, converter, label);
            state.updateRememberedValue(remembered);
        }
        return (DeferredAnimation) remembered;
    }
}
