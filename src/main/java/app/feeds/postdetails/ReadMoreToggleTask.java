/*
 * Runnable that toggles the read-more label's visibility according to a size computed from the
 * content TextView held in the binding.
 */
package app.feeds.postdetails;

import android.view.View;
import android.widget.TextView;

import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreToggleTask implements Runnable {
    public final View view;
    public final ProfileHeaderBinding6 binding;

    public ReadMoreToggleTask(TextView textView, ProfileHeaderBinding6 profileHeaderBinding6) {
        this.view = textView;
        this.binding = profileHeaderBinding6;
    }

    @Override
    public final void run() {
        ProfileHeaderBinding6 profileHeaderBinding6 = this.binding;
        TextView tvContent = profileHeaderBinding6.labelTwo;
        // Throws if the binding's content view is null, before any visibility change is made.
        Intrinsics.checkNotNullExpressionValue(tvContent, "tvContent");
        // Show the read-more label only when the content is longer than ten entries.
        if (androidx.databinding.a_2.g(tvContent).size() > 10) {
            TextView tvReadMore = profileHeaderBinding6.labelSix;
            Intrinsics.checkNotNullExpressionValue(tvReadMore, "tvReadMore");
            ViewExtensionsKt.showView(tvReadMore);
            return;
        }
        // Reached only when the size is 10 or less. A size of 11 shows the label, while exactly 10
        // hides it, so a later run can hide a label that an earlier run showed.
        TextView tvReadMore2 = profileHeaderBinding6.labelSix;
        Intrinsics.checkNotNullExpressionValue(tvReadMore2, "tvReadMore");
        ViewExtensionsKt.hideView(tvReadMore2);
    }
}
