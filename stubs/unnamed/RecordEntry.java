// Stand-in for the Compose runtime: a state record.
package unnamed;

public interface RecordEntry {
}
