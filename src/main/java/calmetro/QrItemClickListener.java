/*
 * Click listener shared by two unrelated screens: kind picks the branch, and the three Object
 * fields are cast to what that branch expects. Kind 0, as QrCodeAdapter uses it, turns a row click
 * into an edit request only while the adapter is in edit mode. Any other kind toggles a reaction
 * on a post: with no background on the first reaction view it sets Emoji100, otherwise it clears
 * the reaction, then refreshes the reaction views and dismisses the popup if one exists.
 */
package calmetro;

import android.os.Parcelable;
import android.view.View;
import android.widget.PopupWindow;

import app.databinding.PostMediaBinding;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.lordatec.models.UPIQRCode;

import kotlin.jvm.internal.Intrinsics;

public final class QrItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; if the objects do not match the kind, the casts there throw
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                QrCodeAdapter qrAdapter = (QrCodeAdapter) this.owner;
                QrCodeAdapter.QrViewHolder holder = (QrCodeAdapter.QrViewHolder) this.target;
                UPIQRCode qrCode = (UPIQRCode) this.payload;
                Intrinsics.checkNotNullParameter(qrAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(qrCode, "$qrCode");
                if (qrAdapter.editMode) {
                    // Read at click time, so it reflects moves since binding; RecyclerView gives
                    // -1 when the row has no adapter position.
                    int position = holder.getBindingAdapterPosition();
                    qrAdapter.listener.onEdit(position, qrCode);
                    return;
                }
                // Outside edit mode a row click does nothing.
                return;
            default:
                PostMediaBinding binding = (PostMediaBinding) this.owner;
                PostDetailsFragment fragment = (PostDetailsFragment) this.target;
                TimelineData data = (TimelineData) (Object) this.payload;
                int initMarker = PostDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // A missing background counts as not reacted, so the click sets the reaction, and
                // any background makes it clear it, which toggles.
                if (binding.ivFirst.getBackground() == null) {
                    fragment.getViewModel().setUserReaction(Emoji.Emoji100);
                } else {
                    fragment.getViewModel().setUserReaction(null);
                }
                // Refreshes the views in binding from data's current reaction.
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

    public QrItemClickListener(Object owner2, Object target2, Object payload2, int kind2) {
        this.kind = kind2;
        this.owner = owner2;
        this.target = target2;
        this.payload = payload2;
    }
}
