/*
 * Checks that DragEventHandler routes one drag through a tree of DropTargetNodes to the target
 * that accepts it. Each Target records its callbacks as letters in log: a for accepts, s for
 * started, m for moved, d for drop and e for ended. One string therefore shows which calls the
 * handler made and in what order. The tree hangs off the handler's dragRoot and is built before
 * the first event is sent.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class DragEventHandlerTest {
    /**
     * Fake target whose accepts answer comes from takes, which the test flips between two drags.
     */
    static final class Target implements DropTargetListener {
        boolean takes;
        final StringBuilder log = new StringBuilder();

        Target(boolean takes) {
            this.takes = takes;
        }

        public boolean accepts(DragEventWrapper event) {
            log.append('a');
            return takes;
        }

        public void onStarted(DragEventWrapper event) {
            log.append('s');
        }

        public void onMoved(DragEventWrapper event) {
            log.append('m');
        }

        public boolean onDrop(DragEventWrapper event) {
            log.append('d');
            return true;
        }

        public void onEnded(DragEventWrapper event) {
            log.append('e');
        }
    }

    /**
     * Sends one event of the given action with a null view and returns whether the handler
     * consumed it.
     */
    private static boolean send(DragEventHandler handler, int action) {
        return handler.onDrag(null, DragEventBuilder.newBuilder().setAction(action).build());
    }

    @Test
    public void onlyTheTargetThatTakesTheDragHearsIt() {
        DragEventHandler handler = new DragEventHandler();
        Target refuser = new Target(false);
        Target taker = new Target(true);
        // The taker sits below the refuser: it is still asked.
        DropTargetNode refusing = new DropTargetNode(refuser, 1);
        refusing.addChild(new DropTargetNode(taker, 0));
        handler.dragRoot.addChild(refusing);

        // The handler reports true for the start and the drop of a drag the taker accepts, and
        // false for the location and end events, even though the taker hears them.
        assertTrue(send(handler, DragEvent.ACTION_DRAG_STARTED));
        assertFalse(send(handler, DragEvent.ACTION_DRAG_LOCATION));
        assertTrue(send(handler, DragEvent.ACTION_DROP));
        assertFalse(send(handler, DragEvent.ACTION_DRAG_ENDED));
        // One accepts query at start, then started, moved, drop and ended in event order; the
        // refuser is asked once and then left out.
        assertEquals("asmde", taker.log.toString());
        assertEquals("a", refuser.log.toString());

        // A drag that no target takes is refused, and nothing of the last drag carries over.
        taker.takes = false;
        // Once takes is false the start is refused and the drop returns false; the only addition
        // to the log is one more accepts query.
        assertFalse(send(handler, DragEvent.ACTION_DRAG_STARTED));
        assertFalse(send(handler, DragEvent.ACTION_DROP));
        assertEquals("asmdea", taker.log.toString());
    }
}
