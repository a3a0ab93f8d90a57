/*
 * A Runnable that shows or hides a header's read-more text depending on how many lines the title
 * text takes up, reading both views from the HeaderBaseBinding it holds.
 */
package app.feeds.postcomment;

import android.view.View;
import android.widget.TextView;

import app.spans.ViewExtensionsKt;

import app.databinding.HeaderBaseBinding;

public final class ReadMoreVisibilityTask implements Runnable {
    public final View view;
    public final HeaderBaseBinding binding;

    // Shows the read-more link only when the content takes more than two lines.
    @Override // java.lang.Runnable
    public final void run() {
        // Exactly two lines keeps the link hidden; three or more lines shows it.
        if (androidx.databinding.TextViewLines.getLines(this.binding.titleText).size() > 2) {
            TextView textView = this.binding.descriptionText;
            ViewExtensionsKt.showView(textView);
            return;
        }
        TextView textView2 = this.binding.descriptionText;
        ViewExtensionsKt.hideView(textView2);
    }

    public ReadMoreVisibilityTask(TextView view, HeaderBaseBinding headerBaseBinding) {
        this.view = view;
        this.binding = headerBaseBinding;
    }
}
