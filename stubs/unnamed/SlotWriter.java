// Stand-in for the UI toolkit's SlotWriter, handed through unread by the code here.
package unnamed;

public class SlotWriter {
}
