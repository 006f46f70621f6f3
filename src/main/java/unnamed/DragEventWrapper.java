package unnamed;

import android.view.DragEvent;

/**
 * The platform drag event as handed to drop targets.
 */
public final class DragEventWrapper {
    public final DragEvent dragEvent;

    public DragEventWrapper(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
