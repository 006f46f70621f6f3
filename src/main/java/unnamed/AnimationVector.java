/*
 * Wraps one mutable float as a size-one vector; set writes index 0 and ignores any other index.
 */
package unnamed;

/** A one-component animation vector. */
public final class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
