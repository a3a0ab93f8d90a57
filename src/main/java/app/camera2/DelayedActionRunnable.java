/*
 * Runnable whose action depends on kind. Kind 0 cancels the target ListenableFuture, and any other
 * kind treats the target as a TrophyCollectDialog and shows the root view of its loader include.
 */
package app.camera2;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import app.spans.ViewExtensionsKt;
import com.miravio.ui.trophies.TrophyCollectDialog;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActionRunnable(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                ((ListenableFuture) obj).cancel(true);
                return;
            default:
                TrophyCollectDialog trophyCollectDialog = (TrophyCollectDialog) obj;
                View view = trophyCollectDialog.getBinding().loaderInclude.root;
                ViewExtensionsKt.showView(view);
                return;
        }
    }
}
