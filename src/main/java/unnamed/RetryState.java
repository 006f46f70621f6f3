/*
 * Holds a fixed retry limit and a mutable failed flag.
 */
package unnamed;

public final class RetryState {
    public boolean failed;
    public final int maxRetries;

    public RetryState(int i) {
        this.maxRetries = i;
    }
}
