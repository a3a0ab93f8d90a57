/*
 * Mirrors the player's control overlay onto two other views. When the controls become visible, the
 * includeLoader root and the arc view are shown; on any other visibility both are hidden, and each
 * change writes a debug log line. The views are read through the activity's binding on every
 * change, so the binding must exist while the controls can toggle.
 */
package app.contentplayer.sync;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.ui.content.player.ContentPlayerActivity;

import app.spans.ViewExtensionsKt;
import app.databinding.PlayerBinding;
import app.bracelet.sync.AppLog;

public final class PlayerVisibilityListener implements PlayerControlView.VisibilityListener {
    public final ContentPlayerActivity activity;

    public PlayerVisibilityListener(ContentPlayerActivity activity) {
        this.activity = activity;
    }

    // Shows the toolbar and arc view together with the player controls, hides them otherwise
    @Override
    public void onVisibilityChange(int visibility) {
        // 0 is View.VISIBLE; INVISIBLE and GONE both take the hide branch.
        if (visibility == 0) {
            AppLog.logDebug("Visible");
            ContentPlayerActivity playerActivity = this.activity;
            View toolbarRoot = ((PlayerBinding)playerActivity.getBinding()).includeLoader.getRoot();
            ViewExtensionsKt.showView(toolbarRoot);
            DecoView arcView = ((PlayerBinding)playerActivity.getBinding()).decoView;
            ViewExtensionsKt.showView(arcView);
        } else {
            AppLog.logDebug("Hide");
            ContentPlayerActivity playerActivity = this.activity;
            View toolbarRoot = ((PlayerBinding)playerActivity.getBinding()).includeLoader.getRoot();
            ViewExtensionsKt.hideView(toolbarRoot);
            DecoView arcView = ((PlayerBinding)playerActivity.getBinding()).decoView;
            ViewExtensionsKt.hideView(arcView);
        }

    }
}
