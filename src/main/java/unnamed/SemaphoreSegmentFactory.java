package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function reference to ut5.createSegment. invoke unboxes the id to long and builds a vt5 linked
 * to the previous segment.
 */
public final class SemaphoreSegmentFactory extends ac2 implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, ut5.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        vt5 previousSegment = (vt5) previous;
        int ignored = ut5.a;
        return new vt5(longValue, previousSegment, 0);
    }
}
