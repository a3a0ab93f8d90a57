/*
 * Builds the same card rows as the plain challenge adapter, but the rank slot can also hold a
 * countdown. For each item, onBindViewHolder picks one of four displays: a non-zero rank with its
 * days label, "Starts in N unit" when getStartsInData gives a unit, "Starts X" when the unit is
 * empty, or nothing when the unit is empty and the amount is "0". Rows are recycled, so every
 * branch sets the visibility of both text views itself.
 */
package app.challenge2;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import b5.e_2;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.databinding.BaseCardBinding;

import t30.h_2;

public final class ChallengeRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ChallengeModel> challenges = new ArrayList<>();

    /**
     * Holds the binding created in onCreateViewHolder so the bind path needs no view lookups.
     */
    public final class ChallengeRankViewHolder extends RecyclerView.ViewHolder {
        public final BaseCardBinding binding;

        public ChallengeRankViewHolder(BaseCardBinding baseCardBinding) {
            super(baseCardBinding.i);
            this.binding = baseCardBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.challenges.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChallengeRankViewHolder challengeRankViewHolder = (ChallengeRankViewHolder) viewHolder;
        ChallengeModel challengeModel = this.challenges.get(i);
        Intrinsics.checkNotNullExpressionValue(challengeModel, "mDataSet[position]");
        BaseCardBinding baseCardBinding = challengeRankViewHolder.binding;
        baseCardBinding.tertiaryText.setText(challengeModel.getTitle());
        ImageView imageView = baseCardBinding.imageViewProfile;
        ViewExtensionsKt.loadUrl(imageView, e_2.b(imageView, "binding.imageViewProfile", "binding.imageViewProfile.context"), challengeModel.getImage_url());
        Integer userRank = challengeModel.getUser_rank();
        TextView daysView = baseCardBinding.textViewDays;
        TextView rankView = baseCardBinding.textViewRank;
        // A known, non-zero rank is shown as is; otherwise the start time is shown
        if (userRank != null) {
            // The rank is read again here, and only a value of exactly 0 drops to the start-time
            // branch: rank 3 shows "3", while rank 0 or null shows the start info.
            Integer currentRank = challengeModel.getUser_rank();
            if (currentRank == null || currentRank.intValue() != 0) {
                Intrinsics.checkNotNullExpressionValue(daysView, "binding.textViewDays");
                ViewExtensionsKt.showView(daysView);
                Intrinsics.checkNotNullExpressionValue(rankView, "binding.textViewRank");
                ViewExtensionsKt.showView(rankView);
                // Only this branch shows the days label; the other branches hide it, so a recycled
                // holder does not keep the label from an earlier ranked item.
                rankView.setText(String.valueOf(challengeModel.getUser_rank()));
                return;
            }
        }
        // The pair is used as (amount, unit). Both parts must be non-null, because the unit's
        // length and the amount's equals are called with no check.
        kotlin.Pair<String, String> startsInData = challengeModel.getStartsInData();
        Intrinsics.checkNotNullExpressionValue(daysView, "binding.textViewDays");
        ViewExtensionsKt.hideView(daysView);
        // An empty unit means the amount is shown on its own, without "in" and without a unit.
        boolean noUnit = ((CharSequence) startsInData.getSecond()).length() == 0;
        Object startsIn = startsInData.getFirst();
        if (noUnit) {
            // An amount of "0" with no unit hides the rank view as well, so the row shows neither
            // rank nor start time.
            if (((String) startsIn).equals("0")) {
                Intrinsics.checkNotNullExpressionValue(rankView, "binding.textViewRank");
                ViewExtensionsKt.hideView(rankView);
            } else {
                Intrinsics.checkNotNullExpressionValue(rankView, "binding.textViewRank");
                ViewExtensionsKt.showView(rankView);
                // With an empty unit, an amount X gives "Starts X".
                rankView.setText("Starts " + startsIn);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(rankView, "binding.textViewRank");
            ViewExtensionsKt.showView(rankView);
            // With a unit, for example ("3", "days") gives "Starts in 3 days".
            rankView.setText("Starts in " + startsIn + " " + startsInData.getSecond());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        LayoutInflater inflater = n_2.d(recyclerView, "parent");
        int marker = BaseCardBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        BaseCardBinding binding = (BaseCardBinding) ViewDataBinding.s(inflater, R.layout.row_friend_challenge, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new ChallengeRankViewHolder(binding);
    }
}
