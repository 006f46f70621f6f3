/*
 * Base measure policy whose four intrinsic width and height queries all throw
 * IllegalStateException carrying the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements LayoutMeasurePolicy {
    public final String message;

    public ErrorMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int getMinIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // If the message is null, the toString call throws NullPointerException instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int getMaxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int getMinIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int getMaxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
