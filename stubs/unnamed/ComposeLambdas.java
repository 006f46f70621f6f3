// Stand-in for the Compose runtime: remembered composable lambdas and collected interaction states.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /**
     * A composable block for block, remembered in a group under key; it is made again when block
     * is not equal to the last composition's, so it always runs the latest block.
     */
    public static ComposableBlock rememberLambda(int key, Object block, ComposerScope composer) {
        ComposerState state = (ComposerState) composer;
        state.startReplaceGroup(key);
        boolean changed = state.changed(block);
        Object remembered = state.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            state.updateRememberedValue(remembered);
        }
        state.endGroup(false);
        return (ComposableBlock) remembered;
    }

    /** The focus state of source: Boolean.TRUE while it has focus. */
    public static StateValue collectFocusState(InteractionSource source, ComposerScope composer, int changed) {
        return source.focused;
    }
}
