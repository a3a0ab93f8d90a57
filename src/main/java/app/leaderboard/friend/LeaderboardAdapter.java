/*
 * RecyclerView adapter that draws one leaderboard row for each LeaderboardResponseModel in the
 * public items list. onCreateViewHolder inflates an ItemLeaderboardFriendBinding and wraps it in a
 * ViewHolder. onBindViewHolder first sets text sizes, image size and background by the holder's
 * position, then fills rank, unit label, name, progress and profile image from the model. Holders
 * are recycled, so both branches set the same four text sizes, both image dimensions and the
 * container background. This way a row never keeps the look of the row it last showed.
 */
package app.leaderboard.friend;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b5.BindingHelper;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.LeaderboardResponseModel;

import app.spans.ViewExtensionsKt;

import com.miravio.ui.custom.RippleAnimation;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.ItemLeaderboardFriendBinding;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this list directly, and no change notification is sent from this class. Whoever
     * changes the list must notify the adapter.
     */
    public final ArrayList<LeaderboardResponseModel> items = new ArrayList<>();

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemLeaderboardFriendBinding binding;
        private final float defaultChallengeCountSize;

        public ViewHolder(ItemLeaderboardFriendBinding itemLeaderboardFriendBinding) {
            super(itemLeaderboardFriendBinding.rootView);
            this.binding = itemLeaderboardFriendBinding;
            // Records the layout's original count size, in pixels, before any bind changes it, so
            // that non-top rows can restore it exactly.
            this.defaultChallengeCountSize = itemLeaderboardFriendBinding.tvChallengeCount.getTextSize();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is cast to RecyclerView, which throws ClassCastException for any other
        // parent.
        ItemLeaderboardFriendBinding inflate = ItemLeaderboardFriendBinding.inflate(LayoutInflater.from(viewGroup.getContext()), (RecyclerView) viewGroup);
        return new ViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        LeaderboardResponseModel leaderboardResponseModel = (LeaderboardResponseModel) obj;
        // The size and background choice uses the holder's adapter position, not the bind index i.
        int adapterPosition = viewHolder2.getAdapterPosition();
        CharSequence charSequence = null;
        CharSequence charSequence2 = null;
        ItemLeaderboardFriendBinding itemLeaderboardFriendBinding = viewHolder2.binding;
        // The top entry is drawn larger and on the rank badge background
        if (adapterPosition == 0) {
            TextView textView = itemLeaderboardFriendBinding.tvRank;
            textView.setTextSize(RippleAnimation.dpToPx(10, textView.getContext()));
            TextView textView2 = itemLeaderboardFriendBinding.tvName;
            textView2.setTextSize(RippleAnimation.dpToPx(6, textView.getContext()));
            TextView textView3 = itemLeaderboardFriendBinding.tvChallengeCount;
            textView3.setTextSize(RippleAnimation.dpToPx(6, textView.getContext()));
            TextView textView4 = itemLeaderboardFriendBinding.tvChallengeType;
            textView4.setTextSize(RippleAnimation.dpToPx(5, textView.getContext()));
            ShapeableImageView shapeableImageView = itemLeaderboardFriendBinding.ivProfile;
            shapeableImageView.getLayoutParams().width = RippleAnimation.dpToPx(32, textView.getContext());
            shapeableImageView.getLayoutParams().height = RippleAnimation.dpToPx(32, textView.getContext());
            itemLeaderboardFriendBinding.container.setBackgroundResource(R.drawable.ic_friend_rank_1);
        } else {
            TextView textView5 = itemLeaderboardFriendBinding.tvRank;
            textView5.setTextSize(RippleAnimation.dpToPx(7, textView5.getContext()));
            TextView textView6 = itemLeaderboardFriendBinding.tvName;
            textView6.setTextSize(RippleAnimation.dpToPx(5, textView5.getContext()));
            TextView textView7 = itemLeaderboardFriendBinding.tvChallengeType;
            textView7.setTextSize(RippleAnimation.dpToPx(4, textView5.getContext()));
            // getTextSize reported pixels, which is why this call uses COMPLEX_UNIT_PX to put back
            // the captured value unchanged.
            itemLeaderboardFriendBinding.tvChallengeCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder2.defaultChallengeCountSize);
            ShapeableImageView shapeableImageView2 = itemLeaderboardFriendBinding.ivProfile;
            shapeableImageView2.getLayoutParams().width = RippleAnimation.dpToPx(24, textView5.getContext());
            shapeableImageView2.getLayoutParams().height = RippleAnimation.dpToPx(24, textView5.getContext());
            View contentView = itemLeaderboardFriendBinding.container;
            Context context = contentView.getContext();
            // A transparent background clears the rank drawable that a recycled top-row holder may
            // still have.
            contentView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.transparent));
        }
        // A null rank shows a dash instead of a number.
        if (leaderboardResponseModel.getUserRank() == null) {
            itemLeaderboardFriendBinding.tvRank.setText("-");
        } else {
            Integer userRank = leaderboardResponseModel.getUserRank();
            int intValue = userRank != null ? userRank.intValue() : 0;
            // Ranks up to 9 get a leading zero. Rank 7 shows "07" and rank 12 shows "12".
            String valueOf = intValue > 9 ? String.valueOf(leaderboardResponseModel.getUserRank()) : "0" + leaderboardResponseModel.getUserRank();
            TextView textView8 = itemLeaderboardFriendBinding.tvRank;
            textView8.setText(valueOf);
        }
        // The challenge type is lower-cased with Locale.ROOT before matching. "Step" maps to
        // "steps" and "CALORIES" to "kcal". Any other value, including null, maps to "kms".
        itemLeaderboardFriendBinding.tvChallengeType.setText(Intrinsics.areEqual(leaderboardResponseModel.getChallengeType() != null ? leaderboardResponseModel.getChallengeType().toLowerCase(Locale.ROOT) : null, "step") ? "steps" : Intrinsics.areEqual(leaderboardResponseModel.getChallengeType() != null ? leaderboardResponseModel.getChallengeType().toLowerCase(Locale.ROOT) : null, "calories") ? "kcal" : "kms");
        itemLeaderboardFriendBinding.tvName.setText(leaderboardResponseModel.getFirstName());
        TextView textView9 = itemLeaderboardFriendBinding.tvChallengeCount;
        // The same lower-cased comparison sends distance to the raw float text below and every
        // other type through formatIndianNumber.
        if (!Intrinsics.areEqual(leaderboardResponseModel.getChallengeType() != null ? leaderboardResponseModel.getChallengeType().toLowerCase(Locale.ROOT) : null, "distance")) {
            Float progress = leaderboardResponseModel.getProgress();
            if (progress != null) {
                // The float is truncated toward zero before formatting, so 1234.9 is formatted as
                // 1234.
                charSequence2 = ViewExtensionsKt.formatIndianNumber((long) progress.floatValue());
            }
            // With null progress, charSequence2 stays null and String.valueOf yields the text
            // "null".
            charSequence = String.valueOf(charSequence2);
        } else {
            // Distance keeps its decimals: a progress of 3.5 shows "3.5", and null shows "null".
            charSequence = String.valueOf(leaderboardResponseModel.getProgress());
        }
        textView9.setText(charSequence);
        ShapeableImageView shapeableImageView3 = itemLeaderboardFriendBinding.ivProfile;
        // The default profile drawable is passed along with the model's image URL for the profile
        // view.
        ViewExtensionsKt.loadUrlWithPlaceholder(shapeableImageView3, BindingHelper.contextOf(shapeableImageView3, "binding.ivProfile", "binding.ivProfile.context"), leaderboardResponseModel.getImageUrl(), R.drawable.ic_default_profile_image);
    }

}
