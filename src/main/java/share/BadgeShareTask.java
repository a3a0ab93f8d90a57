package share;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.miravio.ui.trophies.TrophyCollectDialog;

import app.binding.ViewFinder;
import app.spans.ViewExtensionsKt;
import app.ui.listeners2.ShareImageRunnable;

/**
 * The badge dialog's share, run off the main thread: the badge layout is drawn into a bitmap and
 * saved once (the dialog's badgeUri), then the share of the chosen kind runs on the main thread
 * (ShareImageRunnable). The progress shows meanwhile.
 */
public final class BadgeShareTask implements Runnable {
    public final Handler mainHandler;
    public final View view;
    public final TrophyCollectDialog dialog;
    public final int index;

    public BadgeShareTask(Handler mainHandler, View view, TrophyCollectDialog dialog, int index) {
        this.mainHandler = mainHandler;
        this.view = view;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void run() {
        mainHandler.post(() -> ViewExtensionsKt.show(dialog.getBinding().loaderInclude.root));
        Bitmap bitmap = ViewFinder.captureBitmap(view);
        if (bitmap != null) {
            if (dialog.badgeUri == null) {
                dialog.badgeUri = ViewFinder.saveBitmap(dialog.requireContext(), bitmap);
            }
            mainHandler.post(new ShareImageRunnable(dialog, index));
        } else {
            mainHandler.post(() -> ViewExtensionsKt.hide(dialog.getBinding().loaderInclude.root));
        }
    }
}
