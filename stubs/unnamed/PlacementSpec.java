// Stand-in for the UI toolkit's PlacementSpec, handed through unread by the code here.
package unnamed;

public class PlacementSpec {
}
