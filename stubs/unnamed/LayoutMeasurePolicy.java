// Stand-in for the UI toolkit's measure policy, asked for a layout's intrinsic sizes.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    int getMinIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int getMaxIntrinsicWidth(IntrinsicScope scope, List list, int height);

    int getMinIntrinsicHeight(IntrinsicScope scope, List list, int width);

    int getMaxIntrinsicHeight(IntrinsicScope scope, List list, int width);
}
