package com.miravio.ui.feeds.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CommentsBinding;
import com.miravio.R;

public final class PostCommentFragment extends Hilt_PostCommentFragment<CommentsBinding> {
    public static final int DEFAULT_POSITION = 0;
    public static final int CLASS_INIT = 0;
    public static final int q = 0;

    public PostCommentFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CommentsBinding) ViewDataBinding.s(inflater, R.layout.fragment_post_comment, parent, attach, null));
    }

    public final PostCommentViewModel getViewModel() {
        return new ViewModelProvider(this).get(PostCommentViewModel.class);
    }

    /** The caption's read more (tvStatus) shows it whole or ten lines; the box's send posts the comment. */
    @Override
    public void setupViews() {
        binding.tvStatus.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 16));
        binding.tvScore.btnPostComment.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 22));
    }

    /** Sends the comment typed under the post (the id of the screen's arguments) and clears the field. */
    public final void submitComment() {
        String comment = binding.tvScore.etCommentHere.getText().toString().trim();
        if (!comment.isEmpty()) {
            com.google.gson.JsonObject body = new com.google.gson.JsonObject();
            body.addProperty("comment", comment);
            long postId = app.feeds.postcomment.PostCommentFragmentArgs.fromBundle(requireArguments()).getId();
            kotlinx.coroutines.flow.FlowKt.launchIn(getViewModel().feedRepository.updateEmoji(postId, body),
                    androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel()));
            binding.tvScore.etCommentHere.setText("");
        }
    }
}
