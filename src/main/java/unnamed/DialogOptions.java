package unnamed;

import java.util.Objects;

/**
 * How a dialog may be dismissed and sized. The argument marks with bit 1 dismissing by back, bit 2
 * by a tap outside, bit 4 the platform's default width.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int flags) {
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
        this.usePlatformDefaultWidth = (flags & 4) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DialogOptions)) {
            return false;
        }
        DialogOptions other = (DialogOptions) obj;
        return other.dismissOnBackPress == dismissOnBackPress && other.dismissOnClickOutside == dismissOnClickOutside
            && other.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
