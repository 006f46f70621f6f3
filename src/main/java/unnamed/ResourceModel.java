package unnamed;

import android.content.Context;

/**
 * What a resource is fetched as (0 file descriptor, 1 drawable, else stream), and the context that
 * drawables load in.
 */
public final class ResourceModel {
    public final int kind;
    public final Context context;

    public ResourceModel(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
