/*
 * Completes a share after the image exists. It is posted through the handler by ShareBitmapTask.
 * It first hides the fragment's progress overlay, then picks a target by action code: 0 opens a
 * generic share chooser, and 1, 2 and 3 pass the fragment's saved image URI to ViewFinder's
 * Instagram, WhatsApp and Facebook helpers. Any other code only hides the overlay.
 */
package app.workout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.bracelet.sync.AppLog;
import app.databinding.AbstractImageGridBinding;
import app.spans.ViewExtensionsKt;
import com.miravio.ui.workout.ActivityShareFragment;
import app.binding.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import x3.a_2;

public final class ShareActionRunnable implements Runnable {

    public final ActivityShareFragment fragment;

    public final int action;

    public ShareActionRunnable(ActivityShareFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void run() {
        int i = ActivityShareFragment.initMarker;
        ActivityShareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        a_2 viewBinding = fragment.binding;
        // Throws if the fragment's binding is null when this runs.
        Intrinsics.checkNotNull(viewBinding);
        AbstractImageGridBinding imageGridBinding = (AbstractImageGridBinding) viewBinding;
        View root = imageGridBinding.contentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
        // The overlay is hidden before the action code is checked, so it is hidden for every code.
        ViewExtensionsKt.hideView(root);
        int action = this.action;
        if (action == 0) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Uri uri = fragment.shareImageUri;
            AppLog.instance.getClass();
            AppLog.logDebug("sdasddsa " + uri);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            requireContext.startActivity(Intent.createChooser(intent, "Share Image"));
        } else if (action == 1) {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            ViewFinder.shareImageToInstagram(requireContext2, fragment.shareImageUri);
        } else if (action == 2) {
            Context requireContext3 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            ViewFinder.shareImageToWhatsApp(requireContext3, fragment.shareImageUri);
        } else if (action == 3) {
            Context requireContext4 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
            ViewFinder.shareImageToFacebook(requireContext4, fragment.shareImageUri);
        }
    }
}
