/*
 * Click listener shared by two unrelated screens, with kind picking the branch and the Object
 * fields cast to suit it. Kind 0, as QrCodeAdapter uses it, reports a remove for the row's current
 * position and code, skipping rows that have no position. Any other kind toggles a heart reaction
 * on a post: with no background on the third reaction view it sets EmojiHeart, otherwise it clears
 * the reaction, then refreshes the reaction views and dismisses the popup if one exists.
 */
package calmetro;

import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PostMediaBinding;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.lordatec.models.UPIQRCode;

import kotlin.jvm.internal.Intrinsics;

public final class QrRemoveClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 this is the row's holder; for other kinds it holds the post binding.
     */
    public final Object holder;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder holder2 = (QrCodeAdapter.QrViewHolder) this.holder;
                QrCodeAdapter adapter = (QrCodeAdapter) this.target;
                UPIQRCode qrCode = (UPIQRCode) this.payload;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNullParameter(qrCode, "$qrCode");
                // -1 is RecyclerView.NO_POSITION, given while the row has no adapter position, for
                // example during its removal; skipping it avoids reporting a position the list no
                // longer has.
                if (holder2.getBindingAdapterPosition() != -1) {
                    int position = holder2.getBindingAdapterPosition();
                    adapter.listener.onRemove(position, qrCode);
                    return;
                }
                return;
            default:
                PostMediaBinding binding = (PostMediaBinding) this.holder;
                PostDetailsFragment fragment = (PostDetailsFragment) this.target;
                TimelineData data = (TimelineData) (Object) this.payload;
                int initMarker = PostDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // thirdView is cast to ImageView; whether it has a background decides between
                // setting EmojiHeart and clearing the reaction.
                if (((ImageView) binding.thirdView).getBackground() == null) {
                    fragment.getViewModel().setUserReaction(Emoji.EmojiHeart);
                } else {
                    fragment.getViewModel().setUserReaction(null);
                }
                // Redraws the reaction views in binding from data's current reaction.
                fragment.updateReactionUi(data.getUserReaction(), binding);
                PopupWindow popupWindow = fragment.reactionPopup;
                // When no popup exists the dismiss is skipped.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
        }
    }

    public QrRemoveClickListener(Object holder2, Object target2, Object payload2, int kind2) {
        this.kind = kind2;
        this.holder = holder2;
        this.target = target2;
        this.payload = payload2;
    }
}
