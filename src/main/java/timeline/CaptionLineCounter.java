/*
 * Runnable that, each time it runs, sets the binding's descriptionText visibility from the current
 * state of its titleText. It reads the binding at run time, not at construction, so it reflects
 * the text as it is when run.
 */
package timeline;

import android.view.View;
import android.widget.TextView;

import app.databinding.HeaderBaseBinding;
import app.spans.ViewExtensionsKt;

public final class CaptionLineCounter implements Runnable {

    public final View view;
    public final HeaderBaseBinding binding;

    public CaptionLineCounter(TextView textView, HeaderBaseBinding headerBaseBinding) {
        this.view = textView;
        this.binding = headerBaseBinding;
    }

    // The read-more view is shown only when the measured content count exceeds 2.
    @Override
    public final void run() {
        HeaderBaseBinding this_doOnPreDraw = this.binding;
        TextView textView = this_doOnPreDraw.titleText;
        // Exactly 2 entries hides descriptionText, while 3 shows it.
        if (androidx.databinding.a_2.g(textView).size() > 2) {
            TextView tvReadMore = this_doOnPreDraw.descriptionText;
            ViewExtensionsKt.showView(tvReadMore);
        } else {
            TextView tvReadMore2 = this_doOnPreDraw.descriptionText;
            ViewExtensionsKt.hideView(tvReadMore2);
        }
    }
}
