/*
 * Keeps a media post's play icon in step with the player controls: when the controls become
 * visible the icon is shown, and any other visibility hides it. The listener only changes the
 * icon's visibility and leaves its drawable alone, which PlayerStateListener sets.
 */
package app.feed;

import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerControlView;

import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.bracelet.sync.AppLog;

/**
 * Mirrors the visibility reported to onVisibilityChange onto the media post's play icon.
 */
public final class PlayerControlsVisibilityListener
implements PlayerControlView.VisibilityListener {
    /**
     * The holder whose binding supplies the play icon; each instance serves exactly one media post
     * holder.
     */
    public final PostViewHolder.MediaPostHolder owner;

    public PlayerControlsVisibilityListener(PostViewHolder.MediaPostHolder mediaPostHolder) {
        this.owner = mediaPostHolder;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        PostViewHolder.MediaPostHolder mediaPostHolder = this.owner;
        Intrinsics.checkNotNullParameter(mediaPostHolder, "this$0");
        ProfileHeaderBinding6 profileHeaderBinding6 = mediaPostHolder.binding;
        // 0 is View.VISIBLE, so INVISIBLE and GONE both take the else branch and hide the icon.
        if (visibility == 0) {
            AppLog.logDebug("Visible");
            ImageView imageView = profileHeaderBinding6.itemBinding.ivPlay;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemBinding.ivPlay");
            ViewExtensionsKt.showView(imageView);
        } else {
            AppLog.logDebug("Hide");
            ImageView imageView = profileHeaderBinding6.itemBinding.ivPlay;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemBinding.ivPlay");
            ViewExtensionsKt.hideView(imageView);
        }
    }
}
