/*
 * Binds LeaderboardResponseModel entries into ItemLeaderboardFriendBinding rows. Each row gets a
 * profile image loaded from the entry's URL with a default placeholder, a rank, the first name,
 * and a progress figure with its unit. The unit comes from the challenge type, lowercased with
 * Locale.ROOT so the match ignores case. "step" gives steps and "calories" gives kcal; every other
 * value, null included, falls through to kms. Step and calorie progress is cut to a whole number
 * and grouped by formatIndianNumber, while distance progress is printed as the raw Float.
 */
package app.leaderboard3;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.LeaderboardResponseModel;

import app.spans.ViewExtensionsKt;

import app.databinding.ItemLeaderboardFriendBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows come from the public items list, which starts empty; getItemCount() reports its size to the
 * RecyclerView.
 */
public final class LeaderboardAdapter extends RecyclerView.Adapter {
    /**
     * No method here changes this list or calls a notify method, so callers that modify it must
     * notify the adapter.
     */
    public final ArrayList<LeaderboardResponseModel> items;

    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        public final ItemLeaderboardFriendBinding binding;

        public LeaderboardViewHolder(ItemLeaderboardFriendBinding itemLeaderboardFriendBinding) {
            super(itemLeaderboardFriendBinding.rootView);
            this.binding = itemLeaderboardFriendBinding;
        }
    }

    public LeaderboardAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        LeaderboardResponseModel leaderboardResponseModel = (LeaderboardResponseModel) obj;
        ItemLeaderboardFriendBinding itemLeaderboardFriendBinding = leaderboardViewHolder.binding;
        ShapeableImageView shapeableImageView = itemLeaderboardFriendBinding.ivProfile;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.ivProfile");
        Context context = itemLeaderboardFriendBinding.ivProfile.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivProfile.context");
        ViewExtensionsKt.loadUrlWithPlaceholder(shapeableImageView, context, leaderboardResponseModel.getImageUrl(), R.drawable.ic_default_profile_image);
        if (leaderboardResponseModel.getUserRank() == null) {
            itemLeaderboardFriendBinding.tvRank.setText("-");
        } else {
            // Example: rank 7 shows "07", rank 12 shows "12", and rank 0 shows "00".
            Integer userRank = leaderboardResponseModel.getUserRank();
            // single-digit ranks get a leading zero
            itemLeaderboardFriendBinding.tvRank.setText((userRank != null ? userRank.intValue() : 0) > 9 ? String.valueOf(leaderboardResponseModel.getUserRank()) : "0" + leaderboardResponseModel.getUserRank());
        }
        // noProgress stays null, so a null step or calorie progress reaches String.valueOf as a
        // null reference and is shown as the text "null".
        String noProgress = null;
        String challengeType = leaderboardResponseModel.getChallengeType();
        String lowerCase;
        if (challengeType != null) {
            lowerCase = challengeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowerCase = null;
        }
        String strRawValue;
        String unit;
        if (Intrinsics.areEqual(lowerCase, "step")) {
            Float progress = leaderboardResponseModel.getProgress();
            // The long cast drops the fraction, so 1234.9f becomes 1234 before grouping.
            strRawValue = String.valueOf(progress != null ? ViewExtensionsKt.formatIndianNumber((long) progress.floatValue()) : noProgress);
            unit = "steps";
        } else {
            String challengeType2 = leaderboardResponseModel.getChallengeType();
            String lowerCase2 = null;
            if (challengeType2 != null) {
                lowerCase2 = challengeType2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            if (Intrinsics.areEqual(lowerCase2, "calories")) {
                Float progress2 = leaderboardResponseModel.getProgress();
                strRawValue = String.valueOf(progress2 != null ? ViewExtensionsKt.formatIndianNumber((long) progress2.floatValue()) : noProgress);
                unit = "kcal";
            } else {
                // Distance progress is neither rounded nor grouped: 3.5f shows "3.5", and a null
                // progress shows "null".
                String strValueOf = String.valueOf(leaderboardResponseModel.getProgress());
                unit = "kms";
                strRawValue = strValueOf;
            }
        }
        // tvChallengeType shows the unit label and tvChallengeCount the number, each chosen by the
        // same branch above.
        itemLeaderboardFriendBinding.tvChallengeType.setText(unit);
        itemLeaderboardFriendBinding.tvChallengeCount.setText(strRawValue);
        itemLeaderboardFriendBinding.tvName.setText(leaderboardResponseModel.getFirstName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ItemLeaderboardFriendBinding itemLeaderboardFriendBindingInflate = ItemLeaderboardFriendBinding.inflate(LayoutInflater.from(recyclerView.getContext()), (RecyclerView) recyclerView);
        return new LeaderboardViewHolder(itemLeaderboardFriendBindingInflate);
    }
}
