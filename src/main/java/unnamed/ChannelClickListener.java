/*
 * Handles a tap on a payment-channel chip by storing the chip's id and label in shared holders and
 * then calling LedgerQuickEntrySheet.applySelection to repaint the sheet. The constructor packs
 * its eighteen captured values into one array, and onClick reads them back by fixed index with
 * casts.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A payment-channel chip: selects the channel's id and label, then repaints the sheet (which shows
 * the bank row only for "card").
 */
public final class ChannelClickListener implements View.OnClickListener {
    public final Object[] args;

    public ChannelClickListener(DialogHolder channel, String id, DialogHolder channelLabel, String label, TextView expenseToggle, TextView incomeToggle, ArrayList channelChips, HorizontalScrollView bankRow, ArrayList bankChips, ArrayList categoryChips, DialogHolder bank, DialogHolder submit, DialogHolder type, String mutedColor, DpConverter dp, String fillColor, String strokeColor, DialogHolder category) {
        // The array order is what onClick reads by: channel holder 0, id 1, label holder 2, label
        // 3, up to category holder 17. Adding or moving a parameter shifts every later index.
        this.args = new Object[]{channel, id, channelLabel, label, expenseToggle, incomeToggle, channelChips, bankRow, bankChips, categoryChips, bank, submit, type, mutedColor, dp, fillColor, strokeColor, category};
    }

    @Override
    public final void onClick(View view) {
        Object[] a = this.args;
        ((DialogHolder) a[0]).value = a[1];
        ((DialogHolder) a[2]).value = a[3];
        // The holders are written first, so the repaint already sees the new channel and label.
        LedgerQuickEntrySheet.applySelection((TextView) a[4], (TextView) a[5], (ArrayList) a[6], (HorizontalScrollView) a[7], (DialogHolder) a[0], (ArrayList) a[8], (ArrayList) a[9], (DialogHolder) a[10], (DialogHolder) a[2], (DialogHolder) a[11], (DialogHolder) a[12], (String) a[13], (DpConverter) a[14], (String) a[15], (String) a[16], (DialogHolder) a[17]);
    }
}
