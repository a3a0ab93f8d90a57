/*
 * Shows completed custom challenges in a RecyclerView, one row per entry in mDataSet.
 * onCreateViewHolder inflates the item_challenge_history_view layout into a ThumbnailTextBinding
 * held by HistoryViewHolder. onBindViewHolder then fills that binding's thumbnail, label, value
 * and hint from the item at the row's position. The row count always follows the size of mDataSet.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.CustomCompleteChallengeData;

import app.databinding.ThumbnailTextBinding;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class CustomHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers fill this list, and the adapter never signals changes itself, so after editing it a
     * caller must notify the adapter before rows update.
     */
    public final ArrayList<CustomCompleteChallengeData> mDataSet = new ArrayList<>();

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {

        public final ThumbnailTextBinding binding;

        public HistoryViewHolder(ThumbnailTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Passing false for attach-to-parent leaves adding the row view to RecyclerView.
        ThumbnailTextBinding inflate = (ThumbnailTextBinding) ViewDataBinding.inflateInternal(
                from, R.layout.item_challenge_history_view, parent, false, null);
        return new HistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CustomCompleteChallengeData item = mDataSet.get(position);
        CustomCompleteChallengeData renreLorCommon = item;
        // The cast holds because every holder this adapter sees comes from onCreateViewHolder
        // above.
        ThumbnailTextBinding binding = ((HistoryViewHolder) holder).binding;

        ShapeableImageView imageView = binding.ivThumbnail;
        Context context = binding.ivThumbnail.getContext();
        ViewExtensionsKt.loadUrl(imageView, context, renreLorCommon.getVisualImage());
        binding.tvLabel.setText(renreLorCommon.getChallengeName());

        // The value line is the challenge type, a space, then the text_challenge string, so a type
        // of Daily yields Daily followed by that string.
        String valueFormat = renreLorCommon.getChallengeType() + " " +
                binding.tvValue.getContext().getString(R.string.text_challenge);
        binding.tvValue.setText(valueFormat);

        binding.tvHint.setText(renreLorCommon.getStatus());
        String status = renreLorCommon.getStatus();
        // Status is matched against won ignoring case, so WON, Won and won all give white text;
        // any other status, or null, falls through to white_64.
        if (status != null) {
            String stringWON = status.toLowerCase(Locale.ROOT);
            String WON = "WON".toLowerCase(Locale.ROOT);
            if (stringWON.equals(WON)) {
                binding.tvHint.setTextColor(
                        binding.tvHint.getContext().getColor(R.color.white));
                // Returning here stops the dimmed color below from overriding white.
                return;
            }
        }
        binding.tvHint.setTextColor(
                binding.tvHint.getContext().getColor(R.color.white_64));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
