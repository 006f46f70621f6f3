// Stand-in for the Compose foundation: remembered scroll states.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** A scroll state remembered at this position. */
    public static ScrollStateValue rememberScroll(ComposerScope composer) {
        ComposerState state = (ComposerState) composer;
        Object remembered = state.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollStateValue();
            state.updateRememberedValue(remembered);
        }
        return (ScrollStateValue) remembered;
    }
}
