package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows the quick-entry sheet, and closes when the sheet is saved or dismissed.
 */
public final class QuickEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OverlayView sheet = LedgerQuickEntrySheet.buildSheet(this, () -> {
            finish();
            return null;
        });
        setContentView(sheet);
        sheet.requestFocus();
    }
}
