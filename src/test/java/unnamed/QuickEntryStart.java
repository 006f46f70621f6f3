/*
 * Renders QuickEntryActivity in a fixed 400x820dp xhdpi configuration with native graphics, so the
 * decor view has a real size that can be drawn into a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here: prints the texts the screen shows and saves a
 * screenshot to target/quick-entry.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h820dp-xhdpi")
public class QuickEntryStart {
    @Test
    public void start() throws Exception {
        QuickEntryActivity activity = Robolectric.setupActivity(QuickEntryActivity.class);
        View root = activity.getWindow().getDecorView();
        print(root);
        // createBitmap rejects zero sizes, so this depends on setupActivity having laid out the
        // window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening the stream fails if the
        // target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/quick-entry.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/quick-entry.png");
    }

    /**
     * Prints the text of each visible view depth-first and skips the whole subtree under a view
     * that is not visible. An empty TextView prints its hint in brackets, so input fields still
     * appear in the output.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
