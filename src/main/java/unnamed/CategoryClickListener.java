/*
 * Serves two kinds of click with one class, chosen by kind. Type toggles store "expense" or
 * "income" in the type holder and call LedgerQuickEntrySheet.renderCategories to rebuild the
 * category row. Category chips store their id and label in two holders and call
 * LedgerQuickEntrySheet.applySelection. Both constructors pack their arguments into args and
 * onClick reads them back by position, so the two array layouts differ.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Two kinds of click: a type toggle (0 expense, 1 income) re-renders the category chips for that
 * type; a category chip selects its id and label and repaints the sheet.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final Object[] args;
    /**
     * Set to the toggle constructor's i, or to 2 by the chip constructor; onClick treats 2 as a
     * chip, 0 as expense and any other value as income.
     */
    public final int kind;

    /** A type toggle; the arguments are renderCategories' own, in its order. */
    public CategoryClickListener(DialogHolder type, LinearLayout row, ArrayList chips, DialogHolder category, DialogHolder categoryLabel, Context context, DpConverter dp, TextView expenseToggle, TextView incomeToggle, ArrayList channelChips, HorizontalScrollView bankRow, DialogHolder channel, ArrayList bankChips, DialogHolder bank, DialogHolder channelLabel, DialogHolder submit, String mutedColor, String fillColor, String strokeColor, int i) {
        this.args = new Object[]{type, row, chips, category, categoryLabel, context, dp, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, bank, channelLabel, submit, mutedColor, fillColor, strokeColor};
        this.kind = i;
    }

    /** A category chip; after its id and label come applySelection's arguments, in its order. */
    public CategoryClickListener(DialogHolder category, String id, DialogHolder categoryLabel, String label, TextView expenseToggle, TextView incomeToggle, ArrayList channelChips, HorizontalScrollView bankRow, DialogHolder channel, ArrayList bankChips, ArrayList chips, DialogHolder bank, DialogHolder channelLabel, DialogHolder submit, DialogHolder type, String mutedColor, DpConverter dp, String fillColor, String strokeColor) {
        this.args = new Object[]{category, id, categoryLabel, label, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, chips, bank, channelLabel, submit, type, mutedColor, dp, fillColor, strokeColor};
        this.kind = 2;
    }

    @Override
    public final void onClick(View view) {
        Object[] a = this.args;
        // Chip layout: a[0] is the category holder, a[1] the id, a[2] the label holder and a[3]
        // the label; the category holder goes last to applySelection, after the strings and the
        // converter.
        if (this.kind == 2) {
            ((DialogHolder) a[0]).value = a[1];
            ((DialogHolder) a[2]).value = a[3];
            LedgerQuickEntrySheet.applySelection((TextView) a[4], (TextView) a[5], (ArrayList) a[6], (HorizontalScrollView) a[7], (DialogHolder) a[8], (ArrayList) a[9], (ArrayList) a[10], (DialogHolder) a[11], (DialogHolder) a[12], (DialogHolder) a[13], (DialogHolder) a[14], (String) a[15], (DpConverter) a[16], (String) a[17], (String) a[18], (DialogHolder) a[0]);
            return;
        }
        ((DialogHolder) a[0]).value = this.kind == 0 ? "expense" : "income";
        LedgerQuickEntrySheet.renderCategories((LinearLayout) a[1], (ArrayList) a[2], (DialogHolder) a[0], (DialogHolder) a[3], (DialogHolder) a[4], (Context) a[5], (DpConverter) a[6], (TextView) a[7], (TextView) a[8], (ArrayList) a[9], (HorizontalScrollView) a[10], (DialogHolder) a[11], (ArrayList) a[12], (DialogHolder) a[13], (DialogHolder) a[14], (DialogHolder) a[15], (String) a[16], (String) a[17], (String) a[18]);
    }
}
