// Stand-in for the Compose runtime: a state whose value the composition reads.
package unnamed;

public interface StateValue {
    Object getValue();
}
