/*
 * RecyclerView adapter that shows one challenge history row per ChallengeModel held in its own
 * list, which starts empty and is exposed as a public field. onCreateViewHolder inflates the row
 * layout into a ThumbnailTextBinding. onBindViewHolder fills in the thumbnail, type line, title
 * and rank. A tap goes through ActionClickListener type 0 and back to this adapter's listener.
 */
package ui.challenge.history;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.ui.challenge2.history.global.GlobalHistoryClickListener;

import app.databinding.ThumbnailTextBinding;

import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

public final class RenreLorAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this list's size directly, so anyone who changes the list must also
     * notify the adapter.
     */
    public final ArrayList<ChallengeModel> challenges;
    public final OnChallengeClickListener listener;

    public RenreLorAdapter(GlobalHistoryClickListener onChallengeClickListener) {
        this.listener = onChallengeClickListener;
        this.challenges = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.challenges.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChallengeViewHolder holder = (ChallengeViewHolder) viewHolder;
        Object obj = this.challenges.get(position);
        ChallengeModel challengeModel = (ChallengeModel) obj;
        ThumbnailTextBinding thumbnailTextBinding = holder.binding;
        ShapeableImageView shapeableImageView = thumbnailTextBinding.ivThumbnail;
        Context context = thumbnailTextBinding.ivThumbnail.getContext();
        ViewExtensionsKt.loadUrl(shapeableImageView, context, challengeModel.getImage_url());
        TextView textView = thumbnailTextBinding.tvValue;
        // Builds "<type> <text_challenge>"; for example, a type of Steps yields "Steps " followed
        // by the localized challenge word.
        StringBuilder sb = new StringBuilder();
        sb.append(challengeModel.getType());
        sb.append(' ');
        sb.append(textView.getContext().getString(R.string.text_challenge));
        textView.setText(sb.toString());
        thumbnailTextBinding.tvLabel.setText(challengeModel.getTitle());
        // A null rank is shown as "-".
        String user_rank = challengeModel.getUser_rank() == null ? "-" : String.valueOf(challengeModel.getUser_rank());
        SpannableStringBuilder append = new SpannableStringBuilder().append("My Rank : ");
        TextView textView2 = thumbnailTextBinding.tvHint;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textView2.getContext().getColor(17170443));
        // The color span starts after the 10-character "My Rank : " prefix, so only the rank takes
        // the color; for "3", that is positions 10 to 11.
        int length = append.length();
        append.append(user_rank);
        append.setSpan(foregroundColorSpan, length, append.length(), 17);
        textView2.setText(append);
        // Type 0 makes ActionClickListener call listener.onItemClick with this row's model.
        thumbnailTextBinding.getRoot().setOnClickListener(new ActionClickListener(0, this, challengeModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = n_2.d(viewGroup, "parent");
        // Passing false leaves the row unattached; RecyclerView attaches it itself.
        ThumbnailTextBinding thumbnailTextBinding = (ThumbnailTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_history_view, viewGroup, false, null);
        return new ChallengeViewHolder(thumbnailTextBinding);
    }

    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public final ThumbnailTextBinding binding;

        public ChallengeViewHolder(ThumbnailTextBinding thumbnailTextBinding) {
            super(thumbnailTextBinding.getRoot());
            this.binding = thumbnailTextBinding;
        }
    }

    public interface OnChallengeClickListener {
        void onItemClick(ChallengeModel challengeModel);
    }
}
