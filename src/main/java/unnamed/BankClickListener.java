/*
 * On a bank chip's click, stores the chip's name in the bank holder and then calls
 * LedgerQuickEntrySheet.applySelection with the captured toggles, chip lists, holders, colours and
 * converter so the sheet reflects the choice.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A bank chip: selects the bank, then repaints the sheet.
 */
public final class BankClickListener implements View.OnClickListener {
    /**
     * The constructor's seventeen arguments in declaration order; onClick casts each slot back by
     * position, so reordering parameters means changing both places together.
     */
    public final Object[] args;

    public BankClickListener(DialogHolder bank, String name, TextView expenseToggle, TextView incomeToggle, ArrayList channelChips, HorizontalScrollView bankRow, DialogHolder channel, ArrayList bankChips, ArrayList categoryChips, DialogHolder channelLabel, DialogHolder submit, DialogHolder type, String mutedColor, DpConverter dp, String fillColor, String strokeColor, DialogHolder category) {
        this.args = new Object[]{bank, name, expenseToggle, incomeToggle, channelChips, bankRow, channel, bankChips, categoryChips, channelLabel, submit, type, mutedColor, dp, fillColor, strokeColor, category};
    }

    @Override
    public final void onClick(View view) {
        Object[] a = this.args;
        ((DialogHolder) a[0]).value = a[1];
        // The bank holder is written on the line above, so applySelection receives a holder that
        // already has the new name.
        LedgerQuickEntrySheet.applySelection((TextView) a[2], (TextView) a[3], (ArrayList) a[4], (HorizontalScrollView) a[5], (DialogHolder) a[6], (ArrayList) a[7], (ArrayList) a[8], (DialogHolder) a[0], (DialogHolder) a[9], (DialogHolder) a[10], (DialogHolder) a[11], (String) a[12], (DpConverter) a[13], (String) a[14], (String) a[15], (DialogHolder) a[16]);
    }
}
