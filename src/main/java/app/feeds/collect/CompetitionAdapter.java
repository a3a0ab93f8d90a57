/*
 * Shows recent head-to-head competitions as rows. Each row has a subtitle built from the goal and
 * duration, the competitor's name, and two profile images ordered by who won. Callers fill the
 * items list directly. Binding reads one RecentCompetition per position and attaches a click
 * listener built from this adapter and that competition.
 */
package app.feeds.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.RecentCompetition;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.ShapeImageBaseBinding;
import app.leaderboard.ItemClickListener;
import app.spans.ViewExtensionsKt;

public final class CompetitionAdapter extends RecyclerView.Adapter<CompetitionAdapter.CompetitionViewHolder> {

    /**
     * Selection callback held by the adapter; the row listener is handed the whole adapter, not
     * this field.
     */
    public final CompetitionSelectListener onCompetitionClick;

    public CompetitionAdapter(CompetitionSelectListener competitionSelectListener) {
        this.onCompetitionClick = competitionSelectListener;
    }

    /**
     * The list is public and sends no change notifications, so whoever edits it must also notify
     * the adapter.
     */
    public final ArrayList<RecentCompetition> items = new ArrayList<>();

    @NonNull
    @Override
    public CompetitionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds the row view itself.
        ShapeImageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_recent_competition_list, viewGroup, false);

        return new CompetitionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompetitionViewHolder viewHolder, int position) {
        Object item = items.get(position);
        RecentCompetition competition = (RecentCompetition) item;

        Integer duration = competition.getDuration();
        String str;
        StringBuilder sbAppend;
        // Only durations above 1 take the plural form. Goal 5000 with duration 3 gives "5000 steps
        // for 3 days with", and duration 1 gives "5000 steps for 1 day with". A null duration
        // counts as 0 in this test and so takes the singular.
        if ((duration != null ? duration.intValue() : 0) > 1) {
            sbAppend = new StringBuilder();
            sbAppend.append(competition.getGoal());
            sbAppend.append(" steps for ");
            sbAppend.append(competition.getDuration());
            sbAppend.append(" days with");
            str = sbAppend.toString();
        } else {
            sbAppend = new StringBuilder();
            sbAppend.append(competition.getGoal());
            sbAppend.append(" steps for ");
            sbAppend.append(competition.getDuration());
            sbAppend.append(" day with");
            str = sbAppend.toString();
        }

        ShapeImageBaseBinding binding = viewHolder.binding;
        binding.subtitle.setText(str);

        // The winner's image goes first, the other participant's second
        String userImage;
        String competitorImage;
        // Objects.equals treats two null ids as equal, so when neither id is set the user's image
        // comes first. Missing images become empty strings, so the loader always receives a
        // non-null value.
        if (Objects.equals(competition.getWinnerId(), competition.getUserId())) {
            userImage = competition.getUserImage() != null ? competition.getUserImage() : "";
            competitorImage = competition.getCompetitorImage() != null ? competition.getCompetitorImage() : "";
        } else {
            userImage = competition.getCompetitorImage() != null ? competition.getCompetitorImage() : "";
            competitorImage = competition.getUserImage() != null ? competition.getUserImage() : "";
        }
        // The caption is always the competitor's name, whichever side won.
        binding.caption.setText(competition.getCompetitorName());

        ShapeableImageView ivWinnerImv = binding.thumbnail;
        Context context = ivWinnerImv.getContext();
        ViewExtensionsKt.loadUrlWithPlaceholder(ivWinnerImv, context, userImage, R.drawable.ic_default_profile_image);

        ShapeableImageView ivLoserImv = binding.photo;
        Context context2 = ivLoserImv.getContext();
        ViewExtensionsKt.loadUrlWithPlaceholder(ivLoserImv, context2, competitorImage, R.drawable.ic_default_profile_image);

        // Rebuilt on each bind, so a recycled row reports the competition now at its position.
        ItemClickListener multiClickListener = new ItemClickListener(2, this, competition);
        View view = binding.getRoot();
        view.setOnClickListener(multiClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class CompetitionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ShapeImageBaseBinding binding;

        public CompetitionViewHolder(ShapeImageBaseBinding shapeImageBaseBinding) {
            super(shapeImageBaseBinding.getRoot());
            this.binding = shapeImageBaseBinding;
        }

    }

}
