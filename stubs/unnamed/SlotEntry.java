// Stand-in for the Compose runtime: an entry of a slot table.
package unnamed;

public interface SlotEntry {
}
