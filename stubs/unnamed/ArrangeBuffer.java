// Stand-in for the UI toolkit's ArrangeBuffer, handed through unread by the code here.
package unnamed;

public class ArrangeBuffer {
}
