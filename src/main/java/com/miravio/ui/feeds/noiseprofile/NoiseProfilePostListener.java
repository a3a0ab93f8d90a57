package com.miravio.ui.feeds.noiseprofile;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.view.GravityCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.User;
import com.miravio.data.model.timeline.TimelineData;

import app.databinding.PostMediaBinding;
import app.spans.ViewExtensionsKt;
import app.ui.actions.NoiseProfileHeartClickListener;
import app.ui.actions.NoiseProfilePopupDismissListener;
import app.ui.actions.ReactionPickerClickListener;
import app.ui.actions.ReactionPickerHeartClickListener;
import app.ui.actions.ScrollToPositionRunnable;

import timeline.TimelineActionListener;

/**
 * The taps on the profile's post rows: the reaction popup, the reactions list, the post and its
 * comments, the tagged and commenting users, and the post's menu (edit for the user's own post,
 * report for another's).
 */
public final class NoiseProfilePostListener implements TimelineActionListener {
    public final NoiseProfileFragment fragment;

    public NoiseProfilePostListener(NoiseProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMentionClicked(MentionUser mentionUser) {
        Long id = mentionUser != null ? mentionUser.getId() : null;
        // As on the feed: a mention with no id, or one marked inactive, opens nothing.
        if (id != null && !Boolean.FALSE.equals(mentionUser.is_active())) {
            onUserClicked(id);
        } else {
            ViewExtensionsKt.showToast(fragment.getContext(), "User not found");
        }
    }

    /** The reaction popup above the post's reaction button, its current reaction highlighted. */
    @Override
    public final void onEmojiClicked(ShapeableImageView view, int position, Context context, TimelineData data) {
        if (fragment.binding == null) {
            return;
        }
        fragment.anchorView = view;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        fragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        PostMediaBinding popup = PostMediaBinding.inflate(LayoutInflater.from(view.getContext()));
        ViewExtensionsKt.showView(popup.containerLayout);
        PopupWindow popupWindow = new PopupWindow(view.getContext());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(displayMetrics.widthPixels);
        RelativeLayout content = (RelativeLayout) popup.rootView;
        content.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        popupWindow.setContentView(content);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ((ImageView) popup.thirdView).setOnClickListener(new NoiseProfileHeartClickListener(popup, fragment, data, position));
        popup.fourthView.setOnClickListener(app.notifications.ItemClickListenerKt.ItemClickListener(popup, fragment, data, position));
        popup.ivSecond.setOnClickListener(new ReactionPickerClickListener(popup, fragment, data, position, 0));
        popup.ivFirst.setOnClickListener(new ReactionPickerHeartClickListener(popup, fragment, data, position, 0));
        fragment.updateReactionBackgrounds(data, popup);
        popupWindow.setOnDismissListener(new NoiseProfilePopupDismissListener(fragment));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.showAtLocation(view, GravityCompat.START | Gravity.TOP, location[0], location[1] - 168);
        fragment.popupWindow = popupWindow;
    }

    @Override
    public final void onLikeClicked(TimelineData data, boolean fromButton) {
        Bundle bundle = new Bundle();
        bundle.putLong("postId", data.getPostId() != null ? data.getPostId() : -1L);
        fragment.navigateTo(R.id.bottomSheetReactionsPaginate, bundle);
    }

    @Override
    public final void onCommentClicked(TimelineData data) {
        openPost(data, true);
    }

    /** The posts here are the profile's own: its header is on this screen already. */
    @Override
    public final void onProfileClicked(TimelineData data) {
        fragment.requireView().post(new ScrollToPositionRunnable(fragment, 0));
    }

    @Override
    public final void onUserClicked(long userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("friendId", (int) userId);
        fragment.navigateTo(R.id.friendProfileFragment, bundle);
    }

    /** Posts with a picture share its link (the first one) through the share chooser; others share nothing. */
    @Override
    public final void onShareClicked(TimelineData data) {
        if (data.getMediaUrl() != null && !data.getMediaUrl().isEmpty()) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, data.getMediaUrl().get(0));
            fragment.startActivity(android.content.Intent.createChooser(intent, null));
        }
    }

    @Override
    public final void onMenuClicked(TimelineData data) {
        User user = fragment.getViewModel().localDataStore.getUser();
        boolean own = user != null && user.getId() != null && user.getId().equals(data.getUserId());
        long postId = data.getPostId() != null ? data.getPostId() : -1L;
        NoiseProfileFragment.dispatchLikeUpdate(fragment, postId, -1L, own);
    }

    @Override
    public final void onPostClicked(TimelineData data) {
        openPost(data, false);
    }

    @Override
    public final void onPositionSelected(int position) {
        fragment.requireView().post(new ScrollToPositionRunnable(fragment, position));
    }

    private void openPost(TimelineData data, boolean showKeyboard) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", data.getPostId() != null ? data.getPostId() : -1L);
        bundle.putBoolean("showKeyboard", showKeyboard);
        fragment.navigateTo(R.id.post_details_frag, bundle);
    }
}
