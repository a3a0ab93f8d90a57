package app.feed;

import android.widget.ImageView;

import com.google.android.exoplayer2.ui.b_2;

import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.bracelet.sync.AppLog;

/**
 * Mirrors the visibility reported to X onto the media post's play icon.
 */
public final class PlayerControlsVisibilityListener
implements b_2.d_2 {
    public final PostViewHolder.MediaPostHolder owner;

    public PlayerControlsVisibilityListener(PostViewHolder.MediaPostHolder mediaPostHolder) {
        this.owner = mediaPostHolder;
    }

    @Override
    public final void X(int visibility) {
        PostViewHolder.MediaPostHolder mediaPostHolder = this.owner;
        Intrinsics.checkNotNullParameter(mediaPostHolder, "this$0");
        ProfileHeaderBinding6 profileHeaderBinding6 = mediaPostHolder.binding;
        // Only 0 shows the icon. Every other value hides it, not just one specific hidden value.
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
