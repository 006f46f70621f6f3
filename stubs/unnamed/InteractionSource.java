// Stand-in for the Compose foundation: the interactions of a component, here only whether it has focus.
package unnamed;

public final class InteractionSource {
    /** Boolean.TRUE while focused. */
    public final MutableValueState focused = new MutableValueState(Boolean.FALSE);
}
