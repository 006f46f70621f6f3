// Stand-in for the UI toolkit's ArrangeResult, handed through unread by the code here.
package unnamed;

public class ArrangeResult {
}
