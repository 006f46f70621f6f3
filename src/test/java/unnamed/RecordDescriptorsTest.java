/*
 * Checks the descriptors that read and write UI records by property index. Each descriptor names
 * the record class and lists PropertyDescriptors whose index, name and accessor get or set one
 * field. assertRoundTrip writes one value per index, reads each back by identity and checks that
 * an index past the last is refused. The second test shows which CardProps fields accept null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;

import expo.modules.ui.BackgroundParams;
import expo.modules.ui.CardBorder;
import expo.modules.ui.CardColors;
import expo.modules.ui.CardProps;
import expo.modules.ui.SuggestionChipColors;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordDescriptorsTest {

    /** Writes each value under its property's index, then reads all back; an unknown index is refused. */
    private static void assertRoundTrip(ObjectDescriptor descriptor, Object record, String names, Object... values) {
        // The record must be exactly the descriptor's type, not a subclass.
        assertSame(descriptor.type, record.getClass());
        StringBuilder seen = new StringBuilder();
        // values is read at p.index, so the caller must list values in index order, the same order
        // as names.
        for (PropertyDescriptor p : descriptor.properties) {
            p.accessor.setProperty(record, p.index, values[p.index]);
            seen.append(p.name).append(' ');
        }
        assertEquals(names, seen.toString().trim());
        for (PropertyDescriptor p : descriptor.properties) {
            // assertSame requires the getter to return the very object that was set, not a copy or
            // a converted value.
            assertSame(p.name, values[p.index], p.accessor.getProperty(p.index, record));
        }
        // Only the first property's accessor is given the bad index, which is one past the last
        // value, for example 2 for CardColors.
        PropertyAccessor accessor = descriptor.properties[0].accessor;
        int unknown = values.length;
        assertThrows(IllegalArgumentException.class, () -> accessor.getProperty(unknown, record));
        assertThrows(IllegalArgumentException.class, () -> accessor.setProperty(record, unknown, values[0]));
    }

    @Test
    public void readsAndWritesEachRecordByIndex() {
        Color red = Color.valueOf(Color.RED);
        Color green = Color.valueOf(Color.GREEN);
        Color blue = Color.valueOf(Color.BLUE);

        CardColors colors = new CardColors();
        // The getter check after this call shows that the value at index 1 landed in contentColor.
        assertRoundTrip(CardColorsDescriptor.DESCRIPTOR, colors, "containerColor contentColor", red, green);
        assertSame(green, colors.getContentColor());

        SuggestionChipColors chip = new SuggestionChipColors();
        assertRoundTrip(SuggestionChipColorsDescriptor.DESCRIPTOR, chip, "containerColor labelColor iconContentColor", red, green, blue);
        assertSame(blue, chip.getIconContentColor());

        BackgroundParams background = new BackgroundParams();
        // This descriptor is reached through a lower-case descriptor field, unlike the others.
        assertRoundTrip(BackgroundParamsDescriptor.descriptor, background, "color", blue);
        assertSame(blue, background.getColor());

        CardBorder border = new CardBorder();
        assertRoundTrip(CardBorderDescriptor.DESCRIPTOR, border, "width color", 2f, green);

        CardProps props = new CardProps();
        List<?> modifiers = Collections.singletonList(Collections.emptyMap());
        // CardProps nests the records filled above: colors is the CardColors, border is the
        // CardBorder, plus a float elevation and a list of modifier maps.
        assertRoundTrip(CardPropsDescriptor.DESCRIPTOR, props, "colors elevation border modifiers", colors, 4f, border, modifiers);
    }

    @Test
    public void cardPropsRejectsNullOnlyForColorsAndModifiers() {
        CardProps props = new CardProps();
        // The first property's accessor serves every index of CardProps, so it is used for all
        // three writes.
        PropertyAccessor accessor = CardPropsDescriptor.DESCRIPTOR.properties[0].accessor;
        // Index 2 is border, which accepts null; colors at index 0 and modifiers at index 3 throw
        // NullPointerException.
        accessor.setProperty(props, 2, null);
        assertNull(props.getBorder());
        assertThrows(NullPointerException.class, () -> accessor.setProperty(props, 0, null));
        assertThrows(NullPointerException.class, () -> accessor.setProperty(props, 3, null));
    }
}
