package postcomment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bracelet.sync.DateUtils;
import app.databinding.HeaderBaseBinding;
import app.feeds.postcomment.CommentActionListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.timeline.CommentData;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment list of a post, one layout_original_post_comment row each, as its rows' click listener
 * (ui.bottomsheet.ActionClickListener) reads it: while the list shows its actions, or for the user's
 * own comment, the row's menu deletes; else it edits (reports). The author's picture opens the profile.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {
    public boolean showActions;
    public CommentActionListener listener;
    public final ArrayList<CommentData> comments = new ArrayList<>();

    /** Replaces the rows with the given comments. */
    public final void setComments(List<CommentData> list) {
        comments.clear();
        comments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder((HeaderBaseBinding) ViewDataBinding.s(LayoutInflater.from(parent.getContext()),
                R.layout.layout_original_post_comment, parent, false, null));
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        CommentData data = comments.get(position);
        HeaderBaseBinding binding = holder.binding;
        binding.subtitleText.setText(data.getName());
        binding.titleText.setText(data.getComment());
        binding.footerText.setText(data.getUpdatedAt() != null ? DateUtils.formatDate(data.getUpdatedAt()) : null);
        ViewExtensionsKt.loadUrlWithPlaceholder(binding.avatarImage, binding.avatarImage.getContext(),
                data.getImageUrl() != null ? data.getImageUrl() : "", R.drawable.ic_default_profile_image);
        binding.avatarImage.setOnClickListener(view -> listener.onReportClicked(data));
        binding.backButton.setOnClickListener(new ui.bottomsheet.ActionClickListener(this, position, data));
        // "Read more" shows when the comment wraps past two lines; it opens the comment whole, "read less" folds it again.
        binding.titleText.post(new app.feeds.postcomment.ReadMoreVisibilityTask(binding.titleText, binding));
        binding.descriptionText.setOnClickListener(new app.navdirections.SwitchClickListener(4, binding, data));
    }

    public static final class CommentHolder extends RecyclerView.ViewHolder {
        public final HeaderBaseBinding binding;

        public CommentHolder(HeaderBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
