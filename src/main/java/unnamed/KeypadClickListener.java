package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * One keypad key: a digit appends, '.' appends once, '⌫' deletes the last character. The display
 * then shows the amount in the text colour, or the "0.00" placeholder in the hint colour.
 */
public final class KeypadClickListener implements View.OnClickListener {
    public final String key;
    public final DialogHolder amount;
    public final TextView display;
    public final String hintColor;
    public final String textColor;

    public KeypadClickListener(String key, DialogHolder amount, TextView display, String hintColor, String textColor) {
        this.key = key;
        this.amount = amount;
        this.display = display;
        this.hintColor = hintColor;
        this.textColor = textColor;
    }

    @Override
    public final void onClick(View view) {
        String text = (String) this.amount.value;
        if (this.key.equals("⌫")) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (!this.key.equals(".") || !text.contains(".")) {
            text = text + this.key;
        }
        this.amount.value = text;
        boolean empty = text.isEmpty();
        this.display.setText(empty ? "0.00" : text);
        this.display.setTextColor(Color.parseColor(empty ? this.hintColor : this.textColor));
    }
}
