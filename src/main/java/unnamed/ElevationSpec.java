/*
 * Holds six elevations in dp: one at rest, then one each for pressed, focused, hovered, dragged
 * and disabled. The constructor takes them in that order, so callers must pass them by position.
 */
package unnamed;

/** Elevations, in dp, of a control at rest and in its interaction states. */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }
}
