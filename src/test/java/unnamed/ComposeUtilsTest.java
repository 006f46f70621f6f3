/*
 * Tests standalone ComposeUtils helpers under Robolectric. Each test builds its inputs directly
 * and checks returned values, thrown exceptions, or side effects on Android objects. The helpers
 * covered are multipart headers, layout constraints and derived colours, and view and modifier
 * checks. The tests also cover GIF size validation, the array, map, ring-buffer and list helpers,
 * fling decay, loading built-in definitions from a versioned stream, and reflective view model
 * creation. File-level helpers build the packed points, GIF bytes and built-ins streams that those
 * tests feed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.AbstractCollection;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComposeUtils' helpers. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {

    @Test
    public void formDataQuotesNameAndFileName() {
        RequestBody body = RequestBody.create("x", null);
        MultipartPart part = ComposeUtils.formData("file", "a\"b\n.txt", body);
        // The quote and newline in the file name are percent-encoded as %22 and %0A, so the value
        // stays one quoted string on one line.
        assertEquals("form-data; name=\"file\"; filename=\"a%22b%0A.txt\"", part.headers.get("content-disposition"));
        assertSame(body, part.body);
        // A field named Content-Type is still only the disposition's name, not a header.
        part = ComposeUtils.formData("Content-Type", null, body);
        // The lookups under content-disposition and Content-Disposition both find the disposition.
        assertEquals("form-data; name=\"Content-Type\"", part.headers.get("Content-Disposition"));
        assertNull(part.headers.get("Content-Type"));
    }

    @Test
    public void constraintsAndDerivedColors() {
        // Bounds are 0..1080 wide and 0..1920 high.
        long bounded = LayoutHelpers.createConstraints(0, 1080, 0, 1920);
        // 600.4 gives 600. A request of 5000 is capped to the parent's 1080, and the height passes
        // through unchanged.
        long child = ComposeUtils.resolveConstraints(bounded, false, 2, 600.4F);
        assertEquals(600, ConstraintsOps.maxWidth(child));
        assertEquals(1920, ConstraintsOps.maxHeight(child));
        assertEquals(1080, ConstraintsOps.maxWidth(ComposeUtils.resolveConstraints(bounded, false, 2, 5000F)));
        long unbounded = LayoutHelpers.createConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        // With an unbounded parent the requested 5000 is used as is, and the unbounded height
        // stays Integer.MAX_VALUE.
        child = ComposeUtils.resolveConstraints(unbounded, true, 2, 5000F);
        assertEquals(5000, ConstraintsOps.maxWidth(child));
        assertFalse(ConstraintsOps.hasBoundedWidth(unbounded));
        assertEquals(Integer.MAX_VALUE, ConstraintsOps.maxHeight(child));

        long[] tokens = new long[32];
        // Only token 17 is set, to the opaque colour 112233.
        tokens[17] = 0xFF112233L << 32;
        AppColorScheme scheme = new AppColorScheme(tokens);
        DerivedColors colors = ComposeUtils.createColorScheme(scheme);
        // The same scheme returns the same derived object on a second call.
        assertSame(colors, ComposeUtils.createColorScheme(scheme));
        // Derived entries reuse token 17's RGB under a new alpha: 0x61 (97 of 255) for entry 5 and
        // 0x1F (31) for entry 9. Entry 0 stays transparent.
        assertEquals(0x61112233L << 32, colors.get(5));
        assertEquals(0x1F112233L << 32, colors.get(9));
        assertEquals(ColorValue.TRANSPARENT, colors.get(0));
    }

    private static long point(float x, float y) {
        // Packs the raw float bits of x into the high 32 bits and y into the low 32. The mask
        // stops y's sign from filling the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void viewChecks() {
        View view = new View(RuntimeEnvironment.getApplication());
        PoolingContainerListenerHolder holder = ComposeUtils.getPoolingContainerListener(view);
        // A second call on the same view returns the same holder.
        assertSame(holder, ComposeUtils.getPoolingContainerListener(view));
        assertTrue(ComposeUtils.isTransientView(new PooledHostLayout(view.getContext())));
        assertFalse(ComposeUtils.isTransientView(view));
        // A 4 x 4 identity matrix. Index 12 is off the diagonal, so setting it to 3 breaks
        // identity.
        float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        assertTrue(ComposeUtils.isIdentityMatrix(matrix));
        matrix[12] = 3;
        assertFalse(ComposeUtils.isIdentityMatrix(matrix));
        // An array of the wrong length does not count as an identity matrix.
        assertFalse(ComposeUtils.isIdentityMatrix(new float[] {1}));
        Context context = view.getContext();
        // Without either the app's RTL support flag or the stored forced-RTL preference the answer
        // is false; after both are set it becomes true.
        assertFalse(ComposeUtils.isRtlEnabled(context));
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
            .putBoolean("RCTI18nUtil_forceRTL", true).commit();
        assertTrue(ComposeUtils.isRtlEnabled(context));

        ModifierNode node = new ModifierNode();
        LayoutNode layout = new LayoutNode();
        node.attach(layout);
        // The size packs width 100 into the high bits and height 50 into the low bits.
        node.size = (100L << 32) | 50;
        // The inner coordinator places the node at 10, 20, so its bounds reach 110, 70.
        layout.nodes.innerCoordinator = new NodeCoordinator(node, point(10, 20));
        // The far corner 110, 70 counts as inside, but half a pixel below it does not, so that
        // edge is inclusive.
        assertTrue(ComposeUtils.isPointInBounds(node, point(110, 70)));
        assertFalse(ComposeUtils.isPointInBounds(node, point(110, 70.5F)));
        node.isAttached = false;
        // A detached node reports no hit, even for a point inside its bounds.
        assertFalse(ComposeUtils.isPointInBounds(node, point(50, 50)));

        ModifierKey key = new ModifierKey() { };
        // Chaining onto the empty modifier yields the keyed element on its own.
        UiModifier chained = ComposeUtils.chainModifier(EmptyModifier.INSTANCE, key, (a, b) -> null);
        assertSame(key, ((KeyedModifierElement) chained).key);
        UiModifier padded = MiscUtils.padding(EmptyModifier.INSTANCE, 2F);
        // Chaining onto a non-empty modifier combines the two, keeping the existing modifier as
        // the outer part.
        assertEquals(padded, ((CombinedModifier) ComposeUtils.chainModifier(padded, key, (a, b) -> null)).outer);
    }

    private static byte[] gif(int width, int height, int frames) {
        // Builds a GIF with the given logical screen size and number of identical frames; width
        // and height are written low byte first.
        ByteString frame = ByteString.decodeHex("2c00000000010001000002010000");
        StringBuilder hex = new StringBuilder("474946383961");
        hex.append(String.format("%02x%02x%02x%02x000000", width & 0xFF, width >> 8, height & 0xFF, height >> 8));
        hex.append("21f90400000000" + "00");
        for (int i = 0; i < frames; i++) {
            hex.append(frame.hex());
        }
        return ByteString.decodeHex(hex.append("3b").toString()).toByteArray();
    }

    private static ValidationOutcome validate(byte[] bytes) {
        // The validator takes a supplier of input streams, not bytes.
        return (ValidationOutcome) ComposeUtils.readGifHeader(() -> new ByteArrayInputStream(bytes));
    }

    @Test
    public void gifSizeIsLimited() {
        assertSame(ValidationOutcome.VALID, validate(gif(100, 100, 3)));
        // 100 x 100 x 3 = 30000 pixels passes. 10000 x 5001 x 2 = 100020000 is reported as too
        // large.
        assertEquals("GIF too large: 10000 x 5001 x 2 frames = 100020000 pixels", validate(gif(10000, 5001, 2)).message);
        // A zero width is rejected with its own message.
        assertEquals("GIF invalid logical screen size: 0 x 5", validate(gif(0, 5, 1)).message);
        // Cutting the file to 20 bytes ends the stream partway through the GIF.
        assertEquals("Error parsing GIF: Truncated GIF", validate(Arrays.copyOf(gif(1, 1, 1), 20)).message);
        // A supplier that returns null gives its own message rather than an exception.
        assertEquals("No input stream available", ((ValidationOutcome) ComposeUtils.readGifHeader(() -> null)).message);
    }

    @Test
    public void collectionHelpers() {
        Object[] items = {1, 2, 3, 4};
        // Clears the half-open range from 1 to 3: indices 1 and 2 become null and index 3 keeps 4.
        ComposeUtils.fillNulls(items, 1, 3);
        assertEquals(Arrays.asList(1, null, null, 4), Arrays.asList(items));

        HashMap<String, Object> map = new HashMap<>();
        map.put("a", null);
        map.put("b", 2);
        // The two markers tell a key mapped to null apart from a missing key; other values come
        // back as stored.
        assertSame(ComposeUtils.nullValueMarker, ComposeUtils.lookupOrDefault("a", map));
        assertSame(ComposeUtils.missingKeyMarker, ComposeUtils.lookupOrDefault("c", map));
        assertEquals(2, ComposeUtils.lookupOrDefault("b", map));

        SharedFlowBuffer buffer = ComposeUtils.createReplayBuffer(0, OverflowStrategy.DROP_OLDEST);
        // A replay of 0 with DROP_OLDEST still yields a buffer size of 1 and a capacity of 17.
        assertEquals(1, buffer.bufferSize);
        assertEquals(17, buffer.capacity);
        // SUSPEND with a replay of 3 gives a capacity of 0, while DROP_LATEST with the same replay
        // is rejected.
        assertEquals(0, ComposeUtils.createReplayBuffer(3, OverflowStrategy.SUSPEND).capacity);
        assertThrows(IllegalArgumentException.class, () -> ComposeUtils.createReplayBuffer(3, OverflowStrategy.DROP_LATEST));

        Object[] ring = new Object[8];
        ComposeUtils.setRingBufferElement(ring, 13L, "x");
        // The long index 13 wraps to slot 5 of the 8-slot array.
        assertEquals("x", ring[5]);

        AbstractCollection<Object> self = new AbstractCollection<Object>() {
            @Override
            public int getSize() {
                return 0;
            }

            @Override
            public Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }
        };
        // Prints the two elements from offset 1. The element that is the collection itself prints
        // as (this Collection), so printing does not recurse.
        assertEquals("[b, (this Collection)]", ComposeUtils.bufferToString(new Object[] {"a", "b", self}, 1, 2, self));

        // Four sample cases, one with the flag set and one whose result is negative.
        assertEquals(2, ComposeUtils.computeIndex(7, 5, 10, false));
        assertEquals(3, ComposeUtils.computeIndex(3, 5, 10, false));
        assertEquals(5, ComposeUtils.computeIndex(7, 2, 8, true));
        assertEquals(-2, ComposeUtils.computeIndex(0, 5, 3, false));

        // Empty and one-element lists come back as compact immutable forms, while a two-element
        // list comes back as the same object.
        assertEquals(Collections.emptyList(), ComposeUtils.optimizeReadOnlyList(new ArrayList<>()));
        assertEquals(Collections.singletonList("a"), ComposeUtils.optimizeReadOnlyList(new ArrayList<>(List.of("a"))));
        ArrayList<Object> two = new ArrayList<>(List.of("a", "b"));
        assertSame(two, ComposeUtils.optimizeReadOnlyList(two));

        CompositionHandle composition = new CompositionHandle() { };
        assertSame(composition, ComposeUtils.requireComposition(composition));
        assertEquals("Inconsistent composition",
            assertThrows(IllegalStateException.class, () -> ComposeUtils.requireComposition(null)).getMessage());
    }

    @Test
    public void decayComesToRest() {
        DecaySpec spec = ComposeUtils.createDecaySpec();
        // From 10 at 420 px/s the fling rests near 109.976. A velocity of -420 mirrors it to
        // -89.976, so both moves are about 99.976.
        assertEquals(109.976F, ComposeUtils.calculateTargetValue(spec, 10F, 420F), 1e-3F);
        assertEquals(-89.976F, ComposeUtils.calculateTargetValue(spec, 10F, -420F), 1e-3F);
        // At 0.05 the result is exactly the start value 50.
        assertEquals(50F, ComposeUtils.calculateTargetValue(spec, 50F, 0.05F), 0F);
    }

    private static BuiltInsFragment loadBuiltIns(int minor, String proto) throws IOException {
        // The stream starts with four big-endian ints, 3, 1, minor and 0, followed by the message
        // bytes. Minor 0 reads back as version 1.0.0 and minor 1 as 1.1.0.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int number : new int[] {3, 1, minor, 0}) {
            out.writeInt(number);
        }
        out.write(ByteString.decodeHex(proto).toByteArray());
        return ComposeUtils.loadBuiltIns(new StorageManagerRef(), new ModuleRef(), new PackageName("kotlin"),
            new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void builtInsOfSupportedVersionsLoad() throws IOException {
        // Strings ["kotlin"], class count 5, package name extension 0, and an unknown field 3.
        BuiltInsFragment fragment = loadBuiltIns(0, "0a066b6f746c696e1005b809001a0100");
        assertEquals(List.of("kotlin"), fragment.proto.strings);
        assertEquals(5, fragment.proto.classCount);
        assertEquals(0L, (long) fragment.proto.extensions.get("packageFqName"));
        assertEquals("1.0.0", fragment.version.toString());

        // Minor version 1 is refused, with a message naming the expected and actual versions.
        UnsupportedOperationException newer = assertThrows(UnsupportedOperationException.class, () -> loadBuiltIns(1, "1005"));
        assertEquals("Kotlin built-in definition format version is not supported: expected 1.0.0, actual 1.1.0. "
            + "Please update Kotlin", newer.getMessage());
        // A message that ends before its required fields raises ProtoParseException. The exception
        // carries the part parsed so far, here with strings [a].
        ProtoParseException missing = assertThrows(ProtoParseException.class, () -> loadBuiltIns(0, "0a0161"));
        assertEquals(List.of("a"), ((PackageFragmentMessage) missing.unfinishedMessage).strings);
        // A second malformed message also keeps its partial result.
        assertNotNull(assertThrows(ProtoParseException.class, () -> loadBuiltIns(0, "10050c")).unfinishedMessage);
    }

    @Test
    public void viewModelsNeedAPublicConstructor() {
        // A class with a public no-argument constructor is instantiated as exactly that class.
        assertSame(ViewModelInstance.class, ComposeUtils.createInstance(ViewModelInstance.class).getClass());
        // Errors fails with an IllegalArgumentException naming the class, and the interface
        // Runnable fails with a RuntimeException.
        assertEquals("Cannot create an instance of class unnamed.Errors",
            assertThrows(IllegalArgumentException.class, () -> ComposeUtils.createInstance(Errors.class)).getMessage());
        assertThrows(RuntimeException.class, () -> ComposeUtils.createInstance(Runnable.class));
    }
}
