/*
 * Runnable that, each time it runs, sets the binding's labelSix visibility from the current state
 * of its labelTwo. It reads the binding at run time, not at construction, so it reflects the text
 * as it is when run.
 */
package timeline;

import android.view.View;
import android.widget.TextView;

import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;

public final class ContentLineCounter implements Runnable {

    public final View view;
    public final ProfileHeaderBinding6 binding;

    public ContentLineCounter(TextView textView, ProfileHeaderBinding6 profileHeaderBinding6) {
        this.view = textView;
        this.binding = profileHeaderBinding6;
    }

    // The read-more view is shown only when the measured content count exceeds 10.
    @Override
    public final void run() {
        ProfileHeaderBinding6 this_doOnPreDraw = this.binding;
        TextView tvContent = this_doOnPreDraw.labelTwo;
        // Exactly 10 entries hides labelSix, while 11 shows it.
        if (androidx.databinding.a_2.g(tvContent).size() > 10) {
            TextView tvReadMore = this_doOnPreDraw.labelSix;
            ViewExtensionsKt.showView(tvReadMore);
        } else {
            TextView tvReadMore2 = this_doOnPreDraw.labelSix;
            ViewExtensionsKt.hideView(tvReadMore2);
        }
    }
}
