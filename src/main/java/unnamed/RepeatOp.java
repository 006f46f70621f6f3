package unnamed;

final public class RepeatOp extends Operation {

  /**
   * Shared instance; the three values go unchanged to the Operation constructor.
   */
  final public static RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

  // Steps the applier as many times as the first int argument says.
  @Override
  public final void apply(OperationArgs veryOld, Applier to, SlotWriter veryNew, RememberTracker text, OperationContext target) {
    // A count of zero or less runs no steps.
    int j = veryOld.getInt(0);
    for (int i = 0; i < j; i++) {
      to.step();
    }

  }

  public RepeatOp(int paramsMin, int stackMin, int stackMax) {
    super(paramsMin, stackMin, stackMax);
  }
}
