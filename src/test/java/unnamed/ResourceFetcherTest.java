/*
 * Loads one raw resource through ResourceFetcher in three forms chosen by the ResourceModel kind:
 * 0 gives an AssetFileDescriptor, 1 a Drawable and 2 an InputStream. fetch reads the Result right
 * after loadData returns, so it relies on the callback having run by then. It checks the data
 * against getDataClass, then calls cleanup, so the tests can see that cleanup closed what was
 * handed out. A missing id must arrive through onLoadFailed.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import top.ethanv1.myapp.R;

@RunWith(RobolectricTestRunner.class)
public class ResourceFetcherTest {
    /**
     * Holds whichever callback fired; both fields stay null if neither fired.
     */
    static final class Result implements FetchCallback {
        Object data;
        Exception error;

        public void onDataReady(Object data) {
            this.data = data;
        }

        public void onLoadFailed(Exception e) {
            this.error = e;
        }
    }

    private static Result fetch(int kind, int id) {
        Context context = RuntimeEnvironment.getApplication();
        ResourceFetcher fetcher = new ResourceFetcher(context.getTheme(), context.getResources(), new ResourceModel(kind, context), id);
        Result result = new Result();
        fetcher.loadData(LoadPriority.NORMAL, result);
        // The class check runs only on success, because a failed load leaves data null.
        if (result.data != null) {
            assertTrue(fetcher.getDataClass().isInstance(result.data));
        }
        fetcher.cleanup();
        return result;
    }

    @Test
    public void readsARawResourceAsDescriptorDrawableAndStream() throws Exception {
        // The raw file is a 69-byte PNG of one pixel.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) fetch(0, R.raw.solid_dot).data;
        assertEquals(69, descriptor.getLength());
        // Cleaned up: the descriptor is closed.
        assertFalse(descriptor.getFileDescriptor().valid());
        // The one-pixel image decodes to a Drawable with an intrinsic width of 1.
        assertEquals(1, ((Drawable) fetch(1, R.raw.solid_dot).data).getIntrinsicWidth());
        InputStream stream = (InputStream) fetch(2, R.raw.solid_dot).data;
        // Cleaned up: the stream is closed.
        try {
            // Reading this closed stream throws IllegalStateException, which the test takes as
            // proof that cleanup closed it.
            stream.read();
            fail();
        } catch (IllegalStateException expected) {
        }

        // No resource has this id, so the fetcher delivers no data and reports a
        // Resources.NotFoundException.
        Result missing = fetch(2, 0x7f0fffff);
        assertNull(missing.data);
        assertTrue(missing.error instanceof Resources.NotFoundException);
    }
}
