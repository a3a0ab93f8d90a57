/*
 * Shows a list of challenge models as rows, each with a title, the user's rank as text and a
 * banner image. The adapter owns the mutable items list, and RecyclerView reads that list through
 * getItemCount and onBindViewHolder. Each bound row gets a click listener built from this adapter
 * and its model.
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
import com.miravio.data.remote.response.ChallengeTordeTraModel;

import java.util.ArrayList;

import app.databinding.ItemImageTextBinding;
import app.navdirections.MultiClickListener;
import app.spans.ViewExtensionsKt;

public final class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ChallengeViewHolder> {

    /**
     * Selection callback kept on the adapter; the row listener is handed the whole adapter rather
     * than this field.
     */
    public final ChallengeSelectListener onChallengeClick;

    public ChallengeAdapter(ChallengeSelectListener listener) {
        this.onChallengeClick = listener;
    }

    /**
     * The list is public and sends no change notifications, so code that edits it must notify the
     * adapter itself.
     */
    public final ArrayList<ChallengeTordeTraModel> items = new ArrayList<>();

    @NonNull
    @Override
    public ChallengeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds the row view itself.
        ItemImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_recent_challenge, viewGroup, false);

        return new ChallengeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeViewHolder viewHolder, int position) {
        Object item = items.get(position);
        ChallengeTordeTraModel model = (ChallengeTordeTraModel) item;
        ItemImageTextBinding binding = viewHolder.binding;

        binding.titleView.setText(model.getTitle());
        Integer userRank = model.getUser_rank();
        // A null rank shows as "0", and a rank of 12 shows as "12".
        binding.subtitleView.setText(String.valueOf(userRank != null ? userRank.intValue() : 0));

        ShapeableImageView ivChallengeBanner = binding.shapeImageView;
        Context context = ivChallengeBanner.getContext();
        ViewExtensionsKt.loadUrlWithPlaceholder(ivChallengeBanner, context, model.getImage_url(),
                R.drawable.placeholder_banner);

        // A new listener is made on every bind, so a recycled row always carries the model now at
        // its position.
        MultiClickListener multiClickListener = new MultiClickListener(3, this, model);
        View view = binding.getRoot();
        view.setOnClickListener(multiClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemImageTextBinding binding;

        public ChallengeViewHolder(ItemImageTextBinding itemImageTextBinding) {
            super(itemImageTextBinding.getRoot());
            this.binding = itemImageTextBinding;
        }
    }

}
