/*
 * Sums bytes and packets under the instance lock, counting nothing unless enabled is true;
 * getBytes reads the byte sum under that same lock.
 */
package unnamed;

final public class ByteCounter {

  public long bytes = 0;
  public long packets = 0;
  public boolean enabled = false;

  public final synchronized long getBytes() {
    return this.bytes;
  }

  public final synchronized void add(long b, long packetz) {
    if (this.enabled) {
      this.bytes += b;
      this.packets += packetz;
    }
  }

  public ByteCounter() {
  }
}
