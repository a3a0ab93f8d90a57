package app.adapters;

import android.widget.TextView;

/**
 * Invented name of the data binding adapters' text setter (androidx.databinding:databinding-adapters is
 * not served), as the binding classes call it: sets the text only when it differs, so an unchanged value
 * keeps the cursor and does not relayout.
 */
public final class BindingAdapters {
    private BindingAdapters() {}

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
