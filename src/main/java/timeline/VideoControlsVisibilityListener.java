/*
 * Keeps a timeline video item's play icon in step with the player controls. When the controls
 * become visible the icon is shown, and for any other visibility it is hidden, with a debug log of
 * each change.
 */
package timeline;

import com.google.android.exoplayer2.ui.PlayerControlView;
import android.widget.ImageView;

import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;
import app.bracelet.sync.AppLog;

public final class VideoControlsVisibilityListener implements PlayerControlView.VisibilityListener {

    public final PostsAdapter.TimelinePresenterCompanion owner;

    public VideoControlsVisibilityListener(PostsAdapter.TimelinePresenterCompanion timelinePresenterCompanion) {
        this.owner = timelinePresenterCompanion;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        PostsAdapter.TimelinePresenterCompanion this$0 = this.owner;
        ProfileHeaderBinding6 this_apply = this$0.binding;
        // 0 is View.VISIBLE, so INVISIBLE and GONE both take the hide path.
        if (visibility == 0) {
            AppLog.logDebug("Visible");
            ImageView ivPlay = this_apply.itemBinding.ivPlay;
            ViewExtensionsKt.showView(ivPlay);
            return;
        }
        AppLog.logDebug("Hide");
        ImageView ivPlay2 = this_apply.itemBinding.ivPlay;
        ViewExtensionsKt.hideView(ivPlay2);
    }
}
