// Stand-in for the Compose animation: a transition between states; it runs no frames and reaches its target on finish().
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransitionState {
    private final MutableValueState current;
    public final MutableValueState targetStateValue;
    /** A state the transition is set to seek to next; null when there is none. */
    public final MutableValueState pendingStateValue = new MutableValueState(null);
    public final String label;

    public TransitionState(Object initialState, String label) {
        this.current = new MutableValueState(initialState);
        this.targetStateValue = new MutableValueState(initialState);
        this.label = label;
    }

    public Object currentState() {
        return current.getValue();
    }

    /** The running segment as the pair (initial state, target state). */
    public List<Object> segment() {
        return Arrays.asList(currentState(), targetStateValue.getValue());
    }

    public void animateTo(Object target) {
        targetStateValue.setValue(target);
    }

    /** Ends the transition at its target. */
    public void finish() {
        current.setValue(targetStateValue.getValue());
    }
}
