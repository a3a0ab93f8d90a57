/*
 * Binds leaderboard rows showing rank, first name, progress with an optional unit label and a
 * profile image, and tints the row for selectedUserId. Callers set dataSet, challengeType, units
 * and selectedUserId through the public fields.
 */
package app.challenge.detail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderCardBinding;
import app.spans.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.remote.response.LeaderBoard;
import com.lordatec.models.Units;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder> {

    public final ArrayList<LeaderBoard> dataSet = new ArrayList<>();

    /**
     * At -1, no row is highlighted unless an entry's user id is also -1.
     */
    public int selectedUserId = -1;
    public String challengeType = "";
    /**
     * Only whether it is null matters here: when it is non-null, a unit label taken from
     * challengeType is appended; otherwise none is.
     */
    public Units units;

    public final class LeaderBoardViewHolder extends RecyclerView.ViewHolder {
        private final HeaderCardBinding binding;

        public LeaderBoardViewHolder(@NotNull HeaderCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public LeaderBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeaderBoardViewHolder(HeaderCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LeaderBoardViewHolder holder, int position) {

        LeaderBoard item = dataSet.get(position);

        if (item.getUser_rank() != null) {
            holder.binding.tvRank.setText(String.valueOf(item.getUser_rank()));
        } else {
            holder.binding.tvRank.setText("-");
        }

        holder.binding.tvName.setText(item.getFirst_name());

        String unit = "";
        if (units != null) {
            unit = " " + getChallengeUnits(challengeType);
        }
        // This match ignores case but getChallengeUnits does not, so "Distance" prints the raw
        // double with no label. Distance keeps decimals, e.g. 5.25 gives "5.25 Kms". Other types
        // truncate, e.g. 1234.9 steps gives "1234 Steps". A null progress prints as "null".
        if (kotlin.text.StringsKt.equals(challengeType, "distance", true)) {
            holder.binding.titleText.setText(item.getProgress() + unit);
        } else {
            Double progress = item.getProgress();
            holder.binding.titleText.setText(String.valueOf(progress != null ? Integer.valueOf((int) progress.doubleValue()) : null) + unit);
        }

        ShapeableImageView ivProfilePic = holder.binding.vProfile;
        ViewExtensionsKt.loadProfileImage(ivProfilePic, ivProfilePic.getContext(), item.getImage_url() == null ? "" : item.getImage_url());

        // The divider is hidden below the last row
        if (holder.getBindingAdapterPosition() + 1 == dataSet.size()) {
            ViewExtensionsKt.hideView(holder.binding.include27.getRoot());
        } else {
            ViewExtensionsKt.showView(holder.binding.include27.getRoot());
        }
        // User ids are compared by int value, and a null id never matches.
        if (item.getUser_id() != null && item.getUser_id().intValue() == selectedUserId) {
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor("#66ffba00"));
        } else {
            holder.binding.rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
        }
        // Runs pending binding work now, so the row is complete before it is drawn.
        holder.binding.executePendingBindings();
    }

    // Unit label shown after the progress value for the given challenge type
    private static String getChallengeUnits(String challengeType) {
        // Matches exact lowercase keys only. Any other type, including the empty default, gives an
        // empty label, which leaves just a trailing space after the value.
        switch (challengeType) {
            case "distance":
                return "Kms";
            case "step":
                return "Steps";
            case "calories":
                return "Kcal";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
