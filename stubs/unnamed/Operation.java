// Stand-in for the runtime's recorded change operation, applied to the node tree later.
package unnamed;

/** One recorded change; the three sizes are kept as the subclass gives them. */
public abstract class Operation {
    public final int paramsMin;
    public final int stackMin;
    public final int stackMax;

    public Operation(int paramsMin, int stackMin, int stackMax) {
        this.paramsMin = paramsMin;
        this.stackMin = stackMin;
        this.stackMax = stackMax;
    }

    public abstract void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberTracker remembered, OperationContext context);
}
