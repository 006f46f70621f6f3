// Stand-in for the Compose animation: animated dp values; with no frames the value is at its target at once.
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** A state remembered at this position, holding a DpValue of target. */
    public static StateValue animateDp(float target, Object spec, ComposerScope composer, int changed) {
        return StateFactory.rememberUpdatedState(new DpValue(target), composer);
    }
}
