// Stand-in for Expo UI: a child view that fills a named slot of its host, such as "badge".
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SlotView extends FrameLayout {
    public String slotName;

    public SlotView(Context context) {
        super(context);
    }
}
