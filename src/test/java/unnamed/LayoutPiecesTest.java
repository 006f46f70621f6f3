/*
 * Exercises four small pieces with freshly built arguments. SpacerLayout.DEFAULT asks its Placer
 * to skip once, and RepeatOp.INSTANCE steps the Applier as many times as the count in
 * OperationArgs. An ErrorMeasurePolicy throws its own message from an intrinsic query, and
 * LocalScope.LOCAL carries a fixed name and flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

/** The spacer, the repeat op, the failing intrinsic policy and the shared local scope. */
public class LayoutPiecesTest {
    @Test
    public void spacerSkipsAndRepeatOpStepsItsCount() {
        Placer placer = new Placer();
        SpacerLayout.DEFAULT.layoutContent(new ArrangeState(), new ArrangeBuffer(), placer, new PlacementSpec(), new ArrangeResult());
        assertEquals(1, placer.skipped);

        Applier applier = new Applier();
        RepeatOp.INSTANCE.apply(new OperationArgs(3), applier, new SlotWriter(), new RememberTracker(), new OperationContext());
        assertEquals(3, applier.steps);
        // A count of zero applies no step, so the total stays at the 3 from the first call.
        RepeatOp.INSTANCE.apply(new OperationArgs(0), applier, new SlotWriter(), new RememberTracker(), new OperationContext());
        assertEquals(3, applier.steps);
    }

    @Test
    public void intrinsicQueryFailsWithMessageAndLocalScopeIsShared() {
        // An anonymous subclass with no overrides; the message given here is the one the intrinsic
        // query must throw.
        ErrorMeasurePolicy policy = new ErrorMeasurePolicy("no intrinsics here") {
        };
        try {
            // fail() is reached only if the query returns instead of throwing
            // IllegalStateException.
            policy.getMaxIntrinsicHeight(new IntrinsicScope(), Collections.emptyList(), 10);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("no intrinsics here", e.getMessage());
        }
        assertEquals("local", LocalScope.LOCAL.name);
        assertFalse(LocalScope.LOCAL.flag);
    }
}
