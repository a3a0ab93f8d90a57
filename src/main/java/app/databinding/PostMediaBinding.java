/*
 * Holds the views of one of two layouts in a single class. inflate builds the emoji pop-up layout
 * and fills the fields with its container and four emoji images. bind takes an existing video-post
 * root and fills the same fields with a play icon, a thumbnail, a progress bar, a player view and
 * a thumbnail background. Each constructor fixes layoutType, and getRoot uses it to return the
 * view that was the layout root in either case. Both factories check each required child in turn
 * and throw NullPointerException naming the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.miravio.R;

public final class PostMediaBinding implements x3.a_2 {
    // 0 for the emoji pop-up layout, 1 for the video post layout
    public final int layoutType;

    /**
     * In the emoji layout this is the RelativeLayout root; in the video layout it holds the
     * ProgressBar instead.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    /**
     * Typed as View because it holds an ImageView in the emoji layout and a PlayerView in the
     * video layout.
     */
    @NonNull
    public final View thirdView;

    /**
     * The fourth emoji image in the emoji layout, the thumbnail background view in the video
     * layout.
     */
    @NonNull
    public final View fourthView;

    /**
     * Emoji layout constructor; layoutType 0 makes getRoot return rootView.
     */
    public PostMediaBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout containerLayout,
        @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ImageView thirdView,
        @NonNull ImageView fourthView) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @NonNull
    public static PostMediaBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out of this labelled block leaves
        // id naming the first missing view for the exception below.
        missingId: {
            id = R.id.image_play;
            ImageView ivFirst = (ImageView) d0.b_2.m(rootView, R.id.image_play);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.image_thumbnail;
            ImageView ivSecond = (ImageView) d0.b_2.m(rootView, R.id.image_thumbnail);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) d0.b_2.m(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            PlayerView playerView = (PlayerView) d0.b_2.m(rootView, R.id.videoPlayer);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.view_thumbnail_background;
            View thumbnailBackground = d0.b_2.m(rootView, R.id.view_thumbnail_background);
            if (thumbnailBackground == null) {
                break missingId;
            }

            // rootView itself is cast to ConstraintLayout and becomes containerLayout, which
            // getRoot returns for layoutType 1.
            return new PostMediaBinding((ConstraintLayout) rootView, ivFirst, ivSecond, progressBar,
                    playerView, thumbnailBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PostMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the view comes back detached and the
        // caller must add it to a parent.
        View root = inflater.inflate(R.layout.layout_post_pop_up_emoji, null, false);
        int id;
        missingId: {
            id = R.id.emojiContainer;
            ConstraintLayout containerLayout = (ConstraintLayout) d0.b_2.m(root, R.id.emojiContainer);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.ivGiveEmoji100;
            ImageView ivFirst = (ImageView) d0.b_2.m(root, R.id.ivGiveEmoji100);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.ivGiveEmojiFire;
            ImageView ivSecond = (ImageView) d0.b_2.m(root, R.id.ivGiveEmojiFire);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.ivGiveEmojiHeart;
            ImageView thirdView = (ImageView) d0.b_2.m(root, R.id.ivGiveEmojiHeart);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.ivGiveEmojiStrong;
            ImageView fourthView = (ImageView) d0.b_2.m(root, R.id.ivGiveEmojiStrong);
            if (fourthView == null) {
                break missingId;
            }

            // The inflated root must be a RelativeLayout or this cast throws ClassCastException.
            return new PostMediaBinding((RelativeLayout) root, containerLayout, ivFirst,
                    ivSecond, thirdView, fourthView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // After inflate, layoutType is 0 and the inflated RelativeLayout is returned. After bind,
        // layoutType is 1 and containerLayout, the very view passed to bind, is returned.
        switch (layoutType) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return containerLayout;
        }
    }

    /**
     * Video layout constructor; the ProgressBar is stored in rootView and the PlayerView in
     * thirdView, and layoutType 1 keeps getRoot from returning rootView.
     */
    public PostMediaBinding(@NonNull ConstraintLayout containerLayout, @NonNull ImageView ivFirst,
        @NonNull ImageView ivSecond, @NonNull ProgressBar rootView, @NonNull PlayerView thirdView,
        @NonNull View fourthView) {
        this.layoutType = 1;
        this.containerLayout = containerLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
