// Stand-in for the Compose Material: the theme's motion scheme.
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec spec(ComposerScope composer, int token) {
        return new MotionSpec(token);
    }
}
