// Stand-in for the UI toolkit's state controller of a hosted sheet, handed through unread by the code here.
package unnamed;

public final class HostController {
}
