package com.miravio.ui.feeds.postdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CommentsBinding2;
import app.databinding.PostMediaBinding;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.model.Emoji;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostDetailsFragment extends Hilt_PostDetailsFragment<CommentsBinding2> {
    public static final int DEFAULT_POSITION = 0;
    public static final int INIT_FLAG = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public PostDetailsFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CommentsBinding2) ViewDataBinding.s(inflater, R.layout.fragment_post_details, parent, attach, null));
    }

    public final PostDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(PostDetailsViewModel.class);
    }

    /** The popup of emojis to react with, while it shows. */
    public PopupWindow reactionPopup;

    /** The player of the post's video, while one plays. */
    public app.callbacks5.h0_2 player;

    /** Shares the post through the system's share sheet. */
    public final void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, null));
    }

    public final void closeDetails() {
        navigateUp();
    }

    /** The comment box asks for the keyboard as it takes focus (FocusShowKeyboardListener 1); opened to comment ("showKeyboard"), it takes it. */
    @Override
    public void setupViews() {
        binding.statsBinding.etCommentHere.setOnFocusChangeListener(new app.feeds.collect.FocusShowKeyboardListener(this, 1));
        if (getArguments() != null && getArguments().getBoolean("showKeyboard")) {
            binding.statsBinding.etCommentHere.requestFocus();
        }
        commentsAdapter.listener = new PostDetailsCommentListener(this);
        binding.listView.setAdapter(commentsAdapter);
        binding.statsBinding.etCommentHere.setOnEditorActionListener(new app.feeds.postdetails.CommentEditorActionListener(this));
        binding.statsBinding.btnPostComment.setOnClickListener(view -> submitComment());
        binding.footerBinding.backButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 20));
        binding.footerBinding.titleView.setText(R.string.text_post);
        binding.headerBinding.imageButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 16));
        binding.headerBinding.imageSeven.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 20));
        binding.headerBinding.labelThree.setOnClickListener(new app.clicks.ClickDispatcher(this, 17));
        // The reactions' emojis open the users who reacted too; the video's play button plays or pauses it.
        binding.headerBinding.contentLayout.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 18));
        binding.headerBinding.itemBinding.ivPlay.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 28));
        binding.headerBinding.labelSix.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 16));
    }

    /** The post's comments, a row each. */
    public final postcomment.CommentAdapter commentsAdapter = new postcomment.CommentAdapter();

    /** Loads the post of the screen's argument and shows it and its comments as they come. */
    @Override
    public void observeViewModel() {
        PostDetailsViewModel viewModel = getViewModel();
        viewModel.postId = app.feeds.postdetails.PostDetailsArgs.fromBundle(requireArguments()).getId();
        viewModel.timelineLiveData.observe(getViewLifecycleOwner(), new app.observers2.IndexedObserver(18, data -> {
            showPost((com.miravio.data.model.timeline.TimelineData) data);
            return Unit.INSTANCE;
        }));
        viewModel.commentsLiveData.observe(getViewLifecycleOwner(), new app.observers2.IndexedObserver(18, comments -> {
            commentsAdapter.setComments((List<com.miravio.data.model.timeline.CommentData>) comments);
            return Unit.INSTANCE;
        }));
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), loading ->
                binding.progressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        // The options sheet's Delete asks first (DeletePCBottomSheet, as the feed's does); once the sheet deleted the post, the
        // details close.
        viewModel.deleteRequested.observe(getViewLifecycleOwner(), event -> {
            Long target = event.takeValue();
            if (target != null) {
                requireActivity().getSupportFragmentManager().setFragmentResultListener("DELETE_PC_REQUEST_KEY", getViewLifecycleOwner(),
                        new app.feeds.postdetails.PostDetailsResultListener(this, 0));
                navigate(new app.feeds.postdetails.ToDeleteCommentSheetArgs(viewModel.postId, target));
            }
        });
        // A comment's Delete (PostDetailsCommentListener) is answered on this screen's manager: the post and its comments
        // load again, without the comment and with its count.
        getParentFragmentManager().setFragmentResultListener("DELETE_PC_REQUEST_KEY", getViewLifecycleOwner(),
                (key, result) -> viewModel.fetchPostDetails());
        // The options sheet's Edit opens the post's editor; saved, it goes back here and the post loads again.
        viewModel.editRequested.observe(getViewLifecycleOwner(), event -> {
            com.miravio.data.model.timeline.TimelineData post = event.takeValue();
            if (post != null) {
                navigate(new app.feeds.postdetails.PostDetailsFragToUpdatePostArgs(post));
            }
        });
        viewModel.deleteConfirmed.observe(getViewLifecycleOwner(), event -> {
            if (event.takeValue() != null) {
                closeDetails();
            }
        });
        viewModel.fetchPostDetails();
    }

    /** The post: its author, time, caption (read more past ten lines), first media, reactions and comment count. */
    public final void showPost(com.miravio.data.model.timeline.TimelineData data) {
        app.databinding.ProfileHeaderBinding6 post = binding.headerBinding;
        post.labelFive.setText(data.getName());
        post.labelSeven.setText(data.getCreatedAt() != null ? app.bracelet.sync.DateUtils.formatDate(data.getCreatedAt()) : null);
        String caption = data.getCaption();
        getViewModel().shareText = caption;
        if (caption == null || caption.isEmpty()) {
            ViewExtensionsKt.hideView(post.labelTwo);
            ViewExtensionsKt.hideView(post.labelSix);
        } else {
            ViewExtensionsKt.showView(post.labelTwo);
            post.labelTwo.setMaxLines(10);
            post.labelTwo.setText(com.google.android.gms.internal.ads.l3_2.l(caption));
            post.labelTwo.setOnTouchListener(new app.feed.MentionTouchListener(data.getTaggedUser(), caption, this, post.labelTwo));
            post.labelSix.setText(R.string.text_read_more);
            androidx.core.view.OneShotPreDrawListener.add(post.labelTwo, new app.feeds.postdetails.ReadMoreToggleTask(post.labelTwo, post));
        }
        // The comments stand in the list below: the post's first-comment block stays hidden.
        ViewExtensionsKt.hideView(post.tabBinding.getRoot());
        List<String> media = data.getMediaUrl();
        // The video's player shows for a video post only, as the post rows have it.
        post.itemBinding.rootView.setVisibility("video".equals(data.getMediaType()) ? View.VISIBLE : View.GONE);
        if (media == null || media.isEmpty()) {
            ViewExtensionsKt.hideView(post.imageOne);
        } else {
            ViewExtensionsKt.showView(post.imageOne);
            getViewModel().selectedMediaUrl = media.get(0);
            loadMedia(media.get(0));
        }
        if (data.getUserReaction() != null && !data.getUserReaction().isEmpty()) {
            ViewExtensionsKt.loadEmoji(post.badgeThree, requireContext(), data.getUserReaction());
        } else {
            post.badgeThree.setImageResource(R.drawable.ic_post_emoji);
        }
        int likes = data.getLikesCount();
        post.labelThree.setText(likes == 0 ? "" : String.valueOf(likes));
        int comments = data.getCommentsCount();
        post.labelOne.setText(comments == 0 ? "" : comments == 1 ? "1 comment" : comments + " comments");
    }

    /** Sends the comment typed under the post and clears the field. */
    public final void submitComment() {
        String comment = binding.statsBinding.etCommentHere.getText().toString().trim();
        if (!comment.isEmpty()) {
            getViewModel().postComment(comment);
            binding.statsBinding.etCommentHere.setText("");
        }
    }

    /** Shows the post's selected media in its content image. */
    public final void loadMedia(String url) {
        ViewExtensionsKt.loadUrl(binding.headerBinding.imageOne, requireContext(), url);
    }

    /** The popup's emojis in its order: 100, fire, heart, hand. */
    public final void populateEmojis(List<Emoji> emojis, PostMediaBinding popup) {
        View[] views = {popup.ivFirst, popup.ivSecond, popup.thirdView, popup.fourthView};
        Emoji[] order = {Emoji.Emoji100, Emoji.EmojiFire, Emoji.EmojiHeart, Emoji.EmojiHand};
        for (int i = 0; i < views.length; i++) {
            if (emojis.contains(order[i])) {
                ViewExtensionsKt.loadEmoji((ImageView) views[i], requireContext(), order[i].getEmoji());
            }
        }
        updateReactionUi(getViewModel().timelineLiveData.getValue() != null ? getViewModel().timelineLiveData.getValue().getUserReaction() : null, popup);
    }

    /** Marks the user's reaction among the popup's emojis. */
    public final void updateReactionUi(String userReaction, PostMediaBinding popup) {
        Context context = requireContext();
        View[] views = {popup.thirdView, popup.fourthView, popup.ivSecond, popup.ivFirst};
        Emoji[] emojis = {Emoji.EmojiHeart, Emoji.EmojiHand, Emoji.EmojiFire, Emoji.Emoji100};
        for (int i = 0; i < views.length; i++) {
            views[i].setBackground(emojis[i].getEmoji().equals(userReaction)
                    ? ContextCompat.getDrawable(context, R.drawable.circle_secondary) : null);
        }
    }

    /** The report sheet's answer: a reported post or comment leaves the screen as it is. */
    public static final class ReportResultListener implements Function2<String, Bundle, Unit> {
        public static final ReportResultListener INSTANCE = new ReportResultListener();

        @Override
        public Unit invoke(String key, Bundle bundle) {
            return Unit.INSTANCE;
        }
    }

    /** Opens the post's options sheet (edit, share, delete). */
    public final void showOptions() {
        navigateTo(new app.feeds.postdetails.PostDetailsFragToEditPCBottomSheetArgs(getViewModel().postId));
    }
}
