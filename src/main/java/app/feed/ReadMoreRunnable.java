/*
 * Shows the read-more label under a post's content only when the list obtained for tvContent has
 * more than ten entries, and hides it otherwise. As a Runnable, it makes the check each time it is
 * run, not when it is built.
 */
package app.feed;

import android.view.View;
import android.widget.TextView;

import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreRunnable implements Runnable {
    public final ProfileHeaderBinding6 binding;
    public final View view;

    public ReadMoreRunnable(TextView view, ProfileHeaderBinding6 profileHeaderBinding6) {
        this.view = view;
        this.binding = profileHeaderBinding6;
    }

    @Override
    public final void run() {
        ProfileHeaderBinding6 profileHeaderBinding6 = this.binding;
        TextView contentView = profileHeaderBinding6.tvContent;
        Intrinsics.checkNotNullExpressionValue(contentView, "tvContent");
        int size = androidx.databinding.a_2.g(contentView).size();
        TextView textView = profileHeaderBinding6.tvReadMore;
        // With 11 entries the label is shown; with exactly 10 or fewer, an empty list included, it
        // is hidden.
        if (size > 10) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvReadMore");
            ViewExtensionsKt.showView(textView);
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "tvReadMore");
            ViewExtensionsKt.hideView(textView);
        }
    }
}
