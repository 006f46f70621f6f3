// Stand-in for the UI toolkit's IntrinsicScope, handed through unread by the code here.
package unnamed;

public class IntrinsicScope {
}
