/*
 * Loads an Android resource by id in one of three forms chosen by the model's kind: 0 opens an
 * AssetFileDescriptor, 1 loads a Drawable through DrawableLoader, and any other kind opens an
 * InputStream. loadData stores the result in data and passes it to the callback, getDataClass
 * reports the matching class, and cleanup closes what loadData opened. The data source is always
 * reported as local.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements Fetcher {
    /**
     * Holds the object from the last successful loadData so cleanup can close it; stays null if
     * loading failed.
     */
    public Object data;
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceModel model;
    public final int resourceId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceModel model, int i) {
        this.theme = theme;
        this.resources = resources;
        this.model = model;
        this.resourceId = i;
    }

    @Override
    public Class getDataClass() {
        switch (model.kind) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                // Drawables are not closed, and an IOException from close is ignored.
                switch (model.kind) {
                    case 0:
                        ((AssetFileDescriptor) obj).close();
                        break;
                    case 1:
                        break;
                    default:
                        ((InputStream) obj).close();
                        break;
                }
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override
    public void loadData(LoadPriority priority, FetchCallback callback) {
        try {
            ResourceModel model = this.model;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int i = resourceId;
            Object objRaw = null;
            switch (model.kind) {
                case 0:
                    objRaw = resources.openRawResourceFd(i);
                    break;
                case 1:
                    Context context = model.context;
                    // The model's context fills both context arguments, and the theme is used only
                    // on this drawable path.
                    objRaw = DrawableLoader.load(context, context, i, theme);
                    break;
                default:
                    objRaw = resources.openRawResource(i);
                    break;
            }
            data = objRaw;
            callback.onDataReady(objRaw);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
