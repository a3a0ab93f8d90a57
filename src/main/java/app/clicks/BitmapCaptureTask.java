/*
 * Captures a view as a bitmap and passes it on to a share step. All UI changes go through the
 * given main-thread Handler, so run itself can execute off the main thread. The handler runs its
 * posts in order: show progress, then the share action if a bitmap was captured, then hide
 * progress. The saved image's Uri is cached on the dialog, so repeated shares skip saving again.
 */
package app.clicks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;


import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;

import app.binding.ViewFinder;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCaptureTask implements Runnable {
    public final Handler mainHandler;
    public final View view;
    public final ChallengeTrophyCollectDialog dialog;
    /**
     * Passed unchanged as the share mode of ShareImageAction, where 0 to 3 choose the share
     * target.
     */
    public final int stage;

    @Override
    public final void run() {
        int ignored = ChallengeTrophyCollectDialog.defaultIndex;
        Handler mainThreadHandler = this.mainHandler;
        Intrinsics.checkNotNullParameter(mainThreadHandler, "$mainThreadHandler");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        ChallengeTrophyCollectDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Posted before the capture starts, so the progress shows ahead of the share and the final
        // post.
        mainThreadHandler.post(() -> ViewExtensionsKt.show(dialog.getBinding().loaderInclude.root));
        Bitmap bitmap = ViewFinder.captureBitmap(view);
        // If the capture returns null, nothing is saved or shared, and only the show and hide
        // posts run.
        if (bitmap != null) {
            // The image is saved once and reused for later shares.
            if (dialog.shareUri == null) {
                Context context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                dialog.shareUri = ViewFinder.saveBitmap(context, bitmap);
            }

            // Runs after the progress-show post and before the final hide post, because the
            // handler keeps the order in which work is posted.
            mainThreadHandler.post(new ShareImageAction(dialog, this.stage));
        }

        // Posted whether or not capture succeeded: the progress goes away.
        mainThreadHandler.post(() -> ViewExtensionsKt.hide(dialog.getBinding().loaderInclude.root));
    }

    public BitmapCaptureTask(Handler mainHandler, View view, ChallengeTrophyCollectDialog dialog, int stage) {
        this.mainHandler = mainHandler;
        this.view = view;
        this.dialog = dialog;
        this.stage = stage;
    }
}
