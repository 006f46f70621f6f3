// Stand-in for the Compose foundation: remembered interaction sources.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** An interaction source remembered at this position. */
    public static InteractionSource rememberInteractionSource(ComposerScope composer) {
        ComposerState state = (ComposerState) composer;
        Object remembered = state.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new InteractionSource();
            state.updateRememberedValue(remembered);
        }
        return (InteractionSource) remembered;
    }
}
