package androidx.databinding;

import android.text.Layout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's helper that R8 moved into this package (short name {@code a_2.g}): the lines of a
 * text view's text as its layout breaks them, none before the view is laid out.
 */
public final class TextViewLines {
    private TextViewLines() {
    }

    public static List<String> getLines(TextView view) {
        List<String> lines = new ArrayList<>();
        Layout layout = view.getLayout();
        if (layout != null) {
            CharSequence text = view.getText();
            for (int i = 0; i < layout.getLineCount(); i++) {
                lines.add(text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString());
            }
        }
        return lines;
    }
}
