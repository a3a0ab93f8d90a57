package com.miravio.ui.friends.profile.timeline;

import kotlin.jvm.internal.Intrinsics;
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
     * The rows' actions on the friend's timeline, as the feed's rows act on the same post: a user, a
     * profile or a mention opens that friend's profile, the post and its comments icon open its
     * details (the comments icon to comment), the likes who reacted, the emoji the reaction popup, the
     * share its picture; the menu picks the post the options act on (TimelineViewModel.selectedPost).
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
            showReactions(view, position, data);
        }

        @Override
        public final void onLikeClicked(TimelineData data, boolean fromButton) {
            Bundle bundle = new Bundle();
            bundle.putLong("postId", data.getPostId());
            navigateTo(R.id.bottomSheetReactionsPaginate, bundle);
        }

        @Override
        public final void onCommentClicked(TimelineData data) {
            openPost(data, true);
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
            // As the feed shares a post: its first picture, fetched off the main thread, to the apps that take
            // an image (app.tasks.BackgroundTask); a post without one shares nothing.
            if (data.getMediaUrl() != null && !data.getMediaUrl().isEmpty()) {
                java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newFixedThreadPool(1);
                executor.execute(new app.tasks.BackgroundTask(
                        androidx.core.os.HandlerCompat.createAsync(android.os.Looper.getMainLooper()), data.getMediaUrl().get(0), TimelineFragment.this, 1));
                executor.shutdown();
            }
        }

        @Override
        public final void onMenuClicked(TimelineData data) {
            getViewModel().selectedPost = data;
        }

        @Override
        public final void onPostClicked(TimelineData data) {
            openPost(data, false);
        }

        /** The post's details, as the feed opens them (FeedActionHandler's CommentOpenAction). */
        private void openPost(TimelineData data, boolean showKeyboard) {
            app.friends.FriendsToPostDetailsAction action = new app.friends.FriendsToPostDetailsAction(data.getPostId());
            action.arguments.put("showKeyboard", showKeyboard);
            navigateDirections(action);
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
        // The posts shown, the loaders go (the page asks for no further posts).
        viewModel.timelineLiveData.observe(getViewLifecycleOwner(), posts -> {
            adapter.setPosts(posts);
            binding.recyclerView.post(new app.camera2.UiAction(this, 4));
            app.spans.ViewExtensionsKt.hideView(binding.progressBar);
            app.spans.ViewExtensionsKt.hideView(binding.emptyProgressBar);
            // No posts: the empty state (tvEmptyPlaceholder) under the heading.
            binding.titleText.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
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

    /**
     * The reaction popup over the post's emoji, as the feed shows it (FeedActionHandler's EmojiAction),
     * its four reactions on the timeline's own listeners.
     */
    public final void showReactions(View view, int position, TimelineData data) {
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        PostMediaBinding popup = PostMediaBinding.inflate(LayoutInflater.from(view.getContext()));
        app.spans.ViewExtensionsKt.showView(popup.containerLayout);
        PopupWindow window = new PopupWindow(view.getContext());
        window.setOutsideTouchable(true);
        window.setWidth(metrics.widthPixels);
        popup.rootView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        window.setContentView(popup.rootView);
        window.setBackgroundDrawable(new android.graphics.drawable.BitmapDrawable());
        popup.thirdView.setOnClickListener(new app.ui.actions.ReactionPickerHeartClickListener(popup, this, data, position, 1));
        popup.fourthView.setOnClickListener(new app.ui.actions.ReactionPickerClickListener(popup, this, data, position, 1));
        popup.ivFirst.setOnClickListener(app.notifications.ItemClickListenerKt.ItemClickListener(popup, this, data, position));
        popup.ivSecond.setOnClickListener(new editdashboard.DispatchClickListener(popup, this, data, position));
        updateReactionBackgrounds(data, popup);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        window.showAtLocation(view, androidx.core.view.GravityCompat.START | android.view.Gravity.TOP, location[0], location[1] - 168);
        popupWindow = window;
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
            if (Intrinsics.areEqual(userReaction, emojis[i].getEmoji())) {
                for (int j = 0; j < views.length; j++) {
                    views[j].setBackground(j == i ? androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.circle_secondary) : null);
                }
                return;
            }
        }
    }
}
