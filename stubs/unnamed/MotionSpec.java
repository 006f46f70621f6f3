// Stand-in for the Compose Material: an animation spec of the theme's motion scheme.
package unnamed;

public final class MotionSpec {
    /** Which spec of the scheme. */
    public final int token;

    public MotionSpec(int token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && ((MotionSpec) other).token == token;
    }

    @Override
    public int hashCode() {
        return token;
    }
}
