/*
 * Builds a ledger quick-entry bottom sheet entirely in code and keeps its look in step with a set
 * of shared mutable holders. buildSheet reads a theme preference and a bank list from a JSON row
 * in a local SQLite key-value table, falling back to defaults on any failure. It then creates the
 * overlay, amount display, type toggles, channel, bank and category chips, a note field, a keypad
 * and a submit button, and constructs every listener with the same holders and chip lists.
 * renderCategories rebuilds the category chips for the current entry type, and applySelection
 * restyles every toggle, chip and the submit button from the current holder values.
 * defaultSettings builds a starting settings object, and withAlpha prefixes an alpha byte to a hex
 * color.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; nothing here keeps per-instance state, so every piece of sheet state
 * lives in the holders and lists created inside buildSheet.
 */
public abstract class LedgerQuickEntrySheet {

    /**
     * Maps each channel id to the hex color that tints the sheet when that channel is selected;
     * the keys match the ids in the channel list built in buildSheet, and applySelection falls
     * back to the first entry's color for any id not found here.
     */
    public static final Map channelColors = MapsKt.mapOf(new Pair("wechat", "#07C160"), new Pair("alipay", "#1677FF"), new Pair("card", "#D97706"), new Pair("cash", "#475569"));

    /**
     * Runs the storage read synchronously, then builds the whole view tree and returns the overlay
     * with the sheet attached at its bottom; the caller is responsible for showing it. Each call
     * creates fresh holders, so two sheets never share selection state.
     */
    public static OverlayView buildSheet(final Context context, final SheetCallback sheetCallback) {
        Pair stored;
        // Used both when nothing usable is stored and when reading storage fails; the same six
        // names appear again in defaultSettings.
        List defaultBanks = CollectionsKt.listOf(new String[]{"招商银行", "工商银行", "建设银行", "农业银行", "中国银行", "交通银行"});
        try {
            // Mode 0 is Context.MODE_PRIVATE; the database is opened fresh for this one read and
            // closed in the finally block below.
            SQLiteDatabase db = context.openOrCreateDatabase("RKStorage", 0, null);
            try {
                // Creating the table first lets the query below succeed on a fresh install, where
                // it then just returns no row instead of throwing.
                db.execSQL("CREATE TABLE IF NOT EXISTS catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
                // Reads only the single value stored under the settings key; the whole settings
                // document lives in that one JSON string.
                Cursor cursor = db.rawQuery("SELECT value FROM catalystLocalStorage WHERE key = ?", new String[]{"sample_pure_ledger_v4"});
                ArrayList savedBanks = new ArrayList();
                String themeName;
                try {
                    if (cursor.moveToFirst()) {
                        // Malformed JSON throws JSONException here; the inner catch closes the
                        // cursor and rethrows, the finally closes the database, and the outer
                        // catch then applies the defaults.
                        JSONObject jSONObject = new JSONObject(cursor.getString(0));
                        // A document without themePreference is treated as "system".
                        themeName = jSONObject.optString("themePreference", "system");
                        JSONArray optJSONArray = jSONObject.optJSONArray("banks");
                        if (optJSONArray != null) {
                            int length = optJSONArray.length();
                            for (int i = 0; i < length; i++) {
                                // optString with a "" default makes a missing element come back as
                                // blank, which the length check then drops.
                                String optString2 = optJSONArray.optString(i, "");
                                String trimmed = StringsKt.trim((CharSequence) optString2).toString();
                                // Entries are trimmed and blank ones skipped, so a stored array of
                                // "  A ", "" and " " yields just "A"; if every entry is dropped
                                // the default list is used instead.
                                if (trimmed.length() > 0) {
                                    savedBanks.add(trimmed);
                                }
                            }
                        }
                    } else {
                        // With no stored row, the theme falls back to "system" and savedBanks
                        // stays empty, which selects the defaults.
                        themeName = "system";
                    }
                } catch (Throwable th) {
                    // Closes the cursor while keeping the original exception as the one that
                    // propagates, so a failure during parsing does not leak the cursor.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                // Normal-path close; the exception path has already closed the cursor in the catch
                // above.
                cursor.close();
                // Fall back to the default bank list when none were stored
                stored = new Pair(themeName, savedBanks.isEmpty() ? defaultBanks : savedBanks);
            } finally {
                // A failure while closing is ignored so it cannot replace a result that was
                // already computed.
                try {
                    db.close();
                } catch (Exception unused) {
                }
            }
        } catch (Exception unused2) {
            // Any Exception from opening, querying or parsing lands here, leaving the sheet usable
            // with the system theme and the default banks; Errors are not caught.
            stored = new Pair("system", defaultBanks);
        }
        final String theme = (String) stored.getFirst();
        final List banks = (List) stored.getSecond();
        // These holders are the sheet's shared state: every chip, toggle, keypad and save listener
        // gets references to the same objects, and applySelection repaints from their values.
        final DialogHolder type = new DialogHolder(false);
        type.value = "expense";
        final DialogHolder channel = new DialogHolder(false);
        channel.value = "wechat";
        final DialogHolder channelLabel = new DialogHolder(false);
        channelLabel.value = "微信";
        final DialogHolder bank = new DialogHolder(false);
        String firstBank = (String) CollectionsKt.firstOrNull(banks);
        // The list passed in is never empty, because empty stored lists are replaced by the
        // defaults, so this normally selects the first bank shown.
        bank.value = firstBank == null ? "招商银行" : firstBank;
        final DialogHolder category = new DialogHolder(false);
        category.value = "food";
        final DialogHolder categoryLabel = new DialogHolder(false);
        categoryLabel.value = "吃喝";
        final DialogHolder amount = new DialogHolder(false);
        amount.value = "";
        // Masks uiMode with the night-mode bits (0x30) and checks for the night-yes value (0x20),
        // i.e. whether the system is currently in dark mode.
        boolean systemDark = (context.getResources().getConfiguration().uiMode & 48) == 32;
        // "dark" and "light" force the mode; any other stored value, including "system" or an
        // unexpected string, follows the system setting.
        boolean isDark = Intrinsics.areEqual(theme, "dark") ? true : Intrinsics.areEqual(theme, "light") ? false : systemDark;
        // The palette is picked once here; switching the system theme later does not restyle a
        // sheet that was already built.
        final String sheetColor = isDark ? "#FA161920" : "#FAFFFFFF";
        final String fillColor = isDark ? "#14FFFFFF" : "#FFF1F5F9";
        final String keyColor = isDark ? "#1CFFFFFF" : "#FFF8FAFC";
        final String strokeColor = isDark ? "#24FFFFFF" : "#FFE5E7EB";
        final String textColor = isDark ? "#F3F4F6" : "#1E293B";
        final String mutedColor = isDark ? "#9CA3AF" : "#64748B";
        final String hintColor = isDark ? "#6B7280" : "#94A3B8";
        final DpConverter dpConverter2 = new DpConverter(context);
        // The overlay gets the callback and, through the click listener below, dismisses the sheet
        // when the area outside it is tapped.
        OverlayView overlayView = new OverlayView(context, sheetCallback);
        overlayView.setBackgroundColor(Color.parseColor("#660F172A"));
        overlayView.setFocusableInTouchMode(true);
        overlayView.setOnClickListener(new DismissClickListener(sheetCallback));
        // Base bottom padding of the sheet, kept in a variable because the insets listener below
        // is built with the same value.
        int intValue = ((Number) dpConverter2.invoke(26)).intValue();
        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        // Orientation 1 above is vertical; padding is left, top, right, then the base bottom
        // value.
        linearLayout.setPadding(((Number) dpConverter2.invoke(20)).intValue(), ((Number) dpConverter2.invoke(14)).intValue(), ((Number) dpConverter2.invoke(20)).intValue(), intValue);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(sheetColor));
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded and the bottom edge sits flush.
        gradientDrawable.setCornerRadii(new float[]{((Number) dpConverter2.invoke(28)).intValue(), ((Number) dpConverter2.invoke(28)).intValue(), ((Number) dpConverter2.invoke(28)).intValue(), ((Number) dpConverter2.invoke(28)).intValue(), 0.0f, 0.0f, 0.0f, 0.0f});
        gradientDrawable.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(strokeColor));
        linearLayout.setBackground(gradientDrawable);
        // Match parent width, wrap content height, gravity 80 (bottom), so the sheet hugs the
        // bottom edge of the overlay.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 80));
        // Giving the sheet its own click listener makes it clickable, so taps inside it are
        // consumed there and never reach the overlay's dismiss listener.
        linearLayout.setOnClickListener(new ConsumeClickListener());
        // Window insets handling is installed only from API 30 upward; older versions keep the
        // fixed bottom padding.
        if (Build.VERSION.SDK_INT >= 30) {
            linearLayout.setOnApplyWindowInsetsListener(new SheetInsetsListener(intValue));
        }
        View view = new View(context);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor(strokeColor));
        // A radius larger than half the handle's 4-unit height gives the small bar fully rounded
        // ends.
        gradientDrawable2.setCornerRadius(((Number) dpConverter2.invoke(99)).intValue());
        view.setBackground(gradientDrawable2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((Number) dpConverter2.invoke(40)).intValue(), ((Number) dpConverter2.invoke(4)).intValue());
        // Gravity 1 centers the handle horizontally.
        layoutParams.gravity = 1;
        layoutParams.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        view.setLayoutParams(layoutParams);
        linearLayout.addView(view);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        // Gravity 16 centers the header items vertically.
        linearLayout2.setGravity(16);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams2.bottomMargin = ((Number) dpConverter2.invoke(14)).intValue();
        linearLayout2.setLayoutParams(layoutParams2);
        TextView textView = new TextView(context);
        textView.setText("Koin 闪记");
        textView.setTextColor(Color.parseColor(textColor));
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // Zero width with weight 1 lets the title take all spare width, pushing the type toggles
        // and close button to the right edge.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(0);
        linearLayout3.setPadding(((Number) dpConverter2.invoke(3)).intValue(), ((Number) dpConverter2.invoke(3)).intValue(), ((Number) dpConverter2.invoke(3)).intValue(), ((Number) dpConverter2.invoke(3)).intValue());
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setColor(Color.parseColor(fillColor));
        gradientDrawable3.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
        gradientDrawable3.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(strokeColor));
        linearLayout3.setBackground(gradientDrawable3);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.rightMargin = ((Number) dpConverter2.invoke(10)).intValue();
        linearLayout3.setLayoutParams(layoutParams3);
        // The two type toggles get no background or text color here; applySelection assigns both
        // on the first paint.
        final TextView expenseToggle = new TextView(context);
        expenseToggle.setText("支出");
        expenseToggle.setTextSize(12.0f);
        expenseToggle.setTypeface(Typeface.DEFAULT_BOLD);
        expenseToggle.setGravity(17);
        expenseToggle.setPadding(((Number) dpConverter2.invoke(12)).intValue(), ((Number) dpConverter2.invoke(5)).intValue(), ((Number) dpConverter2.invoke(12)).intValue(), ((Number) dpConverter2.invoke(5)).intValue());
        final TextView incomeToggle = new TextView(context);
        incomeToggle.setText("收入");
        incomeToggle.setTextSize(12.0f);
        incomeToggle.setTypeface(Typeface.DEFAULT_BOLD);
        incomeToggle.setGravity(17);
        incomeToggle.setPadding(((Number) dpConverter2.invoke(12)).intValue(), ((Number) dpConverter2.invoke(5)).intValue(), ((Number) dpConverter2.invoke(12)).intValue(), ((Number) dpConverter2.invoke(5)).intValue());
        linearLayout3.addView(expenseToggle);
        linearLayout3.addView(incomeToggle);
        TextView textView2 = new TextView(context);
        textView2.setText("✕");
        textView2.setTextSize(13.0f);
        textView2.setTextColor(Color.parseColor(mutedColor));
        textView2.setGravity(17);
        GradientDrawable gradientDrawable4 = new GradientDrawable();
        gradientDrawable4.setColor(Color.parseColor(fillColor));
        gradientDrawable4.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
        gradientDrawable4.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(strokeColor));
        textView2.setBackground(gradientDrawable4);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(((Number) dpConverter2.invoke(30)).intValue(), ((Number) dpConverter2.invoke(30)).intValue()));
        // Uses the same dismiss path as tapping the scrim.
        textView2.setOnClickListener(new DismissClickListener(sheetCallback));
        linearLayout2.addView(textView);
        linearLayout2.addView(linearLayout3);
        linearLayout2.addView(textView2);
        linearLayout.addView(linearLayout2);
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setOrientation(0);
        linearLayout4.setGravity(16);
        linearLayout4.setPadding(((Number) dpConverter2.invoke(18)).intValue(), ((Number) dpConverter2.invoke(12)).intValue(), ((Number) dpConverter2.invoke(18)).intValue(), ((Number) dpConverter2.invoke(12)).intValue());
        GradientDrawable gradientDrawable5 = new GradientDrawable();
        gradientDrawable5.setColor(Color.parseColor(fillColor));
        gradientDrawable5.setCornerRadius(((Number) dpConverter2.invoke(18)).intValue());
        gradientDrawable5.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(strokeColor));
        linearLayout4.setBackground(gradientDrawable5);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, ((Number) dpConverter2.invoke(60)).intValue());
        layoutParams4.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        linearLayout4.setLayoutParams(layoutParams4);
        TextView textView3 = new TextView(context);
        textView3.setText("¥");
        textView3.setTextColor(Color.parseColor(mutedColor));
        textView3.setTextSize(22.0f);
        textView3.setTypeface(Typeface.DEFAULT_BOLD);
        textView3.setPadding(0, 0, ((Number) dpConverter2.invoke(8)).intValue(), 0);
        // Amount display; it starts as "0.00" in the hint color and is handed to each keypad
        // listener together with the hint and text colors.
        final TextView textView4 = new TextView(context);
        textView4.setText("0.00");
        textView4.setTextColor(Color.parseColor(hintColor));
        textView4.setTextSize(30.0f);
        textView4.setTypeface(Typeface.DEFAULT_BOLD);
        textView4.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        linearLayout4.addView(textView3);
        linearLayout4.addView(textView4);
        linearLayout.addView(linearLayout4);
        LinearLayout linearLayout5 = new LinearLayout(context);
        linearLayout5.setOrientation(0);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams5.bottomMargin = ((Number) dpConverter2.invoke(10)).intValue();
        linearLayout5.setLayoutParams(layoutParams5);
        final HorizontalScrollView bankRow = new HorizontalScrollView(context);
        bankRow.setHorizontalScrollBarEnabled(false);
        // Visibility 8 is GONE; the bank row starts hidden and applySelection shows it only when
        // the card channel is selected.
        bankRow.setVisibility(8);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams6.bottomMargin = ((Number) dpConverter2.invoke(10)).intValue();
        bankRow.setLayoutParams(layoutParams6);
        final LinearLayout linearLayout6 = new LinearLayout(context);
        linearLayout6.setOrientation(0);
        bankRow.addView(linearLayout6);
        final LinearLayout categoryRow = new LinearLayout(context);
        categoryRow.setOrientation(0);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams7.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        categoryRow.setLayoutParams(layoutParams7);
        // Chip registries as (id, view) pairs: bankChips for banks, channelChips for channels,
        // categoryChips for categories. applySelection only restyles views that are present in these
        // lists.
        final ArrayList bankChips = new ArrayList();
        final ArrayList channelChips = new ArrayList();
        final ArrayList categoryChips = new ArrayList();
        // Holds the submit button, which is only assigned further down, after every chip listener
        // has been built with this holder. applySelection throws while it is still null, so the
        // first renderCategories call must stay after that assignment.
        DialogHolder submit = new DialogHolder(false);
        // Both toggles share the holders and chip lists; they differ only in the trailing 0 or 1
        // passed to the listener.
        expenseToggle.setOnClickListener(new CategoryClickListener(type, categoryRow, categoryChips, category, categoryLabel, context, dpConverter2, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, bank, channelLabel, submit, mutedColor, fillColor, strokeColor, 0));
        incomeToggle.setOnClickListener(new CategoryClickListener(type, categoryRow, categoryChips, category, categoryLabel, context, dpConverter2, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, bank, channelLabel, submit, mutedColor, fillColor, strokeColor, 1));
        // Channel ids and labels in display order; the ids must match the keys of channelColors
        // for their colors to be used.
        List U = CollectionsKt.listOf(new Pair[]{new Pair("wechat", "微信"), new Pair("alipay", "支付宝"), new Pair("card", "银行卡"), new Pair("cash", "其他")});
        int i2 = 0;
        for (Object obj2 : U) {
            int i3 = i2 + 1;
            // Index overflow guard from an indexed loop; it can only fire past Integer.MAX_VALUE
            // items, never for these four.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj2;
            final String id = (String) pair.getFirst();
            final String label = (String) pair.getSecond();
            TextView textView5 = new TextView(context);
            textView5.setText(label);
            textView5.setTextSize(13.0f);
            textView5.setTypeface(Typeface.DEFAULT_BOLD);
            textView5.setGravity(17);
            textView5.setPadding(((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(10)).intValue(), ((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(10)).intValue());
            // Zero width with equal weights makes the four channel chips share the row width
            // evenly.
            final LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(0, -2, 1.0f);
            // Every chip but the last gets a right margin, so gaps appear only between chips and
            // not at the row's end.
            if (i2 < U.size() - 1) {
                layoutParams8.rightMargin = ((Number) dpConverter2.invoke(7)).intValue();
            }
            textView5.setLayoutParams(layoutParams8);
            textView5.setOnClickListener(new ChannelClickListener(channel, id, channelLabel, label, expenseToggle, incomeToggle, channelChips, bankRow, bankChips, categoryChips, bank, submit, type, mutedColor, dpConverter2, fillColor, strokeColor, category));
            // Registering the chip is what lets applySelection restyle it; a chip added to the
            // layout but not to this list would keep its unstyled look.
            channelChips.add(new Pair(id, textView5));
            linearLayout5.addView(textView5);
            i2 = i3;
        }
        // One chip per bank name. Duplicate names in storage produce two chips with the same id,
        // and both are highlighted when that bank is selected.
        for (final String bankName : (List<String>) banks) {
            TextView textView6 = new TextView(context);
            textView6.setText(bankName);
            textView6.setTextSize(12.0f);
            textView6.setTypeface(Typeface.DEFAULT_BOLD);
            textView6.setGravity(17);
            textView6.setPadding(((Number) dpConverter2.invoke(14)).intValue(), ((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(14)).intValue(), ((Number) dpConverter2.invoke(8)).intValue());
            LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams9.rightMargin = ((Number) dpConverter2.invoke(7)).intValue();
            textView6.setLayoutParams(layoutParams9);
            textView6.setOnClickListener(new BankClickListener(bank, bankName, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, categoryChips, channelLabel, submit, type, mutedColor, dpConverter2, fillColor, strokeColor, category));
            // Bank chips are keyed by the display name, which is also the value compared against
            // bank.value and shown on the submit button.
            bankChips.add(new Pair(bankName, textView6));
            linearLayout6.addView(textView6);
        }
        linearLayout.addView(linearLayout5);
        linearLayout.addView(bankRow);
        linearLayout.addView(categoryRow);
        // Single-line note input; it is handed to the save listener, which reads its text from
        // there.
        final EditText editText = new EditText(context);
        editText.setHint("备注");
        editText.setHintTextColor(Color.parseColor(hintColor));
        editText.setTextColor(Color.parseColor(textColor));
        editText.setTextSize(14.0f);
        editText.setSingleLine(true);
        editText.setPadding(((Number) dpConverter2.invoke(16)).intValue(), ((Number) dpConverter2.invoke(10)).intValue(), ((Number) dpConverter2.invoke(16)).intValue(), ((Number) dpConverter2.invoke(10)).intValue());
        GradientDrawable gradientDrawable6 = new GradientDrawable();
        gradientDrawable6.setColor(Color.parseColor(fillColor));
        gradientDrawable6.setCornerRadius(((Number) dpConverter2.invoke(14)).intValue());
        gradientDrawable6.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(strokeColor));
        editText.setBackground(gradientDrawable6);
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-1, ((Number) dpConverter2.invoke(44)).intValue());
        layoutParams10.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        editText.setLayoutParams(layoutParams10);
        linearLayout.addView(editText);
        // Four rows of three keys, with the decimal point and backspace keys in the last row.
        List keypadRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}), CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"}), CollectionsKt.listOf(new String[]{".", "0", "⌫"})});
        Iterator it = keypadRows.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list2 = (List) next;
            LinearLayout linearLayout8 = new LinearLayout(context);
            linearLayout8.setOrientation(0);
            LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(-1, -2);
            // Rows are 8 apart, and the last row gets a larger 14 gap before the submit button.
            layoutParams11.bottomMargin = ((Number) (i4 < keypadRows.size() - 1 ? dpConverter2.invoke(8) : dpConverter2.invoke(14))).intValue();
            linearLayout8.setLayoutParams(layoutParams11);
            Iterator it2 = list2.iterator();
            int i6 = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next2;
                TextView textView7 = new TextView(context);
                textView7.setText(key);
                textView7.setTextColor(Color.parseColor(textColor));
                textView7.setTextSize(20.0f);
                textView7.setTypeface(Typeface.DEFAULT_BOLD);
                textView7.setGravity(17);
                GradientDrawable gradientDrawable7 = new GradientDrawable();
                gradientDrawable7.setColor(Color.parseColor(keyColor));
                gradientDrawable7.setCornerRadius(((Number) dpConverter2.invoke(15)).intValue());
                gradientDrawable7.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(strokeColor));
                textView7.setBackground(gradientDrawable7);
                LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(0, ((Number) dpConverter2.invoke(52)).intValue(), 1.0f);
                // As with the chips, only keys that are not last in their row get a right margin.
                if (i6 < list2.size() - 1) {
                    layoutParams12.rightMargin = ((Number) dpConverter2.invoke(8)).intValue();
                }
                textView7.setLayoutParams(layoutParams12);
                // amount starts as "" and is shared with the save listener, which reads
                // whatever the keypad has built up in it.
                textView7.setOnClickListener(new KeypadClickListener(key, amount, textView4, hintColor, textColor));
                linearLayout8.addView(textView7);
                i6 = i7;
            }
            linearLayout.addView(linearLayout8);
            i4 = i5;
        }
        // Submit button; its text, background and text color are left unset here and filled in by
        // applySelection.
        final TextView textView8 = new TextView(context);
        textView8.setTextSize(15.0f);
        textView8.setTypeface(Typeface.DEFAULT_BOLD);
        textView8.setGravity(17);
        textView8.setLayoutParams(new LinearLayout.LayoutParams(-1, ((Number) dpConverter2.invoke(50)).intValue()));
        // The save listener is constructed with the holders themselves, not their current values,
        // so it sees whatever the user selected before tapping.
        textView8.setOnClickListener(new LedgerSaveClickListener(amount, context, editText, channel, bank, type, category, channelLabel, sheetCallback, categoryLabel));
        submit.value = textView8;
        linearLayout.addView(textView8);
        // First paint of categories, chips and submit button. It has to run after the submit
        // button is stored in submit, because applySelection reads that holder
        // unconditionally.
        renderCategories(categoryRow, categoryChips, type, category, categoryLabel, context, dpConverter2, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, bank, channelLabel, submit, mutedColor, fillColor, strokeColor);
        // The sheet is the overlay's only child, placed at the bottom by the gravity in its layout
        // params.
        overlayView.addView(linearLayout);
        return overlayView;
    }

    /**
     * Builds a fresh settings object each call, so callers can change it without affecting later
     * calls. Its bank list duplicates the six defaults used in buildSheet, and its themePreference
     * matches the fallback used there.
     */
    public static JSONObject defaultSettings() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        jSONArray.put("招商银行");
        jSONArray.put("工商银行");
        jSONArray.put("建设银行");
        jSONArray.put("农业银行");
        jSONArray.put("中国银行");
        jSONArray.put("交通银行");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("dailyBudget", 120);
        jSONObject.put("monthlyBudget", 3500);
        jSONObject.put("shortcutConfigured", true);
        jSONObject.put("themePreference", "system");
        jSONObject.put("banks", jSONArray);
        // Entries and gears start as empty arrays rather than being absent.
        jSONObject.put("entries", new JSONArray());
        jSONObject.put("gears", new JSONArray());
        return jSONObject;
    }

    /**
     * Rebuilds the category chips for the current entry type and then repaints the whole sheet.
     * chips is the same list object the other listeners hold, so it is cleared in place; replacing
     * it with a new list would leave them styling stale chips.
     */
    public static final void renderCategories(LinearLayout row, ArrayList chips, DialogHolder type, DialogHolder category, DialogHolder categoryLabel, Context context, DpConverter dp, TextView expenseToggle, TextView incomeToggle, ArrayList channelChips, HorizontalScrollView bankRow, DialogHolder channel, ArrayList bankChips, DialogHolder bank, DialogHolder channelLabel, DialogHolder submit, String mutedColor, String fillColor, String strokeColor) {
        // Removing the old views and clearing the list together keeps the layout and the registry
        // in step; switching types never leaves chips of the other type behind.
        row.removeAllViews();
        chips.clear();
        List categories;
        // Only "expense" selects the five-item list; any other type value, not just "income", gets
        // the two-item list.
        if (Intrinsics.areEqual(type.value, "expense")) {
            categories = CollectionsKt.listOf(new Pair[]{new Pair("food", "吃喝"), new Pair("shopping", "购物"), new Pair("transport", "交通"), new Pair("fun", "娱乐"), new Pair("other", "杂项")});
        } else {
            categories = CollectionsKt.listOf(new Pair[]{new Pair("salary", "工资"), new Pair("side", "其他")});
        }
        // Keep the current category if it exists for this entry type, otherwise select the first one
        boolean found = false;
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), category.value)) {
                found = true;
                break;
            }
        }
        if (!found) {
            // Switching from expense with "food" to income resets to "salary" and its label;
            // switching back resets to "food", because "salary" is not an expense id, so the
            // earlier expense choice is not remembered.
            category.value = ((Pair) categories.get(0)).getFirst();
            categoryLabel.value = ((Pair) categories.get(0)).getSecond();
        }
        int i = 0;
        for (Object item : categories) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) item;
            final String id = (String) pair.getFirst();
            final String label = (String) pair.getSecond();
            TextView chip = new TextView(context);
            chip.setText(label);
            chip.setTextSize(13.0f);
            chip.setTypeface(Typeface.DEFAULT_BOLD);
            chip.setGravity(17);
            chip.setPadding(((Number) dp.invoke(8)).intValue(), ((Number) dp.invoke(10)).intValue(), ((Number) dp.invoke(8)).intValue(), ((Number) dp.invoke(10)).intValue());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            if (i < categories.size() - 1) {
                layoutParams.rightMargin = ((Number) dp.invoke(7)).intValue();
            }
            chip.setLayoutParams(layoutParams);
            // Each chip's listener gets its own id and label plus the same shared holders, chip
            // lists and colors.
            chip.setOnClickListener(new CategoryClickListener(category, id, categoryLabel, label, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, chips, bank, channelLabel, submit, type, mutedColor, dp, fillColor, strokeColor));
            chips.add(new Pair(id, chip));
            row.addView(chip);
            i = next;
        }
        // Called on every rebuild so the new chips are painted right away; on the first call this
        // requires submit to be set already.
        applySelection(expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, chips, bank, channelLabel, submit, type, mutedColor, dp, fillColor, strokeColor, category);
    }

    /**
     * Repaints the whole sheet from the holders. Each chip list entry pairs an id with its view.
     */
    public static final void applySelection(TextView expenseToggle, TextView incomeToggle, ArrayList channelChips, HorizontalScrollView bankRow, DialogHolder channel, ArrayList bankChips, ArrayList categoryChips, DialogHolder bank, DialogHolder channelLabel, DialogHolder submit, DialogHolder type, String mutedColor, DpConverter dp, String fillColor, String strokeColor, DialogHolder category) {
        // The current channel's color tints the type toggles, bank chips, category chips and
        // submit button, while each channel chip uses its own color.
        String channelColor = (String) channelColors.get(channel.value);
        if (channelColor == null) {
            channelColor = "#07C160";
        }
        // Example: with channel color "#1677FF", withAlpha gives "#1F1677FF" for the fill and
        // "#731677FF" for the stroke, both parsed to ints once and reused below.
        int selectedFill = withAlpha(channelColor, "1F");
        int selectedStroke = withAlpha(channelColor, "73");
        int selectedColor = Color.parseColor(channelColor);
        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("expense", expenseToggle), new Pair("income", incomeToggle)})) {
            String typeName = (String) pair.getFirst();
            TextView toggle = (TextView) pair.getSecond();
            boolean selected = Intrinsics.areEqual(typeName, type.value);
            // An unselected toggle gets a null background, so only the selected one shows a pill
            // behind its text.
            GradientDrawable background = selected ? new GradientDrawable() : null;
            if (selected) {
                background.setColor(selectedFill);
                background.setCornerRadius(((Number) dp.invoke(999)).intValue());
                background.setStroke(((Number) dp.invoke(1)).intValue(), selectedStroke);
            }
            toggle.setBackground(background);
            toggle.setTextColor(selected ? selectedColor : Color.parseColor(mutedColor));
        }
        Iterator it = channelChips.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String id = (String) pair.getFirst();
            TextView chip = (TextView) pair.getSecond();
            boolean selected = Intrinsics.areEqual(id, channel.value);
            // Each channel chip is tinted by its own id's color when selected, with the same
            // fallback as above for an unknown id.
            String color = (String) channelColors.get(id);
            if (color == null) {
                color = "#07C160";
            }
            // Unselected chips fall back to the theme's fill and stroke colors passed into this
            // method.
            int fill = selected ? withAlpha(color, "1F") : Color.parseColor(fillColor);
            int stroke = selected ? withAlpha(color, "73") : Color.parseColor(strokeColor);
            GradientDrawable background = new GradientDrawable();
            background.setColor(fill);
            background.setCornerRadius(((Number) dp.invoke(999)).intValue());
            background.setStroke(((Number) dp.invoke(1)).intValue(), stroke);
            chip.setBackground(background);
            chip.setTextColor(selected ? Color.parseColor(color) : Color.parseColor(mutedColor));
        }
        // The bank row is shown only for the "card" channel.
        bankRow.setVisibility(Intrinsics.areEqual(channel.value, "card") ? View.VISIBLE : View.GONE);
        Iterator it2 = bankChips.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            String id = (String) pair.getFirst();
            TextView chip = (TextView) pair.getSecond();
            // Bank chips compare by name, so the chip whose text equals bank.value is highlighted.
            boolean selected = Intrinsics.areEqual(id, bank.value);
            GradientDrawable background = new GradientDrawable();
            background.setColor(selected ? selectedFill : Color.parseColor(fillColor));
            background.setCornerRadius(((Number) dp.invoke(999)).intValue());
            background.setStroke(((Number) dp.invoke(1)).intValue(), selected ? selectedStroke : Color.parseColor(strokeColor));
            chip.setBackground(background);
            chip.setTextColor(selected ? selectedColor : Color.parseColor(mutedColor));
        }
        Iterator it3 = categoryChips.iterator();
        while (it3.hasNext()) {
            Pair pair = (Pair) it3.next();
            String id = (String) pair.getFirst();
            TextView chip = (TextView) pair.getSecond();
            boolean selected = Intrinsics.areEqual(id, category.value);
            GradientDrawable background = new GradientDrawable();
            background.setColor(selected ? selectedFill : Color.parseColor(fillColor));
            background.setCornerRadius(((Number) dp.invoke(999)).intValue());
            background.setStroke(((Number) dp.invoke(1)).intValue(), selected ? selectedStroke : Color.parseColor(strokeColor));
            chip.setBackground(background);
            chip.setTextColor(selected ? selectedColor : Color.parseColor(mutedColor));
        }
        // Example: with channel "card" and bank B selected the button reads "记入" followed by B;
        // for any other channel it uses the channel label instead.
        String label = "记入" + (Intrinsics.areEqual(channel.value, "card") ? bank.value : channelLabel.value);
        // Each of the three reads of submit checks for null and throws the uninitialized-property
        // exception, so calling this before buildSheet assigns the button fails at this point,
        // after all chips have already been restyled.
        Object value = submit.value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
        ((TextView) value).setText(label);
        Object value2 = submit.value;
        if (value2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
        // The submit button is always filled with the fully opaque channel color, unlike the
        // chips, which use the alpha-prefixed versions.
        GradientDrawable background = new GradientDrawable();
        background.setColor(selectedColor);
        background.setCornerRadius(((Number) dp.invoke(999)).intValue());
        ((TextView) value2).setBackground(background);
        Object value3 = submit.value;
        if (value3 != null) {
            ((TextView) value3).setTextColor(Color.WHITE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
    }

    /**
     * Builds "#" + alpha + the color's hex digits, so "#07C160" with "1F" becomes "#1F07C160". The
     * input must be a six-digit #RRGGBB color; an eight-digit color would give ten digits, which
     * Color.parseColor rejects with IllegalArgumentException.
     */
    public static int withAlpha(String color, String alpha) {
        return Color.parseColor("#" + alpha + StringsKt.removePrefix(color, "#"));
    }
}
