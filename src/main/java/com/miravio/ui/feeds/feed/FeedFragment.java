package com.miravio.ui.feeds.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.adapter.ClickDispatcher3;
import app.databinding.PostMediaBinding;
import app.databinding.RefreshListBinding2;
import app.feed.FeedActionHandler;
import app.feed.FeedAdapter;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.Emoji;

import callback.CallbackAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import ui.error.ErrorResponse2;

/**
 * The feed page of the Explore tab: the user's and their friends' posts, newest first, loaded a
 * page at a time as the list scrolls. Taps on a post become FeedActions for FeedActionHandler.
 */
public final class FeedFragment extends Hilt_FeedFragment<RefreshListBinding2> {
    public static final int FEED_SOURCE = 0;
    public static final int CLASS_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_SORT = 0;
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;
    public static final int s = 0;

    public final Lazy<MainViewModel> mainViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
    public final FeedActionHandler actionHandler = new FeedActionHandler(this);
    /** The posts, in PostViewHolder's holders; made with the view, for the signed-in user. */
    public FeedAdapter adapter;
    /**
     * The reaction button the emoji popup was opened from, and the popup while it shows.
     */
    public View anchorView;
    public PopupWindow emojiPopup;

    public FeedFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (RefreshListBinding2) ViewDataBinding.s(inflater, R.layout.fragment_feed, parent, attach, null));
    }

    public final FeedViewModel getViewModel() {
        return new ViewModelProvider(this).get(FeedViewModel.class);
    }

    public final FeedViewModel getFeedViewModel() {
        return getViewModel();
    }

    @Override
    public final void setupViews() {
        RefreshListBinding2 binding = this.binding;
        RecyclerView list = binding.listView;
        this.adapter = new FeedAdapter(action -> (kotlin.Unit) actionHandler.invoke(action), getViewModel().currentUserId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(this.adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for when the last row comes into view.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    getViewModel().loadFeed(false);
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new me.dkzwm.widget.srl.a_2() {
            @Override
            public final void b() {
                FeedFragment.this.binding.refreshLayout.V();
                getViewModel().loadFeed(true);
            }
        });
        binding.fabAction.setOnClickListener(new ClickDispatcher3(this, 25));
        // The post menu's result: delete or edit the selected post.
        getParentFragmentManager().setFragmentResultListener("EDIT_PC_REQUEST_KEY", getViewLifecycleOwner(), new CallbackAdapter(this, 6));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("EDIT_PC_REQUEST_KEY", getViewLifecycleOwner(), new CallbackAdapter(this, 6));
    }

    @Override
    public final void observeViewModel() {
        FeedViewModel viewModel = getViewModel();
        viewModel.feedList.observe(getViewLifecycleOwner(), list -> {
            this.adapter.setPosts(list);
            if (list.isEmpty()) {
                ViewExtensionsKt.showView(this.binding.emptyState.getRoot());
            } else {
                ViewExtensionsKt.hideView(this.binding.emptyState.getRoot());
            }
        });
        viewModel.itemChangedEvent.observe(getViewLifecycleOwner(), event -> {
            Integer index = event.takeValue();
            if (index != null) {
                this.adapter.posts.set(index, viewModel.timelineList.get(index));
                this.adapter.notifyItemChanged(index);
            }
        });
        viewModel.itemRemovedEvent.observe(getViewLifecycleOwner(), event -> {
            Integer index = event.takeValue();
            if (index != null && index < this.adapter.posts.size()) {
                this.adapter.posts.remove((int) index);
                this.adapter.notifyItemRemoved(index);
            }
        });
        // The post menu's Delete asks first (DeletePCBottomSheet, as the first commit's NoiseProfileFragment does); the
        // sheet deletes the post and answers DELETE_PC_REQUEST_KEY, and the post leaves the list.
        viewModel.deletePostEvent.observe(getViewLifecycleOwner(), event -> {
            Long postId = event.takeValue();
            if (postId != null) {
                requireActivity().getSupportFragmentManager().setFragmentResultListener("DELETE_PC_REQUEST_KEY", getViewLifecycleOwner(), (key, result) -> {
                    int index = viewModel.timelineList.indexOf(viewModel.selectedPost);
                    if (result.getBoolean("delete") && index >= 0) {
                        new app.feed.RemoveTimelineItemAction(viewModel, index).invoke();
                    }
                });
                navigate(new app.friends.FriendsToDeletePcBottomSheetAction(postId));
            }
        });
        // The post menu's Edit opens the post's editor (UpdatePostFragment); saved, the feed is shown and loaded again.
        viewModel.editPostEvent.observe(getViewLifecycleOwner(), event -> {
            com.miravio.data.model.timeline.TimelineData post = event.takeValue();
            if (post != null) {
                navigate(new app.friends.FriendsToUpdatePostAction(post));
            }
        });
        viewModel.flagLiveData.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                ViewExtensionsKt.showView(this.binding.progressPrimary);
            } else {
                ViewExtensionsKt.hideView(this.binding.progressPrimary);
            }
        });
        viewModel.isLoadingMore.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                ViewExtensionsKt.showView(this.binding.progressSecondary);
            } else {
                ViewExtensionsKt.hideView(this.binding.progressSecondary);
            }
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), event -> {
            String message = event.takeValue();
            if (message != null) {
                ViewExtensionsKt.showMessage(getContext(), message);
            }
        });
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), event -> {
            ErrorResponse2 error = event.takeValue();
            if (error != null) {
                getErrorHandler().showError(error);
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel().loadFeed(true);
    }

    /**
     * Highlights the reaction the user gave the post in the emoji popup and clears the others.
     */
    public final void setReactionSelected(String userReaction, PostMediaBinding popup) {
        Context context = requireContext();
        View[] views = {popup.thirdView, popup.fourthView, popup.ivSecond, popup.ivFirst};
        Emoji[] emojis = {Emoji.EmojiHeart, Emoji.EmojiHand, Emoji.EmojiFire, Emoji.Emoji100};
        for (int i = 0; i < views.length; i++) {
            views[i].setBackground(emojis[i].getEmoji().equals(userReaction)
                    ? androidx.core.content.ContextCompat.getDrawable(context, R.drawable.circle_secondary) : null);
        }
    }
}
