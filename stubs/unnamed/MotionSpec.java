// Stand-in for the Compose Material: an animation spec of the theme's motion scheme.
package unnamed;

public final class MotionSpec {
    /** Which spec of the scheme. */
    public final int token;

    public MotionSpec(int token) {
        this.token = token;
    }
}
