// Stand-in for the Compose runtime: makes states.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** A state remembered at this position, holding the value of the latest call. */
    public static MutableValueState rememberUpdatedState(Object value, ComposerScope composer) {
        ComposerState state = (ComposerState) composer;
        Object remembered = state.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableValueState(value);
            state.updateRememberedValue(remembered);
        }
        MutableValueState result = (MutableValueState) remembered;
        result.setValue(value);
        return result;
    }
}
