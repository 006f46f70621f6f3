// Stand-in for the Compose UI: the composition local that animated content consumes.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_HOLDER = new CompositionLocal(LocalValueHolder::new);

    private CompositionLocals() {
    }
}
