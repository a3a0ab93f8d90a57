/*
 * Runs on the main thread after a capture and shares the trophy image stored in the dialog's
 * shareUri. It hides the progress view first, then picks a target from shareMode. Mode 0 opens the
 * system chooser with a SEND intent, and modes 1 to 3 each call one app-specific helper. Any other
 * mode only hides the progress view. BitmapCaptureTask posts this action and then posts another
 * hide, so the progress view is hidden twice without harm.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;

import app.binding.ViewFinder;
import app.bracelet.sync.AppLog;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageAction implements Runnable {
    public final ChallengeTrophyCollectDialog dialog;
    public final int shareMode;

    @Override
    public final void run() {
        int ignored = ChallengeTrophyCollectDialog.defaultIndex;
        ChallengeTrophyCollectDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        View progressRoot = dialog.getBinding().loaderInclude.root;
        Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
        // Hidden before choosing a target, so the progress view goes away even for a mode that
        // shares nothing.
        ViewExtensionsKt.hide(progressRoot);
        Context context;
        switch(this.shareMode) {
            case 0: {
                context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Uri imageUri = dialog.shareUri;
                AppLog log = AppLog.instance;
                // A debug log that records the Uri being shared.
                String message = "sdasddsa " + imageUri;
                log.getClass();
                AppLog.logDebug(message);
                Intent intent = new Intent("android.intent.action.SEND");
                // The wildcard image MIME type together with EXTRA_STREAM lets any app that
                // accepts image shares appear in the chooser.
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", imageUri);
                context.startActivity(Intent.createChooser(intent, "Share Image"));
                break;
            }
            case 1:
                context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ViewFinder.shareImageToInstagram(context, dialog.shareUri);
                break;
            case 2:
                context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ViewFinder.shareImageToWhatsApp(context, dialog.shareUri);
                break;
            case 3:
                context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ViewFinder.shareImageToFacebook(context, dialog.shareUri);
        }

    }

    public ShareImageAction(ChallengeTrophyCollectDialog dialog, int shareMode) {
        this.dialog = dialog;
        this.shareMode = shareMode;
    }
}
