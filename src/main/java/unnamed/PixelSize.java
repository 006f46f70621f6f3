/*
 * An immutable pixel width and height, both of which must be positive, with value equality and a
 * "WxH" string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PixelSize {
    public final int height;
    public final int width;

    public PixelSize(int i, int i2) {
        this.width = i;
        this.height = i2;
        // A width or height of zero or less fails the check through Intrinsics.throwIllegalState.
        if (i > 0) {
            if (i2 <= 0) {
                Intrinsics.throwIllegalState("Check failed.");
                throw null;
            }
            return;
        }
        Intrinsics.throwIllegalState("Check failed.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PixelSize) {
            PixelSize pixelSize = (PixelSize) obj;
            if (this.width == pixelSize.width && this.height == pixelSize.height) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: 4 by 3 gives (4 + 31) × 31 + 3 = 1088.
        return ((this.width + 31) * 31) + this.height;
    }

    public final String toString() {
        // A null locale means no localization, so 1920 by 1080 prints "1920x1080".
        return String.format(null, "%dx%d", Arrays.copyOf(new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height)}, 2));
    }
}
