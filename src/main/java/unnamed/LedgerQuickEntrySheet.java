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

public abstract class LedgerQuickEntrySheet {

    /**
     * Keys must match the channel ids used for the channel chips. Values must be six-digit
     * "#RRGGBB", because withAlpha prepends an alpha.
     */
    public static final Map channelColors = MapsKt.mapOf(new Pair("wechat", "#07C160"), new Pair("alipay", "#1677FF"), new Pair("card", "#D97706"), new Pair("cash", "#475569"));

    /**
     * Builds the quick-entry sheet inside a dimmed overlay. The theme and bank list are read from
     * the stored settings JSON, falling back to defaults.
     */
    public static OverlayView buildSheet(final Context context, final SheetCallback sheetCallback) {
        Object obj;
        List defaultBanks = CollectionsKt.listOf(new String[]{"招商银行", "工商银行", "建设银行", "农业银行", "中国银行", "交通银行"});
        try {
            SQLiteDatabase db = context.openOrCreateDatabase("RKStorage", 0, null);
            try {
                // Creating the table first lets the lookup run on a store that has never been
                // written. Without it the query would throw, and the outer catch would silently
                // drop to the defaults.
                db.execSQL("CREATE TABLE IF NOT EXISTS catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
                Cursor cursor = db.rawQuery("SELECT value FROM catalystLocalStorage WHERE key = ?", new String[]{"sample_pure_ledger_v4"});
                ArrayList savedBanks = new ArrayList();
                String themeName;
                try {
                    if (cursor.moveToFirst()) {
                        // A malformed stored value throws JSONException here. The catch below
                        // closes the cursor and rethrows, the finally closes the database, and the
                        // outer catch falls back to the system theme and the default banks.
                        JSONObject jSONObject = new JSONObject(cursor.getString(0));
                        themeName = jSONObject.optString("themePreference", "system");
                        JSONArray optJSONArray = jSONObject.optJSONArray("banks");
                        if (optJSONArray != null) {
                            int length = optJSONArray.length();
                            for (int i = 0; i < length; i++) {
                                // Non-string entries are converted to text by optString. Entries
                                // that are blank after trimming are skipped, so whitespace-only
                                // names never become chips.
                                String optString2 = optJSONArray.optString(i, "");
                                String trimmed = StringsKt.trim((CharSequence) optString2).toString();
                                if (trimmed.length() > 0) {
                                    savedBanks.add(trimmed);
                                }
                            }
                        }
                    } else {
                        themeName = "system";
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                // Fall back to the default bank list when none were stored
                obj = new Pair(themeName, savedBanks.isEmpty() ? defaultBanks : savedBanks);
            } finally {
                // Close errors are swallowed so they cannot replace an already computed result or
                // a pending exception.
                try {
                    db.close();
                } catch (Exception unused) {
                }
            }
        } catch (Exception unused2) {
            // Any failure while opening, querying or parsing ends up here. The sheet then still
            // opens, with the system theme and the built-in bank list.
            obj = new Pair("system", defaultBanks);
        }
        final String str = (String) ((Pair) obj).getFirst();
        final List list = (List) ((Pair) obj).getSecond();
        final DialogHolder dialogHolder = new DialogHolder(false);
        dialogHolder.value = "expense";
        final DialogHolder dialogHolder2 = new DialogHolder(false);
        dialogHolder2.value = "wechat";
        final DialogHolder dialogHolder3 = new DialogHolder(false);
        dialogHolder3.value = "微信";
        final DialogHolder dialogHolder4 = new DialogHolder(false);
        String str2 = (String) CollectionsKt.firstOrNull(list);
        // Preselects the first bank. Because of the fallback above, the list is the stored banks
        // or the defaults.
        dialogHolder4.value = str2 == null ? "招商银行" : str2;
        final DialogHolder dialogHolder5 = new DialogHolder(false);
        dialogHolder5.value = "food";
        final DialogHolder dialogHolder6 = new DialogHolder(false);
        dialogHolder6.value = "吃喝";
        final DialogHolder dialogHolder7 = new DialogHolder(false);
        dialogHolder7.value = "";
        // uiMode & 48 masks the night-mode bits, and 32 means night mode is on.
        boolean z = (context.getResources().getConfiguration().uiMode & 48) == 32;
        // A stored "dark" or "light" overrides the device setting. "system" and any other value
        // follow the night-mode bit.
        boolean isDark = Intrinsics.areEqual(str, "dark") ? true : Intrinsics.areEqual(str, "light") ? false : z;
        final String str3 = isDark ? "#FA161920" : "#FAFFFFFF";
        final String str4 = isDark ? "#14FFFFFF" : "#FFF1F5F9";
        final String str5 = isDark ? "#1CFFFFFF" : "#FFF8FAFC";
        final String str6 = isDark ? "#24FFFFFF" : "#FFE5E7EB";
        final String str7 = isDark ? "#F3F4F6" : "#1E293B";
        final String str8 = isDark ? "#9CA3AF" : "#64748B";
        final String str9 = isDark ? "#6B7280" : "#94A3B8";
        final DpConverter2 dpConverter2 = new DpConverter2(29, context);
        OverlayView overlayView = new OverlayView(context, sheetCallback);
        overlayView.setBackgroundColor(Color.parseColor("#660F172A"));
        overlayView.setFocusableInTouchMode(true);
        // Tapping the dimmed area outside the sheet dismisses it.
        overlayView.setOnClickListener(new DismissClickListener(0, sheetCallback));
        // Base bottom padding of the sheet. It is handed to the insets listener on API 30 and
        // above, and below that it is the fixed padding.
        int intValue = ((Number) dpConverter2.invoke(26)).intValue();
        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(((Number) dpConverter2.invoke(20)).intValue(), ((Number) dpConverter2.invoke(14)).intValue(), ((Number) dpConverter2.invoke(20)).intValue(), intValue);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(str3));
        // Radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. Only the top corners are rounded, because the sheet sits on the bottom edge.
        gradientDrawable.setCornerRadii(new float[]{((Number) dpConverter2.invoke(28)).intValue(), ((Number) dpConverter2.invoke(28)).intValue(), ((Number) dpConverter2.invoke(28)).intValue(), ((Number) dpConverter2.invoke(28)).intValue(), 0.0f, 0.0f, 0.0f, 0.0f});
        gradientDrawable.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(str6));
        linearLayout.setBackground(gradientDrawable);
        // MATCH_PARENT width, WRAP_CONTENT height, and gravity 80 (BOTTOM) pins the sheet to the
        // bottom of the overlay.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 80));
        // A click listener on the sheet consumes taps inside it, so they do not reach the
        // overlay's dismiss listener.
        linearLayout.setOnClickListener(new ConsumeClickListener(3));
        if (Build.VERSION.SDK_INT >= 30) {
            linearLayout.setOnApplyWindowInsetsListener(new SheetInsetsListener(dpConverter2, intValue));
        }
        View view = new View(context);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor(str6));
        // A radius far larger than the 4dp height turns the bar into a pill.
        gradientDrawable2.setCornerRadius(((Number) dpConverter2.invoke(99)).intValue());
        view.setBackground(gradientDrawable2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((Number) dpConverter2.invoke(40)).intValue(), ((Number) dpConverter2.invoke(4)).intValue());
        layoutParams.gravity = 1;
        layoutParams.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        view.setLayoutParams(layoutParams);
        linearLayout.addView(view);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams2.bottomMargin = ((Number) dpConverter2.invoke(14)).intValue();
        linearLayout2.setLayoutParams(layoutParams2);
        TextView textView = new TextView(context);
        textView.setText("Koin 闪记");
        textView.setTextColor(Color.parseColor(str7));
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // Zero width with weight 1 lets the title fill the free space, pushing the toggles and the
        // close button to the end.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(0);
        linearLayout3.setPadding(((Number) dpConverter2.invoke(3)).intValue(), ((Number) dpConverter2.invoke(3)).intValue(), ((Number) dpConverter2.invoke(3)).intValue(), ((Number) dpConverter2.invoke(3)).intValue());
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setColor(Color.parseColor(str4));
        gradientDrawable3.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
        gradientDrawable3.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(str6));
        linearLayout3.setBackground(gradientDrawable3);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.rightMargin = ((Number) dpConverter2.invoke(10)).intValue();
        linearLayout3.setLayoutParams(layoutParams3);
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
        textView2.setTextColor(Color.parseColor(str8));
        textView2.setGravity(17);
        GradientDrawable gradientDrawable4 = new GradientDrawable();
        gradientDrawable4.setColor(Color.parseColor(str4));
        gradientDrawable4.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
        gradientDrawable4.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(str6));
        textView2.setBackground(gradientDrawable4);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(((Number) dpConverter2.invoke(30)).intValue(), ((Number) dpConverter2.invoke(30)).intValue()));
        textView2.setOnClickListener(new DismissClickListener(1, sheetCallback));
        linearLayout2.addView(textView);
        linearLayout2.addView(linearLayout3);
        linearLayout2.addView(textView2);
        linearLayout.addView(linearLayout2);
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setOrientation(0);
        linearLayout4.setGravity(16);
        linearLayout4.setPadding(((Number) dpConverter2.invoke(18)).intValue(), ((Number) dpConverter2.invoke(12)).intValue(), ((Number) dpConverter2.invoke(18)).intValue(), ((Number) dpConverter2.invoke(12)).intValue());
        GradientDrawable gradientDrawable5 = new GradientDrawable();
        gradientDrawable5.setColor(Color.parseColor(str4));
        gradientDrawable5.setCornerRadius(((Number) dpConverter2.invoke(18)).intValue());
        gradientDrawable5.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(str6));
        linearLayout4.setBackground(gradientDrawable5);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, ((Number) dpConverter2.invoke(60)).intValue());
        layoutParams4.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        linearLayout4.setLayoutParams(layoutParams4);
        TextView textView3 = new TextView(context);
        textView3.setText("¥");
        textView3.setTextColor(Color.parseColor(str8));
        textView3.setTextSize(22.0f);
        textView3.setTypeface(Typeface.DEFAULT_BOLD);
        textView3.setPadding(0, 0, ((Number) dpConverter2.invoke(8)).intValue(), 0);
        final TextView textView4 = new TextView(context);
        // Placeholder shown in the muted color. KeypadClickListener receives both the muted and
        // the normal text color along with this view.
        textView4.setText("0.00");
        textView4.setTextColor(Color.parseColor(str9));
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
        final HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        // Starts GONE. applySelection shows it only while "card" is the selected channel.
        horizontalScrollView.setVisibility(8);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams6.bottomMargin = ((Number) dpConverter2.invoke(10)).intValue();
        horizontalScrollView.setLayoutParams(layoutParams6);
        final LinearLayout linearLayout6 = new LinearLayout(context);
        linearLayout6.setOrientation(0);
        horizontalScrollView.addView(linearLayout6);
        final LinearLayout linearLayout7 = new LinearLayout(context);
        linearLayout7.setOrientation(0);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams7.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        linearLayout7.setLayoutParams(layoutParams7);
        // Chip registries as (id, view) pairs: arrayList for banks, arrayList2 for channels,
        // arrayList3 for categories. applySelection only restyles views that are present in these
        // lists.
        final ArrayList arrayList = new ArrayList();
        final ArrayList arrayList2 = new ArrayList();
        final ArrayList arrayList3 = new ArrayList();
        // Holds the submit button, which is only assigned further down, after every chip listener
        // has been built with this holder. applySelection throws through Checks.throwUninitialized
        // while it is still null, so the first renderCategories call must stay after that
        // assignment.
        DialogHolder dialogHolder8 = new DialogHolder(false);
        expenseToggle.setOnClickListener(new CategoryClickListener(dialogHolder, linearLayout7, arrayList3, dialogHolder5, dialogHolder6, context, dpConverter2, expenseToggle, incomeToggle, arrayList2, horizontalScrollView, dialogHolder2, arrayList, dialogHolder4, dialogHolder3, dialogHolder8, str8, str4, str6, 0));
        incomeToggle.setOnClickListener(new CategoryClickListener(dialogHolder, linearLayout7, arrayList3, dialogHolder5, dialogHolder6, context, dpConverter2, expenseToggle, incomeToggle, arrayList2, horizontalScrollView, dialogHolder2, arrayList, dialogHolder4, dialogHolder3, dialogHolder8, str8, str4, str6, 1));
        List U = CollectionsKt.listOf(new Pair[]{new Pair("wechat", "微信"), new Pair("alipay", "支付宝"), new Pair("card", "银行卡"), new Pair("cash", "其他")});
        int i2 = 0;
        for (Object obj2 : U) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj2;
            final String str10 = (String) pair.getFirst();
            final String str11 = (String) pair.getSecond();
            TextView textView5 = new TextView(context);
            textView5.setText(str11);
            textView5.setTextSize(13.0f);
            textView5.setTypeface(Typeface.DEFAULT_BOLD);
            textView5.setGravity(17);
            textView5.setPadding(((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(10)).intValue(), ((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(10)).intValue());
            final LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(0, -2, 1.0f);
            // The last chip gets no right margin, so the row ends flush with the sheet padding.
            if (i2 < U.size() - 1) {
                layoutParams8.rightMargin = ((Number) dpConverter2.invoke(7)).intValue();
            }
            textView5.setLayoutParams(layoutParams8);
            textView5.setOnClickListener(new BankClickListener(dialogHolder2, str10, dialogHolder3, str11, expenseToggle, incomeToggle, arrayList2, horizontalScrollView, arrayList, arrayList3, dialogHolder4, dialogHolder8, dialogHolder, str8, dpConverter2, str4, str6, dialogHolder5));
            arrayList2.add(new Pair(str10, textView5));
            linearLayout5.addView(textView5);
            i2 = i3;
        }
        // Bank chips wrap their content inside a horizontal scroll view, so a long bank list
        // scrolls instead of squeezing the chips.
        for (final String str12 : (List<String>) list) {
            TextView textView6 = new TextView(context);
            textView6.setText(str12);
            textView6.setTextSize(12.0f);
            textView6.setTypeface(Typeface.DEFAULT_BOLD);
            textView6.setGravity(17);
            textView6.setPadding(((Number) dpConverter2.invoke(14)).intValue(), ((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(14)).intValue(), ((Number) dpConverter2.invoke(8)).intValue());
            LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams9.rightMargin = ((Number) dpConverter2.invoke(7)).intValue();
            textView6.setLayoutParams(layoutParams9);
            textView6.setOnClickListener(new ChannelClickListener(dialogHolder4, str12, expenseToggle, incomeToggle, arrayList2, horizontalScrollView, dialogHolder2, arrayList, arrayList3, dialogHolder3, dialogHolder8, dialogHolder, str8, dpConverter2, str4, str6, dialogHolder5));
            arrayList.add(new Pair(str12, textView6));
            linearLayout6.addView(textView6);
        }
        linearLayout.addView(linearLayout5);
        linearLayout.addView(horizontalScrollView);
        linearLayout.addView(linearLayout7);
        final EditText editText = new EditText(context);
        editText.setHint("备注");
        editText.setHintTextColor(Color.parseColor(str9));
        editText.setTextColor(Color.parseColor(str7));
        editText.setTextSize(14.0f);
        editText.setSingleLine(true);
        editText.setPadding(((Number) dpConverter2.invoke(16)).intValue(), ((Number) dpConverter2.invoke(10)).intValue(), ((Number) dpConverter2.invoke(16)).intValue(), ((Number) dpConverter2.invoke(10)).intValue());
        GradientDrawable gradientDrawable6 = new GradientDrawable();
        gradientDrawable6.setColor(Color.parseColor(str4));
        gradientDrawable6.setCornerRadius(((Number) dpConverter2.invoke(14)).intValue());
        gradientDrawable6.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(str6));
        editText.setBackground(gradientDrawable6);
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-1, ((Number) dpConverter2.invoke(44)).intValue());
        layoutParams10.bottomMargin = ((Number) dpConverter2.invoke(12)).intValue();
        editText.setLayoutParams(layoutParams10);
        linearLayout.addView(editText);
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
            // Rows are spaced 8dp apart. The last row gets 14dp before the submit button.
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
                String str13 = (String) next2;
                TextView textView7 = new TextView(context);
                textView7.setText(str13);
                textView7.setTextColor(Color.parseColor(str7));
                textView7.setTextSize(20.0f);
                textView7.setTypeface(Typeface.DEFAULT_BOLD);
                textView7.setGravity(17);
                GradientDrawable gradientDrawable7 = new GradientDrawable();
                gradientDrawable7.setColor(Color.parseColor(str5));
                gradientDrawable7.setCornerRadius(((Number) dpConverter2.invoke(15)).intValue());
                gradientDrawable7.setStroke(((Number) dpConverter2.invoke(1)).intValue(), Color.parseColor(str6));
                textView7.setBackground(gradientDrawable7);
                LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(0, ((Number) dpConverter2.invoke(52)).intValue(), 1.0f);
                if (i6 < list2.size() - 1) {
                    layoutParams12.rightMargin = ((Number) dpConverter2.invoke(8)).intValue();
                }
                textView7.setLayoutParams(layoutParams12);
                // dialogHolder7 starts as "" and is shared with the save listener, which reads
                // whatever the keypad has built up in it.
                textView7.setOnClickListener(new KeypadClickListener(str13, dialogHolder7, textView4, str9, str7));
                linearLayout8.addView(textView7);
                i6 = i7;
            }
            linearLayout.addView(linearLayout8);
            i4 = i5;
        }
        // Its text and background are set later by applySelection, not here.
        final TextView textView8 = new TextView(context);
        textView8.setTextSize(15.0f);
        textView8.setTypeface(Typeface.DEFAULT_BOLD);
        textView8.setGravity(17);
        textView8.setLayoutParams(new LinearLayout.LayoutParams(-1, ((Number) dpConverter2.invoke(50)).intValue()));
        textView8.setOnClickListener(new LedgerSaveClickListener(dialogHolder7, context, editText, dialogHolder2, dialogHolder4, dialogHolder, dialogHolder5, dialogHolder3, sheetCallback, dialogHolder6));
        dialogHolder8.value = textView8;
        linearLayout.addView(textView8);
        // First paint of categories, chips and submit button. It has to run after the submit
        // button is stored in dialogHolder8, because applySelection reads that holder
        // unconditionally.
        renderCategories(linearLayout7, arrayList3, dialogHolder, dialogHolder5, dialogHolder6, context, dpConverter2, expenseToggle, incomeToggle, arrayList2, horizontalScrollView, dialogHolder2, arrayList, dialogHolder4, dialogHolder3, dialogHolder8, str8, str4, str6);
        overlayView.addView(linearLayout);
        return overlayView;
    }

    /**
     * Default settings document. The banks list repeats the defaultBanks list in buildSheet, so
     * the two should change together.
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
        jSONObject.put("entries", new JSONArray());
        jSONObject.put("gears", new JSONArray());
        return jSONObject;
    }

    /**
     * Rebuilds the category chips for the current entry type, fixes the selected category if
     * needed, then restyles the whole sheet.
     */
    public static final void renderCategories(LinearLayout linearLayout, ArrayList arrayList, DialogHolder dialogHolder, DialogHolder dialogHolder2, DialogHolder dialogHolder3, Context context, DpConverter2 dpConverter2, TextView textView, TextView textView2, ArrayList arrayList2, HorizontalScrollView horizontalScrollView, DialogHolder dialogHolder4, ArrayList arrayList3, DialogHolder dialogHolder5, DialogHolder dialogHolder6, DialogHolder dialogHolder7, String str, String str2, String str3) {
        // The row and its registry are both cleared. Otherwise chips from the previous type would
        // stay on screen and keep being restyled.
        linearLayout.removeAllViews();
        arrayList.clear();
        List categories;
        // Any type value other than "expense" gets the income categories.
        if (Intrinsics.areEqual(dialogHolder.value, "expense")) {
            categories = CollectionsKt.listOf(new Pair[]{new Pair("food", "吃喝"), new Pair("shopping", "购物"), new Pair("transport", "交通"), new Pair("fun", "娱乐"), new Pair("other", "杂项")});
        } else {
            categories = CollectionsKt.listOf(new Pair[]{new Pair("salary", "工资"), new Pair("side", "其他")});
        }
        // Keep the current category if it exists for this entry type, otherwise select the first one
        boolean z = false;
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), dialogHolder2.value)) {
                z = true;
                break;
            }
        }
        if (!z) {
            // When the current category is not offered for this type, the first one is selected.
            // For example, switching to income while "food" is selected changes it to
            // "salary"/"工资".
            dialogHolder2.value = ((Pair) categories.get(0)).getFirst();
            dialogHolder3.value = ((Pair) categories.get(0)).getSecond();
        }
        int i = 0;
        for (Object obj : categories) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj;
            final String str4 = (String) pair.getFirst();
            final String str5 = (String) pair.getSecond();
            TextView textView3 = new TextView(context);
            textView3.setText(str5);
            textView3.setTextSize(13.0f);
            textView3.setTypeface(Typeface.DEFAULT_BOLD);
            textView3.setGravity(17);
            textView3.setPadding(((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(10)).intValue(), ((Number) dpConverter2.invoke(8)).intValue(), ((Number) dpConverter2.invoke(10)).intValue());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            if (i < categories.size() - 1) {
                layoutParams.rightMargin = ((Number) dpConverter2.invoke(7)).intValue();
            }
            textView3.setLayoutParams(layoutParams);
            textView3.setOnClickListener(new CategoryClickListener(dialogHolder2, str4, dialogHolder3, str5, textView, textView2, arrayList2, horizontalScrollView, dialogHolder4, arrayList3, arrayList, dialogHolder5, dialogHolder6, dialogHolder7, dialogHolder, str, dpConverter2, str2, str3));
            arrayList.add(new Pair(str4, textView3));
            linearLayout.addView(textView3);
            i = i2;
        }
        applySelection(textView, textView2, arrayList2, horizontalScrollView, dialogHolder4, arrayList3, arrayList, dialogHolder5, dialogHolder6, dialogHolder7, dialogHolder, str, dpConverter2, str2, str3, dialogHolder2);
    }

    /**
     * Repaints the whole sheet from the holders. Here dialogHolder is the channel, dialogHolder2
     * the bank, dialogHolder3 the channel label, dialogHolder4 the submit button, dialogHolder5
     * the entry type and dialogHolder6 the category. arrayList holds the channel chips, arrayList2
     * the bank chips and arrayList3 the category chips. Each list entry pairs an id with its view.
     */
    public static final void applySelection(TextView textView, TextView textView2, ArrayList arrayList, HorizontalScrollView horizontalScrollView, DialogHolder dialogHolder, ArrayList arrayList2, ArrayList arrayList3, DialogHolder dialogHolder2, DialogHolder dialogHolder3, DialogHolder dialogHolder4, DialogHolder dialogHolder5, String str, DpConverter2 dpConverter2, String str2, String str3, DialogHolder dialogHolder6) {
        Map map = channelColors;
        // A channel without an entry in channelColors is painted with the WeChat green.
        String str4 = (String) map.get(dialogHolder.value);
        if (str4 == null) {
            str4 = "#07C160";
        }
        // Alpha 0x1F is 31/255, about 12%, for the selected fill. Alpha 0x73 is 115/255, about
        // 45%, for its stroke. The solid color is kept for text and for the submit button.
        int withAlpha = withAlpha(str4, "1F");
        int withAlpha2 = withAlpha(str4, "73");
        int parseColor = Color.parseColor(str4);
        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("expense", textView), new Pair("income", textView2)})) {
            String component1 = (String) pair.getFirst();
            TextView component2 = (TextView) pair.getSecond();
            boolean p = Intrinsics.areEqual(component1, dialogHolder5.value);
            // An unselected toggle gets a null background, so the container's pill shows through.
            GradientDrawable gradientDrawable = p ? new GradientDrawable() : null;
            if (p) {
                // The type toggles, bank chips and category chips are all tinted with the selected
                // channel's color. Channel chips use their own color.
                gradientDrawable.setColor(withAlpha);
                gradientDrawable.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
                gradientDrawable.setStroke(((Number) dpConverter2.invoke(1)).intValue(), withAlpha2);
            }
            component2.setBackground(gradientDrawable);
            component2.setTextColor(p ? parseColor : Color.parseColor(str));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair2 = (Pair) it.next();
            String str5 = (String) pair2.getFirst();
            TextView textView3 = (TextView) pair2.getSecond();
            boolean p2 = Intrinsics.areEqual(str5, dialogHolder.value);
            String str6 = (String) map.get(str5);
            if (str6 == null) {
                str6 = "#07C160";
            }
            int withAlpha3 = p2 ? withAlpha(str6, "1F") : Color.parseColor(str2);
            int withAlpha4 = p2 ? withAlpha(str6, "73") : Color.parseColor(str3);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(withAlpha3);
            gradientDrawable2.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
            gradientDrawable2.setStroke(((Number) dpConverter2.invoke(1)).intValue(), withAlpha4);
            textView3.setBackground(gradientDrawable2);
            textView3.setTextColor(p2 ? Color.parseColor(str6) : Color.parseColor(str));
        }
        // The bank row is shown only for the "card" channel. 0 is VISIBLE and 8 is GONE.
        horizontalScrollView.setVisibility(Intrinsics.areEqual(dialogHolder.value, "card") ? 0 : 8);
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Pair pair3 = (Pair) it2.next();
            String str7 = (String) pair3.getFirst();
            TextView textView4 = (TextView) pair3.getSecond();
            boolean p3 = Intrinsics.areEqual(str7, dialogHolder2.value);
            GradientDrawable gradientDrawable3 = new GradientDrawable();
            gradientDrawable3.setColor(p3 ? withAlpha : Color.parseColor(str2));
            gradientDrawable3.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
            gradientDrawable3.setStroke(((Number) dpConverter2.invoke(1)).intValue(), p3 ? withAlpha2 : Color.parseColor(str3));
            textView4.setBackground(gradientDrawable3);
            textView4.setTextColor(p3 ? parseColor : Color.parseColor(str));
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Pair pair4 = (Pair) it3.next();
            String str8 = (String) pair4.getFirst();
            TextView textView5 = (TextView) pair4.getSecond();
            boolean p4 = Intrinsics.areEqual(str8, dialogHolder6.value);
            GradientDrawable gradientDrawable4 = new GradientDrawable();
            gradientDrawable4.setColor(p4 ? withAlpha : Color.parseColor(str2));
            gradientDrawable4.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
            gradientDrawable4.setStroke(((Number) dpConverter2.invoke(1)).intValue(), p4 ? withAlpha2 : Color.parseColor(str3));
            textView5.setBackground(gradientDrawable4);
            textView5.setTextColor(p4 ? parseColor : Color.parseColor(str));
        }
        // The label names the bank for card payments and the channel otherwise, e.g. "记入工商银行" or
        // "记入微信".
        String m = "记入" + (String) (Intrinsics.areEqual(dialogHolder.value, "card") ? dialogHolder2.value : dialogHolder3.value);
        Object value = dialogHolder4.value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
        ((TextView) value).setText(m);
        Object value2 = dialogHolder4.value;
        if (value2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
        GradientDrawable gradientDrawable5 = new GradientDrawable();
        gradientDrawable5.setColor(parseColor);
        gradientDrawable5.setCornerRadius(((Number) dpConverter2.invoke(999)).intValue());
        ((TextView) value2).setBackground(gradientDrawable5);
        Object value3 = dialogHolder4.value;
        if (value3 != null) {
            ((TextView) value3).setTextColor(-1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
    }

    /**
     * Prefixes a two-hex-digit alpha to a "#RRGGBB" color, e.g. ("#1677FF", "1F") gives
     * "#1F1677FF". The input must be six digits: an eight-digit "#AARRGGBB" would produce ten
     * digits and Color.parseColor would throw IllegalArgumentException.
     */
    public static int withAlpha(String str, String str2) {
        return Color.parseColor("#" + str2 + StringsKt.removePrefix(str, "#"));
    }
}
