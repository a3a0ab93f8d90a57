package com.miravio.ui.friends.profile.timeline;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.PostMediaBinding;
import app.databinding.PostTimelineBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.R;
import timeline.PostsAdapter;
import timeline.TimelineActionListener;

public final class TimelineFragment extends Hilt_TimelineFragment<PostTimelineBinding> {
    public static final int INIT_FLAG = 0;
    public static final int CLASS_ID = 0;
    public static final int marker = 0;
    public static final int r = 0;

    /** The reaction picker shown over a post, while it is open. */
    public PopupWindow popupWindow;

    public TimelineFragment() {
    }

    /** The friend's posts; the post options' delete result takes the deleted one out of it. */
    public final PostsAdapter adapter = new PostsAdapter(new TimelinePostListener());

    public final PostsAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * The rows' actions on the friend's timeline (a guess, from the feed's listener beside it): a
     * user, a profile or a mention opens that friend's profile, the menu picks the post the
     * options act on (TimelineViewModel.selectedPost); the other row actions change nothing here.
     */
    public final class TimelinePostListener implements TimelineActionListener {
        private void openProfile(long userId) {
            Bundle bundle = new Bundle();
            bundle.putInt("friendId", (int) userId);
            navigateTo(R.id.friendProfileFragment, bundle);
        }

        @Override
        public final void onMentionClicked(MentionUser mentionUser) {
            if (mentionUser.getId() != null) {
                openProfile(mentionUser.getId());
            }
        }

        @Override
        public final void onEmojiClicked(ShapeableImageView view, int position, Context context, TimelineData data) {
        }

        @Override
        public final void onLikeClicked(TimelineData data, boolean fromButton) {
        }

        @Override
        public final void onCommentClicked(TimelineData data) {
        }

        @Override
        public final void onProfileClicked(TimelineData data) {
            if (data.getUserId() != null) {
                openProfile(data.getUserId());
            }
        }

        @Override
        public final void onUserClicked(long userId) {
            openProfile(userId);
        }

        @Override
        public final void onShareClicked(TimelineData data) {
        }

        @Override
        public final void onMenuClicked(TimelineData data) {
            getViewModel().selectedPost = data;
        }

        @Override
        public final void onPostClicked(TimelineData data) {
        }

        @Override
        public final void onPositionSelected(int position) {
        }
    }

    /** The posts of the friend the profile shows (the tabs' shared model keeps the friend). */
    @Override
    public void setupViews() {
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        TimelineViewModel viewModel = getViewModel();
        viewModel.friendId = new ViewModelProvider(requireActivity()).get(com.miravio.ui.friends.profile.FriendProfileSharedViewModel.class).friendId;
        // The posts shown, the loader goes.
        viewModel.timelineLiveData.observe(getViewLifecycleOwner(), posts -> {
            adapter.setPosts(posts);
            binding.recyclerView.post(new app.camera2.UiAction(this, 4));
        });
        // The post options' delete takes the selected post out of the list.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("EDIT_PC_REQUEST_KEY", getViewLifecycleOwner(),
                new callback.CallbackAdapter(this, 8));
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.getContentIfNotHandled();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, com.miravio.ui.common.MessageDisplayMode.TOAST);
            }
        });
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), result -> {
            ui.error.ErrorResponse2 error = result.getContentIfNotHandled();
            if (error != null) {
                getSplashView().showError(error);
            }
        });
        viewModel.loadTimeline();
    }

    public final TimelineViewModel getViewModel() {
        return new ViewModelProvider(this).get(TimelineViewModel.class);
    }

    /**
     * Highlights the view of the post's own reaction (heart on thirdView, hand on fourthView, fire
     * on ivSecond, 100 on ivFirst) and clears the other three; with no reaction, nothing changes.
     */
    public final void updateReactionBackgrounds(TimelineData post, PostMediaBinding postMediaBinding) {
        String userReaction = post.getUserReaction();
        View[] views = {postMediaBinding.thirdView, postMediaBinding.fourthView, postMediaBinding.ivSecond, postMediaBinding.ivFirst};
        Emoji[] emojis = {Emoji.EmojiHeart, Emoji.EmojiHand, Emoji.EmojiFire, Emoji.Emoji100};
        for (int i = 0; i < emojis.length; i++) {
            if (f40.j_2.b(userReaction, emojis[i].getEmoji())) {
                for (int j = 0; j < views.length; j++) {
                    views[j].setBackground(j == i ? w1.a_2.c_2.b(requireActivity(), R.drawable.circle_secondary) : null);
                }
                return;
            }
        }
    }
}
