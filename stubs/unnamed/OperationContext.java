// Stand-in for the UI toolkit's OperationContext, handed through unread by the code here.
package unnamed;

public class OperationContext {
}
