/*
 * Keeps the play icon in step with the player controls. When the controls report visibility 0 the
 * icon is shown, and for any other value it is hidden. Each change also logs a debug line.
 */
package app.feeds.postdetails;

import com.google.android.exoplayer2.ui.PlayerControlView;
import android.widget.ImageView;

import app.bracelet.sync.AppLog;
import app.databinding.ProfileHeaderBinding6;
import app.databinding.VideoPlayerBinding2;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerVisibilityListener implements PlayerControlView.VisibilityListener {
    public final ProfileHeaderBinding6 binding;

    public PlayerVisibilityListener(ProfileHeaderBinding6 profileHeaderBinding6) {
        this.binding = profileHeaderBinding6;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        ProfileHeaderBinding6 this_apply = this.binding;
        // Fails with NullPointerException if the binding is null, before any logging happens.
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        VideoPlayerBinding2 itemBinding = this_apply.itemBinding;
        if (visibility == 0) {
            AppLog.instance.getClass();
            AppLog.logDebug("Visible");
            ImageView ivPlay = itemBinding.ivPlay;
            Intrinsics.checkNotNullExpressionValue(ivPlay, "lytSvPlayer.ivPlay");
            ViewExtensionsKt.showView(ivPlay);
            // Returning here keeps the hide branch below from running after the icon has been
            // shown.
            return;
        }
        AppLog.instance.getClass();
        AppLog.logDebug("Hide");
        ImageView ivPlay2 = itemBinding.ivPlay;
        Intrinsics.checkNotNullExpressionValue(ivPlay2, "lytSvPlayer.ivPlay");
        ViewExtensionsKt.hideView(ivPlay2);
    }
}
