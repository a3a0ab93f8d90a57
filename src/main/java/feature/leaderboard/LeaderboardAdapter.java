/*
 * Shows leaderboard participants as RecyclerView rows, one row per entry of dataSet in list order.
 * Each bind styles the row by its adapter position: the first row gets larger text, a bigger
 * avatar and a rank badge background. It then fills in the rank, the name, a progress value with a
 * unit chosen by progressType, and the profile image with a default placeholder. dataSet and
 * progressType are public and are read on every bind, so callers set them first and notify the
 * adapter after they change dataSet.
 */
package feature.leaderboard;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import b5.BindingHelper;
import app.databinding.ItemLeaderboardFriendBinding;
import app.spans.ViewExtensionsKt;
import com.miravio.ui.custom.RippleAnimation;

import com.miravio.R;
import com.miravio.data.remote.response.Participants;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.RankViewHolder> {

    /**
     * Rows are read from this list by index, and getItemCount reports its size, so nothing is
     * shown while it is empty.
     */
    public final ArrayList<Participants> dataSet = new ArrayList<>();

    /**
     * Compared in lowercase with "steps" and "calories"; any other value, null included, shows the
     * progress as kms.
     */
    public String progressType;

    public final class RankViewHolder extends RecyclerView.ViewHolder {

        public final ItemLeaderboardFriendBinding binding;
        /**
         * Saved once in pixels from the freshly inflated layout, so that later rows can restore
         * the count size after a first-row bind has enlarged it.
         */
        private final float defaultChallengeCountSize;

        public RankViewHolder(ItemLeaderboardFriendBinding itemLeaderboardFriendBinding) {
            super(itemLeaderboardFriendBinding.rootView);
            this.binding = itemLeaderboardFriendBinding;
            this.defaultChallengeCountSize = itemLeaderboardFriendBinding.tvChallengeCount.getTextSize();
        }
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent passed here is cast to RecyclerView when the row binding is inflated.
        return new RankViewHolder(ItemLeaderboardFriendBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(RankViewHolder rankViewHolder, int i) {
        Participants users = dataSet.get(i);
        Intrinsics.checkNotNullExpressionValue(users, "mDataSet[position]");
        Participants users1 = users;
        // Holders are recycled, so the badge, avatar size and rank, name, count and unit text sizes
        // are set in both branches; otherwise a holder reused from the first row would keep its
        // larger styling.
        if (rankViewHolder.getAdapterPosition() == 0) {
            // Each size goes through dpToPx and the resulting number is passed as the text size;
            // the rank uses 10 here against 7 in other rows.
            rankViewHolder.binding.tvRank.setTextSize(RippleAnimation.dpToPx(10, rankViewHolder.binding.tvRank.getContext()));
            rankViewHolder.binding.tvName.setTextSize(RippleAnimation.dpToPx(6, rankViewHolder.binding.tvRank.getContext()));
            rankViewHolder.binding.tvChallengeCount.setTextSize(RippleAnimation.dpToPx(6, rankViewHolder.binding.tvRank.getContext()));
            rankViewHolder.binding.tvChallengeType.setTextSize(RippleAnimation.dpToPx(5, rankViewHolder.binding.tvRank.getContext()));
            rankViewHolder.binding.ivProfile.getLayoutParams().width = RippleAnimation.dpToPx(32, rankViewHolder.binding.tvRank.getContext());
            rankViewHolder.binding.ivProfile.getLayoutParams().height = RippleAnimation.dpToPx(32, rankViewHolder.binding.tvRank.getContext());
            // The badge drawable marks only the top row; the else branch clears it again on
            // recycled holders.
            rankViewHolder.binding.container.setBackgroundResource(R.drawable.ic_friend_rank_1);
        } else {
            rankViewHolder.binding.tvRank.setTextSize(RippleAnimation.dpToPx(7, rankViewHolder.binding.tvRank.getContext()));
            rankViewHolder.binding.tvName.setTextSize(RippleAnimation.dpToPx(5, rankViewHolder.binding.tvRank.getContext()));
            rankViewHolder.binding.tvChallengeType.setTextSize(RippleAnimation.dpToPx(4, rankViewHolder.binding.tvRank.getContext()));
            // The count size is restored with an explicit pixel unit from the saved value, instead
            // of coming from dpToPx like the other fields.
            rankViewHolder.binding.tvChallengeCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, rankViewHolder.defaultChallengeCountSize);
            rankViewHolder.binding.ivProfile.getLayoutParams().width = RippleAnimation.dpToPx(24, rankViewHolder.binding.tvRank.getContext());
            rankViewHolder.binding.ivProfile.getLayoutParams().height = RippleAnimation.dpToPx(24, rankViewHolder.binding.tvRank.getContext());
            // A transparent color replaces the first-row badge background.
            rankViewHolder.binding.container.setBackgroundColor(ContextCompat.getColor(rankViewHolder.binding.container.getContext(), R.color.transparent));
        }

        if (users1.getUser_rank() == null) {
            rankViewHolder.binding.tvRank.setText("-");
        } else {
            // For example, rank 7 shows as "07" and 12 shows as "12"; any rank up to 9, zero
            // included, gets the leading zero.
            Integer userRank = users1.getUser_rank();
            // Single-digit ranks are shown with a leading zero
            rankViewHolder.binding.tvRank.setText((userRank != null ? userRank.intValue() : 0) > 9 ? users1.getUser_rank().toString() : "0" + users1.getUser_rank());
        }
        String postfix;
        String username;
        // Steps and calories are truncated to a whole number before formatting, so 1234.9 is
        // formatted as 1234; a null progress shows a dash.
        if (Intrinsics.areEqual(progressType != null ? progressType.toLowerCase(Locale.ROOT) : null, "steps")) {
            postfix = "steps";
            Double progress = users1.getProgress();
            username = progress != null ? String.valueOf(ViewExtensionsKt.formatIndianNumber((long) progress.doubleValue())) : "-";
        } else if (Intrinsics.areEqual(progressType != null ? progressType.toLowerCase(Locale.ROOT) : null, "calories")) {
            postfix = "kcal";
            Double progress = users1.getProgress();
            username = progress != null ? String.valueOf(ViewExtensionsKt.formatIndianNumber((long) progress.doubleValue())) : "-";
        } else {
            // Distance is shown as the raw Double text, so 3.5 shows as "3.5" and null shows a
            // dash.
            postfix = "kms";

            username = users1.getProgress() != null ? String.valueOf(users1.getProgress()) : "-";
        }


        rankViewHolder.binding.tvChallengeType.setText(postfix);
        rankViewHolder.binding.tvName.setText(users1.getUser_name());
        // username holds the formatted progress text, not a name, and fills the count view.
        rankViewHolder.binding.tvChallengeCount.setText(username);

        // Loads the image URL into the avatar using the avatar view's own context, with
        // ic_default_profile_image as the placeholder.
        ViewExtensionsKt.loadUrlWithPlaceholder(
            rankViewHolder.binding.ivProfile,
            BindingHelper.contextOf(rankViewHolder.binding.ivProfile, "binding.ivProfile", "binding.ivProfile.context"),
            users1.getImage_url(),
            R.drawable.ic_default_profile_image
        );

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
