// Stand-in for the UI toolkit's RememberTracker, handed through unread by the code here.
package unnamed;

public class RememberTracker {
}
