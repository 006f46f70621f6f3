package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to SemaphoreHolder.createSegment. invoke unboxes the id to long and builds a SemaphoreSegment linked
 * to the previous segment.
 */
public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        return new SemaphoreSegment(longValue, previousSegment, 0);
    }
}
