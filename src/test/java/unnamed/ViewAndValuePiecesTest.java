/*
 * Checks several small pieces under Robolectric: a child counter over a view group, a context
 * module's helper lifecycle, a list over a two-byte typed array, linked semaphore segments, some
 * value types and a byte counter. Each test builds its objects directly and checks them only
 * through their public results.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewAndValuePiecesTest {
    @Test
    public void childCountFollowsAddedViews() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout group = new FrameLayout(app);
        // The count is read again on each invoke, not fixed when it is built, so the two views
        // added later give 2.
        ChildCountProvider count = new ChildCountProvider(new ViewGroupHolder(group), 0);
        assertEquals(0, count.invoke());
        group.addView(new View(app));
        group.addView(new View(app));
        assertEquals(2, count.invoke());
    }

    @Test
    public void contextHelperIsRefreshedRebuiltAndKeptWithoutReactContext() {
        ReactContextHost host = new ReactContextHost();
        ContextModule module = new ContextModule(new ModuleContext(host));
        // Without a React context the helper cannot be made, and the test expects a
        // ModuleException carrying code 13.
        assertEquals(13, assertThrows(ModuleException.class, module::getHelper).code);

        host.reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ContextHelper first = module.getHelper();
        RuntimeEnvironment.setFontScale(1.5f);
        // Initializer 0 refreshes the existing helper in place, so the same object now reads the
        // 1.5 font scale set just before.
        new ContextInitializer(module, 0).invoke();
        assertEquals(1.5f, first.fontScale, 0f);

        // Initializer 1 swaps in a new helper, built over the host's current React context.
        new ContextInitializer(module, 1).invoke();
        ContextHelper rebuilt = module.helper;
        assertNotSame(first, rebuilt);
        assertSame(host.reactContext, rebuilt.context);

        // The action is set before the check, and the helper stays when the check fails.
        host.reactContext = null;
        module.pendingAction = null;
        assertThrows(ModuleException.class, () -> new ContextInitializer(module, 1).invoke());
        assertSame(rebuilt, module.helper);
        assertSame(module.appContext, module.pendingAction.target);
    }

    @Test
    public void typedArrayIsReadAndIteratedByTwoByteElements() {
        // Little-endian pairs read as (1,0) to 1, (ff,ff) to -1 and (34,12) to 0x1234, and six
        // bytes at two per element give a length of 3.
        byte[] bytes = {1, 0, (byte) 0xff, (byte) 0xff, 0x34, 0x12};
        TypedArrayList list = new TypedArrayList(new JavaScriptTypedArray(bytes, 2));
        assertEquals(3, list.getLength());
        assertEquals((short) 0x1234, list.get(2));
        List<Object> all = new ArrayList<>();
        for (Object element : list) {
            all.add(element);
        }
        assertEquals(Arrays.asList((short) 1, (short) -1, (short) 0x1234), all);
        // Index 3 equals the length and -1 is below zero, so each is rejected instead of reading
        // outside the buffer.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
    }

    @Test
    public void segmentFactoryLinksSegments() {
        // The first segment has id 0 and no predecessor, and the second links back to it through
        // previous.
        SemaphoreSegment first = (SemaphoreSegment) SemaphoreSegmentFactory.INSTANCE.invoke(0L, null);
        SemaphoreSegment second = (SemaphoreSegment) SemaphoreSegmentFactory.INSTANCE.invoke(1, first);
        assertSame(first, second.previous);
        assertEquals(1L, second.id);
    }

    @Test
    public void valueTypes() {
        // A zero width or height is refused with IllegalStateException, and a valid size prints as
        // width x height.
        assertThrows(IllegalStateException.class, () -> new PixelSize(0, 4));
        assertThrows(IllegalStateException.class, () -> new PixelSize(3, 0));
        assertEquals("3x4", new PixelSize(3, 4).toString());

        // 0.5 of a 100 by 40 rectangle gives 20, which is half of its 40-pixel side.
        assertEquals(20f, new PercentCornerSize(0.5f).getCornerSize(new RectF(0, 0, 100, 40)), 0f);
        // 0.255 shows as a whole percentage, 25%.
        assertEquals("25%", new PercentCornerSize(0.255f).toString());

        // The space's height is the low half of the packed size.
        long space = (500L << 32) | 100;
        // The item is 20 high in a space 100 high, which leaves 80. Bias 1 places it at 80 and
        // bias 0 places it halfway, at 40.
        assertEquals(80, new VerticalAlignment(new BiasAligner(1f)).getAlignedPosition(null, space, 20));
        assertEquals(40, new VerticalAlignment(new BiasAligner(0f)).getAlignedPosition(null, space, 20));

        // Stroke caps are equal by value. Code 1 prints as Round, and an unknown code such as 7
        // prints as Unknown instead of failing.
        assertEquals(new StrokeCap(1), new StrokeCap(1));
        assertEquals("Round Unknown", new StrokeCap(1) + " " + new StrokeCap(7));
        // The samples hold NaN yet compare equal with matching hashes, so floats cannot be
        // compared with == (NaN == NaN is false). Changing only the last flag makes them unequal.
        HoverSample sample = new HoverSample(Float.NaN, 2f, 3f, 4f, 1, true);
        assertEquals(sample, new HoverSample(Float.NaN, 2f, 3f, 4f, 1, true));
        assertEquals(sample.hashCode(), new HoverSample(Float.NaN, 2f, 3f, 4f, 1, true).hashCode());
        assertFalse(sample.equals(new HoverSample(Float.NaN, 2f, 3f, 4f, 1, false)));
    }

    @Test
    public void byteCounterDropsWhileDisabledAndAddsWhileEnabled() {
        ByteCounter counter = new ByteCounter();
        // While disabled an add is dropped. Once enabled, bytes sum to 10 + 5 = 15 and packets to
        // 1 + 2 = 3.
        counter.add(10, 1);
        assertEquals(0, counter.getBytes());
        counter.enabled = true;
        counter.add(10, 1);
        counter.add(5, 2);
        assertEquals(15, counter.getBytes());
        assertEquals(3, counter.packets);
    }
}
