/*
 * Lists rewards, each row showing an image loaded from the reward URL, the message as title and
 * the reward title as subtitle. Callers fill the public rewards list and notify the adapter; the
 * adapter only reads the list by position.
 */
package app.challenge.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBinding2;
import app.spans.ViewExtensionsKt;

import com.miravio.data.remote.response.Rewards;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardViewHolder> {

    public final ArrayList<Rewards> rewards;

    public final class RewardViewHolder extends RecyclerView.ViewHolder {
        private final TextPairBinding2 binding;

        public RewardViewHolder(@NotNull TextPairBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public RewardsAdapter() {
        this.rewards = new ArrayList<>();
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RewardViewHolder(TextPairBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RewardViewHolder holder, int position) {
        // Position indexes rewards directly, so the list must not shrink without a matching notify
        // call before the next bind.
        Rewards item = rewards.get(position);
        ImageView imageView = holder.binding.iconView;
        ViewExtensionsKt.loadUrl(imageView, imageView.getContext(), item.getReward_url());
        holder.binding.titleText.setText(item.getMessage());
        holder.binding.subtitleText.setText(item.getReward_title());
        // Applies pending binding updates at once, so the row shows this item immediately.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }
}
