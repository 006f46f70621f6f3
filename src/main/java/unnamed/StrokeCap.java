/*
 * Wraps an int cap code compared by value, with equals and hashCode using only that code; toString
 * names 0, 1 and 2 as Butt, Round and Square and prints Unknown for any other code, such as 7.
 */
package unnamed;

public final class StrokeCap {
    public final int cap;

    public StrokeCap(int i) {
        this.cap = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof StrokeCap)) {
            return false;
        }
        int i = ((StrokeCap) obj).cap;
        if (this.cap == i) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.cap);
    }

    public final String toString() {
        int i = this.cap;
        if (i == 0) {
            return "Butt";
        }
        if (i == 1) {
            return "Round";
        }
        if (i == 2) {
            return "Square";
        }
        return "Unknown";
    }
}
