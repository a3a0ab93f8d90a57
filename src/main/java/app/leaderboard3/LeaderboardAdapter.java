package app.leaderboard3;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.LeaderboardResponseModel;

import app.spans.ViewExtensionsKt;

import app.databinding.ItemLeaderboardFriendBinding;

import f40.j_2;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows come from the public items list, which starts empty; getItemCount() reports its size to the
 * RecyclerView.
 */
public final class LeaderboardAdapter extends RecyclerView.Adapter {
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
        j_2.f(obj, "mDataSet[position]");
        LeaderboardResponseModel leaderboardResponseModel = (LeaderboardResponseModel) obj;
        ItemLeaderboardFriendBinding itemLeaderboardFriendBinding = leaderboardViewHolder.binding;
        ShapeableImageView shapeableImageView = itemLeaderboardFriendBinding.ivProfile;
        j_2.f(shapeableImageView, "binding.ivProfile");
        Context context = itemLeaderboardFriendBinding.ivProfile.getContext();
        j_2.f(context, "binding.ivProfile.context");
        ViewExtensionsKt.loadUrlWithPlaceholder(shapeableImageView, context, leaderboardResponseModel.getImageUrl(), R.drawable.ic_default_profile_image);
        if (leaderboardResponseModel.getUserRank() == null) {
            itemLeaderboardFriendBinding.tvRank.setText("-");
        } else {
            // For example rank 7 shows as "07" and rank 12 as "12".
            Integer userRank = leaderboardResponseModel.getUserRank();
            // single-digit ranks get a leading zero
            itemLeaderboardFriendBinding.tvRank.setText((userRank != null ? userRank.intValue() : 0) > 9 ? String.valueOf(leaderboardResponseModel.getUserRank()) : "0" + leaderboardResponseModel.getUserRank());
        }
        String noProgress = null;
        String challengeType = leaderboardResponseModel.getChallengeType();
        String lowerCase;
        // Lowercasing with Locale.ROOT makes type matching case-insensitive without the device
        // locale's own case rules.
        if (challengeType != null) {
            lowerCase = challengeType.toLowerCase(Locale.ROOT);
            j_2.f(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowerCase = null;
        }
        String strRawValue;
        String unit;
        // Only "step" and "calories" have their own branch; any other type, including a missing
        // one, is shown in kms.
        if (j_2.b(lowerCase, "step")) {
            Float progress = leaderboardResponseModel.getProgress();
            // Casting to long drops the fraction before formatting, e.g. 1234.9 steps is shown as
            // 1234.
            strRawValue = String.valueOf(progress != null ? ViewExtensionsKt.formatIndianNumber((long) progress.floatValue()) : noProgress);
            unit = "steps";
        } else {
            String challengeType2 = leaderboardResponseModel.getChallengeType();
            String lowerCase2 = null;
            if (challengeType2 != null) {
                lowerCase2 = challengeType2.toLowerCase(Locale.ROOT);
                j_2.f(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            if (j_2.b(lowerCase2, "calories")) {
                Float progress2 = leaderboardResponseModel.getProgress();
                strRawValue = String.valueOf(progress2 != null ? ViewExtensionsKt.formatIndianNumber((long) progress2.floatValue()) : noProgress);
                unit = "kcal";
            } else {
                // Distance keeps the plain float text, so fractions stay, e.g. 5.25 shows as
                // "5.25".
                String strValueOf = String.valueOf(leaderboardResponseModel.getProgress());
                unit = "kms";
                strRawValue = strValueOf;
            }
        }
        itemLeaderboardFriendBinding.tvChallengeType.setText(unit);
        itemLeaderboardFriendBinding.tvChallengeCount.setText(strRawValue);
        itemLeaderboardFriendBinding.tvName.setText(leaderboardResponseModel.getFirstName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        j_2.g(recyclerView, "parent");
        ItemLeaderboardFriendBinding itemLeaderboardFriendBindingInflate = ItemLeaderboardFriendBinding.inflate(LayoutInflater.from(recyclerView.getContext()), (RecyclerView) recyclerView);
        return new LeaderboardViewHolder(itemLeaderboardFriendBindingInflate);
    }
}
