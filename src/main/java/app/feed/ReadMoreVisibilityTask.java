/*
 * Runnable that shows or hides a post header's tvReadMore label, based on how many entries
 * androidx.databinding.a_2.g returns for tvContent.
 */
package app.feed;

import android.view.View;
import android.widget.TextView;

import app.databinding.HeaderBaseBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreVisibilityTask implements Runnable {
    public final View view;
    public final HeaderBaseBinding binding;

    public ReadMoreVisibilityTask(TextView textView, HeaderBaseBinding headerBaseBinding) {
        this.view = textView;
        this.binding = headerBaseBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HeaderBaseBinding headerBaseBinding = this.binding;
        TextView textView = headerBaseBinding.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView, "tvContent");
        // More than two entries shows the label, and two or fewer, including none, hides it. Every
        // run sets the label one way or the other, so running it again after tvContent changes
        // brings the label back in step.
        if (androidx.databinding.a_2.g(textView).size() > 2) {
            TextView textView2 = headerBaseBinding.tvReadMore;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvReadMore");
            ViewExtensionsKt.showView(textView2);
            return;
        }
        TextView textView3 = headerBaseBinding.tvReadMore;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvReadMore");
        ViewExtensionsKt.hideView(textView3);
    }
}
