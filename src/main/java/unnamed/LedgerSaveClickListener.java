/*
 * Click handler that records one ledger entry from the values in its DialogHolder fields and the
 * note input. It validates the amount and resolves the note and bank name. It then loads the JSON
 * ledger stored under key "sample_pure_ledger_v4" in the catalystLocalStorage table of the
 * RKStorage database, puts the new entry first and writes the whole ledger back as one row. A
 * confirmation toast and onSaved follow a successful write; an invalid amount or a storage error
 * ends in a toast and an early return.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class LedgerSaveClickListener implements View.OnClickListener {
    public final DialogHolder amount;
    public final EditText noteInput;
    public final DialogHolder bankName;
    public final DialogHolder categoryId;
    public final Context context;
    public final DialogHolder channelLabel;
    public final DialogHolder defaultNote;
    public final DialogHolder paymentMethod;
    public final SheetCallback onSaved;
    public final DialogHolder transactionType;

    public LedgerSaveClickListener(DialogHolder amount, Context context, EditText noteInput, DialogHolder paymentMethod, DialogHolder bankName, DialogHolder transactionType, DialogHolder categoryId, DialogHolder channelLabel, SheetCallback onSaved, DialogHolder defaultNote) {
        this.amount = amount;
        this.context = context;
        this.noteInput = noteInput;
        this.paymentMethod = paymentMethod;
        this.bankName = bankName;
        this.transactionType = transactionType;
        this.categoryId = categoryId;
        this.channelLabel = channelLabel;
        this.onSaved = onSaved;
        this.defaultNote = defaultNote;
    }

    @Override
    public final void onClick(View view) {
        String amountText = (String) this.amount.value;
        Double amount;
        try {
            // Text that fails NumberScreen.isNumber, or that parseDouble rejects, leaves amount
            // null.
            if (NumberScreen.isNumber(amountText)) {
                amount = Double.valueOf(Double.parseDouble(amountText));
            } else {
                amount = null;
            }
        } catch (NumberFormatException e) {
            amount = null;
        }
        // Missing, zero and negative amounts all stop here with a prompt toast, before the
        // database is touched.
        if (amount == null || amount.doubleValue() <= 0.0d) {
            Toast.makeText(this.context, "请先输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // rounded to two decimal places
        double roundMoney = MathKt.roundToLong(amount.doubleValue() * 100.0) / 100.0;
        // Blank or whitespace-only input falls back to the value of defaultNote.
        String typedNote = StringsKt.trim((CharSequence) this.noteInput.getText().toString()).toString();
        String note;
        if (typedNote.length() != 0) {
            note = typedNote;
        } else {
            note = (String) this.defaultNote.value;
        }
        String bankName;
        // A bank name is kept only when the payment method is "card"; otherwise it stays null and
        // the entry gets no bankName key.
        if (Intrinsics.areEqual(this.paymentMethod.value, "card")) {
            bankName = (String) this.bankName.value;
        } else {
            bankName = null;
        }
        String type = (String) this.transactionType.value;
        String categoryId = (String) this.categoryId.value;
        // The payment method value itself is stored as the entry's channelId.
        String channelId = (String) this.paymentMethod.value;
        try {
            SQLiteDatabase database = this.context.openOrCreateDatabase("RKStorage", Context.MODE_PRIVATE, null);
            try {
                // Creating the table when it is absent lets the following query run on a fresh
                // database.
                database.execSQL("CREATE TABLE IF NOT EXISTS catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
                Cursor cursor = database.rawQuery("SELECT value FROM catalystLocalStorage WHERE key = ?", new String[]{"sample_pure_ledger_v4"});
                JSONObject ledger;
                try {
                    // A missing row or unparsable stored JSON starts from
                    // LedgerQuickEntrySheet.defaultSettings(), and that ledger is what gets written back.
                    if (!cursor.moveToFirst()) {
                        ledger = LedgerQuickEntrySheet.defaultSettings();
                    } else {
                        try {
                            ledger = new JSONObject(cursor.getString(0));
                        } catch (Exception e) {
                            ledger = LedgerQuickEntrySheet.defaultSettings();
                        }
                    }
                } catch (Throwable e) {
                    // closeFinally closes the cursor while keeping e as the primary failure, which
                    // is then rethrown to the catch below.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                // On the normal path the cursor is closed before anything is written.
                cursor.close();
                // A missing or non-array "entries" value is treated as an empty list.
                JSONArray entries = ledger.optJSONArray("entries");
                if (entries == null) {
                    entries = new JSONArray();
                }
                Date now = new Date();
                String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now);
                // The time uses the device locale, while dateKey is fixed to Locale.US so it keeps
                // the yyyy-MM-dd form with ASCII digits whatever the device locale.
                String dateKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
                JSONObject entry = new JSONObject();
                // The id is "q_" followed by the current time in milliseconds.
                entry.put("id", "q_" + System.currentTimeMillis());
                entry.put("type", type);
                entry.put("categoryId", categoryId);
                entry.put("channelId", channelId);
                if (bankName != null) {
                    entry.put("bankName", bankName);
                }
                // amount holds the rounded value; for example 3.456 times 100 rounds to 346,
                // stored as 3.46.
                entry.put("amount", roundMoney);
                entry.put("note", note);
                entry.put("date", "今天");
                entry.put("dateKey", dateKey);
                entry.put("time", time);
                // the new entry goes first, followed by the existing ones
                JSONArray updated = new JSONArray();
                updated.put(entry);
                // Existing entries are copied in their stored order after the new one, so earlier
                // saves end up behind later ones.
                int length = entries.length();
                for (int i = 0; i < length; i++) {
                    updated.put(entries.get(i));
                }
                ledger.put("entries", updated);
                // INSERT OR REPLACE on the primary key overwrites any existing row, so the ledger
                // stays a single row under that key.
                SQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO catalystLocalStorage (key, value) VALUES (?, ?)");
                statement.bindString(1, "sample_pure_ledger_v4");
                statement.bindString(2, ledger.toString());
                statement.executeInsert();
            } catch (Exception e) {
                // A failed read or write is reported, and the sheet stays open.
                Toast.makeText(this.context, "保存失败", Toast.LENGTH_SHORT).show();
                return;
            } finally {
                try {
                    // A failure while closing is swallowed, so it cannot turn a completed save
                    // into a reported failure.
                    database.close();
                } catch (Exception e) {
                    // ignored
                }
            }
        } catch (Exception e) {
            // the database could not be opened
            Toast.makeText(this.context, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The toast and onSaved run only once the entry is stored.
        String channelName = Intrinsics.areEqual(this.paymentMethod.value, "card") ? (String) this.bankName.value : (String) this.channelLabel.value;
        // The sign is "-" only for "expense"; every other type shows "+".
        String sign = Intrinsics.areEqual(this.transactionType.value, "expense") ? "-" : "+";
        // Locale.US gives two decimals with a dot, for example 5.0 becomes "5.00".
        String format = String.format(Locale.US, "%.2f", roundMoney);
        Toast.makeText(this.context, "已记入" + channelName + "：" + note + ' ' + sign + "¥" + format, Toast.LENGTH_SHORT).show();
        // onSaved is called after the confirmation toast is queued.
        this.onSaved.invoke();
    }
}
