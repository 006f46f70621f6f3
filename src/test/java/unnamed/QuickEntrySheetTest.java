/*
 * Drives the quick-entry sheet built by LedgerQuickEntrySheet.buildSheet. Tests find views by the
 * text they show and click them, then check colors, visibility and the ledger that is saved. The
 * ledger is one JSON string in an SQLite table of the RKStorage database: store writes it before a
 * sheet opens, and stored reads it back after a save. Each sheet opened here gets a dismiss
 * callback that counts its calls in dismissed. QuickEntryActivity hosts the same sheet for the
 * save and back-key cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickEntrySheetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts dismiss-callback calls across every sheet a test opens; JUnit makes a new instance
     * per test, so each test starts at 0.
     */
    private int dismissed;

    /**
     * The callback type returns a value, so the lambda returns null after counting.
     */
    private OverlayView open() {
        return LedgerQuickEntrySheet.buildSheet(context, () -> {
            dismissed++;
            return null;
        });
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals text
     * exactly, or null if there is none. find(sheet, "") therefore returns the first empty
     * TextView, which the save test uses as the note field.
     */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the view showing each text in turn and fails on the first text not found, so "1",
     * ".", "5" types on the keypad.
     */
    private static void tap(View root, String... texts) {
        for (String text : texts) {
            TextView view = find(root, text);
            if (view == null) {
                throw new AssertionError("no view shows " + text);
            }
            view.performClick();
        }
    }

    /**
     * Reads the solid color of a view's background; this throws ClassCastException if the
     * background is not a GradientDrawable.
     */
    private static int color(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Creates the table if needed and upserts the JSON under the single key the sheet reads, so a
     * later store replaces the ledger rather than adding a row.
     */
    private void store(String value) {
        SQLiteDatabase db = context.openOrCreateDatabase("RKStorage", 0, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
        db.execSQL("INSERT OR REPLACE INTO catalystLocalStorage (key, value) VALUES (?, ?)", new Object[]{"sample_pure_ledger_v4", value});
        db.close();
    }

    /**
     * Returns null when no row exists, which tells a test that nothing has been saved; the
     * database is closed whether or not reading succeeds.
     */
    private JSONObject stored() throws Exception {
        SQLiteDatabase db = context.openOrCreateDatabase("RKStorage", 0, null);
        try (Cursor cursor = db.rawQuery("SELECT value FROM catalystLocalStorage WHERE key = ?", new String[]{"sample_pure_ledger_v4"})) {
            return cursor.moveToFirst() ? new JSONObject(cursor.getString(0)) : null;
        } finally {
            db.close();
        }
    }

    @Test
    public void opensWithStoredThemeAndBanksOrDefaults() {
        OverlayView sheet = open();
        // With no stored ledger the card gets the default background, the default bank list is
        // shown, and the save button names the default channel.
        assertEquals(Color.parseColor("#FAFFFFFF"), color(sheet.getChildAt(0)));
        assertTrue(find(sheet, "招商银行") != null && find(sheet, "交通银行") != null);
        assertEquals("记入微信", find(sheet, "记入微信").getText().toString());

        // A stored theme changes the background, a stored bank list replaces the defaults
        // entirely, and a padded name is shown trimmed.
        store("{\"themePreference\":\"dark\",\"banks\":[\"  \",\" 测试银行 \",5]}");
        sheet = open();
        assertEquals(Color.parseColor("#FA161920"), color(sheet.getChildAt(0)));
        assertTrue(find(sheet, "测试银行") != null && find(sheet, "5") != null);
        assertNull(find(sheet, "招商银行"));

        // Unparseable JSON falls back to the default banks instead of stopping the sheet from
        // opening.
        store("{not json");
        assertTrue(find(open(), "招商银行") != null);
    }

    @Test
    public void keypadBuildsTheAmount() {
        OverlayView sheet = open();
        TextView display = find(sheet, "0.00");
        // The muted color of the empty "0.00" display is kept so it can be compared after
        // clearing.
        int muted = display.getCurrentTextColor();
        // The second dot adds nothing, so the display reads 1.50 and leaves the muted color; five
        // backspaces, more than the characters entered, bring it back to "0.00".
        tap(sheet, "1", ".", "5", ".", "0");
        assertEquals("1.50", display.getText().toString());
        assertEquals(Color.parseColor("#1E293B"), display.getCurrentTextColor());
        for (int i = 0; i < 5; i++) {
            tap(sheet, "⌫");
        }
        assertEquals("0.00", display.getText().toString());
        assertEquals(muted, display.getCurrentTextColor());
    }

    @Test
    public void typeToggleSwapsCategoriesAndSelection() {
        OverlayView sheet = open();
        int selected = Color.parseColor("#07C160");
        // Expense is the selected type when the sheet opens, shown by the selected text color.
        assertEquals(selected, find(sheet, "支出").getCurrentTextColor());
        // Switching type rebuilds the category list: expense categories disappear, the first
        // income category becomes selected, and switching back restores the expense default.
        tap(sheet, "收入");
        assertNull(find(sheet, "吃喝"));
        assertEquals(selected, find(sheet, "工资").getCurrentTextColor());
        assertEquals(selected, find(sheet, "收入").getCurrentTextColor());
        assertFalse(selected == find(sheet, "支出").getCurrentTextColor());
        tap(sheet, "支出");
        assertEquals(selected, find(sheet, "吃喝").getCurrentTextColor());
        assertNull(find(sheet, "工资"));
    }

    @Test
    public void channelShowsBankRowOnlyForCard() {
        OverlayView sheet = open();
        // The bank row is the grandparent of a bank label, and it starts hidden.
        View bankRow = (View) find(sheet, "招商银行").getParent().getParent();
        assertEquals(View.GONE, bankRow.getVisibility());
        // Picking the card channel shows the bank row, draws the channel in the accent color and
        // names the first bank on the save button; picking another channel hides the row again.
        tap(sheet, "银行卡");
        assertEquals(View.VISIBLE, bankRow.getVisibility());
        assertEquals(Color.parseColor("#D97706"), find(sheet, "银行卡").getCurrentTextColor());
        assertTrue(find(sheet, "记入招商银行") != null);
        tap(sheet, "支付宝");
        assertEquals(View.GONE, bankRow.getVisibility());
        assertTrue(find(sheet, "记入支付宝") != null);
    }

    @Test
    public void bankChoiceNamesTheBank() {
        OverlayView sheet = open();
        // Choosing a bank moves the accent color from the first bank to it and puts its name on
        // the save button.
        tap(sheet, "银行卡", "工商银行");
        assertTrue(find(sheet, "记入工商银行") != null);
        assertEquals(Color.parseColor("#D97706"), find(sheet, "工商银行").getCurrentTextColor());
        assertFalse(Color.parseColor("#D97706") == find(sheet, "招商银行").getCurrentTextColor());
    }

    @Test
    public void categoryChoiceMovesTheSelection() {
        OverlayView sheet = open();
        // Only one category keeps the selected color; the one selected before returns to the muted
        // color.
        tap(sheet, "购物");
        assertEquals(Color.parseColor("#07C160"), find(sheet, "购物").getCurrentTextColor());
        assertEquals(Color.parseColor("#64748B"), find(sheet, "吃喝").getCurrentTextColor());
    }

    @Test
    public void saveAddsTheEntryFirstToastsAndCloses() throws Exception {
        // The stored theme and one earlier entry must both survive the save.
        store("{\"themePreference\":\"light\",\"entries\":[{\"id\":\"old\"}]}");
        QuickEntryActivity activity = Robolectric.setupActivity(QuickEntryActivity.class);
        View sheet = activity.findViewById(android.R.id.content);
        // Types 12.345, then picks the card channel, a bank and a category; both the toast and the
        // stored amount show 12.35.
        tap(sheet, "1", "2", ".", "3", "4", "5", "银行卡", "工商银行", "交通");
        // The first empty TextView is the note field; the spaces around the note are trimmed
        // before saving.
        find(sheet, "").setText(" 地铁 ");
        tap(sheet, "记入工商银行");

        // The toast names the bank, the note and the signed amount, and a successful save finishes
        // the activity.
        assertEquals("已记入工商银行：地铁 -¥12.35", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JSONObject ledger = stored();
        assertEquals("light", ledger.getString("themePreference"));
        JSONArray entries = ledger.getJSONArray("entries");
        // The new entry is placed first in entries, which pushes the old one to index 1.
        assertEquals("old", entries.getJSONObject(1).getString("id"));
        JSONObject entry = entries.getJSONObject(0);
        assertEquals("expense transport card 工商银行 地铁 今天", entry.getString("type") + " " + entry.getString("categoryId") + " " + entry.getString("channelId") + " " + entry.getString("bankName") + " " + entry.getString("note") + " " + entry.getString("date"));
        assertEquals(12.35, entry.getDouble("amount"), 0);

        sheet = open();
        // An income saved to the default channel takes the default income category, shows a plus
        // sign and stores no bankName.
        tap(sheet, "收入", "5", "记入微信");
        assertEquals("已记入微信：工资 +¥5.00", ShadowToast.getTextOfLatestToast());
        entry = stored().getJSONArray("entries").getJSONObject(0);
        assertEquals("salary", entry.getString("categoryId"));
        assertFalse(entry.has("bankName"));
        assertEquals(3, stored().getJSONArray("entries").length());
        // The activity's sheet was not built with this counter, so only the second save counts.
        assertEquals(1, dismissed);
    }

    @Test
    public void emptyAmountOrFailedWriteOnlyToasts() throws Exception {
        OverlayView sheet = open();
        // Saving with no amount only shows a prompt; "0." also counts as no amount, so a second
        // toast appears and nothing is stored.
        tap(sheet, "记入微信");
        assertEquals("请先输入金额", ShadowToast.getTextOfLatestToast());
        tap(sheet, "0", ".", "记入微信");
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(stored());

        // Another connection holds the write lock, so the save fails and the sheet stays open.
        store("{}");
        // The transaction on this second connection holds the lock while the tap runs; ending it
        // afterwards lets stored read the table.
        SQLiteDatabase lock = context.openOrCreateDatabase("RKStorage", 0, null);
        lock.beginTransaction();
        tap(sheet, "5", "记入微信");
        lock.endTransaction();
        lock.close();
        // A failed write shows an error toast, leaves the stored "{}" unchanged and does not
        // dismiss the sheet.
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertEquals("{}", stored().toString());
        assertEquals(0, dismissed);
    }

    @Test
    public void dismissByOutsideTapCloseButtonOrBack() {
        OverlayView sheet = open();
        // A click on the card itself is swallowed; a click on the outer overlay, the close button
        // and a full back-key press each dismiss once.
        sheet.getChildAt(0).performClick();
        assertEquals(0, dismissed);
        sheet.performClick();
        tap(sheet, "✕");
        // Down and up are both sent, and the total of 3 shows the pair dismisses only once.
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(3, dismissed);

        QuickEntryActivity activity = Robolectric.setupActivity(QuickEntryActivity.class);
        // In the activity, a back-key up alone is enough to finish it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
