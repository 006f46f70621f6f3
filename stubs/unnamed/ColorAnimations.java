// Stand-in for the Compose animation: animated colours; with no frames the value is at its target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** A state remembered at this position, holding a ColorValue of target. */
    public static StateValue animateColor(long target, Object spec, ComposerScope composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        Object remembered = state.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableValueState(new ColorValue(target));
            state.updateRememberedValue(remembered);
        }
        MutableValueState result = (MutableValueState) remembered;
        if (state.changedLong(target)) {
            result.setValue(new ColorValue(target));
        }
        return result;
    }
}
