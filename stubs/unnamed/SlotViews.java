// Stand-in for Expo UI: looks up a host view's slot children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import expo.modules.ui.SlotView;

public final class SlotViews {
    private SlotViews() {
    }

    /** The host's direct child SlotView named name, or null. */
    public static SlotView findSlot(View host, String name) {
        if (host instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) host;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof SlotView && name.equals(((SlotView) child).slotName)) {
                    return (SlotView) child;
                }
            }
        }
        return null;
    }
}
