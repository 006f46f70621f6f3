// Stand-in for the UI toolkit's ArrangeState, handed through unread by the code here.
package unnamed;

public class ArrangeState {
}
