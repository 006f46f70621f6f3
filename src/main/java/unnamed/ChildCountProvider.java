/*
 * Adapts a ViewGroupHolder into a SheetCallback whose invoke returns the held view group's current
 * child count as an Integer.
 */
package unnamed;

public final class ChildCountProvider implements SheetCallback {
    public final ViewGroupHolder $receiver;
    public final int $r8$classId;

    public ChildCountProvider(ViewGroupHolder holder, int i) {
        this.$r8$classId = i;
        this.$receiver = holder;
    }

    @Override // unnamed.SheetCallback
    public final Object invoke() {
        int childCount;
        // Every value of $r8$classId, including unlisted ones, reads the same count.
        switch (this.$r8$classId) {
            case 0:
                childCount = this.$receiver.viewGroup.getChildCount();
                break;
            case 1:
                childCount = this.$receiver.viewGroup.getChildCount();
                break;
            default:
                childCount = this.$receiver.viewGroup.getChildCount();
                break;
        }
        return Integer.valueOf(childCount);
    }
}
