// Stand-in for the Compose runtime: remembered composable lambdas and collected interaction states.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The focus state of source: Boolean.TRUE while it has focus. */
    public static StateValue collectFocusState(InteractionSource source, ComposerScope composer, int changed) {
        return source.focused;
    }
}
