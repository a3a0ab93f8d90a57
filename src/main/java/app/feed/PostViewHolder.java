/*
 * Binds feed posts into RecyclerView rows through a shared base holder that carries a click
 * callback and an emoji loader, plus three nested holders that each wrap one view binding.
 * TextPostHolder only keeps its binding, while MediaPostHolder fills a compact feed row and
 * FullPostHolder a full post row, each from a FeedOverView.Post and its TimelineData. Both bind
 * methods set text, visibility and images straight from the post, release the previous bind's
 * video player and build a new one when the post is a video. They then attach a listener to each
 * control, and most of these listeners are handed the holder and the post. Read-more decisions run
 * in one-shot pre-draw callbacks, after the text has been laid out.
 */
package app.feed;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.util.Assertions;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewbinding.ViewBinding;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.calendar2.CalendarClickListener;
import app.callbacks8.ShareImageClickListener;
import app.callbacks8.UiClickListener;
import app.challenge.detail.DispatchClickListener;
import app.evtarel.ClickHandler;
import app.dashboard.summary.VideoPlayClickListener;
import app.databinding.HeaderBaseBinding;
import app.databinding.ImageHolderBinding;
import app.databinding.LikeActionBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.ProfileHeaderBinding6;
import app.databinding.RootViewBinding;
import app.databinding.VideoPlayerBinding2;
import app.maputil.DotIndicatorDecoration;
import app.navdirections.MultiClickListener;
import app.navdirections.SwitchClickListener;
import app.spans.ActionClickListener;
import app.spans.ViewExtensionsKt;
import app.ui.listeners3.ClickDispatcher;
import helpers.BindingHelper;
import feed.workout.DataPointClickHandler;

import com.google.android.gms.internal.ads.l3_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.model.timeline.ReactionData;
import com.miravio.ui.profile.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.callbacks5.h0_2;
import app.callbacks5.i1_2;
import app.callbacks5.j1;
import app.callbacks5.n_2;
import com.google.android.exoplayer2.MediaItem;
import app.callbacks5.w0_2;
import app.callbacks5.x1_2;

/**
 * Base for the feed's row holders; each subclass passes its view binding up so that RecyclerView
 * holds the binding's root as the item view.
 */
public abstract class PostViewHolder extends RecyclerView.ViewHolder {
    public n9.p_2 exoPlayer;
    /**
     * Takes a FeedAction and returns Unit, which is the shape of a Kotlin function, so Kotlin
     * lambdas can be assigned to it directly.
     */
    public Function1<FeedAction, Unit> clickListener;

    public PostViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    /**
     * Shows an emoji in imgView by passing it, together with the view's own context, to
     * ViewExtensionsKt.loadEmoji. The Kotlin null check throws NullPointerException if the context
     * is null, before any load starts.
     */
    public final void loadImage(ImageView imgView, String emoji) {
        Intrinsics.checkNotNullExpressionValue(imgView.getContext(), "imgView.context");
        ViewExtensionsKt.loadEmoji(imgView, imgView.getContext(), emoji);
    }
    /**
     * Holder for a post row built on ImageHolderBinding; it only keeps the binding and has no bind
     * method of its own.
     */
    public static final class TextPostHolder extends PostViewHolder {
        public final ImageHolderBinding binding;

        public TextPostHolder(ImageHolderBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public static final int viewType = 0;
        public static final int stableFlag = 0;
    }
    /**
     * Compact feed row built on ProfileHeaderBinding6; bind fills every view and calls bindMedia,
     * which builds a video player only for video posts.
     */
    public static final class MediaPostHolder extends PostViewHolder {
        public static final int VIEW_TYPE = 0;
        public static final int ITEM_TYPE = 0;
        public final ProfileHeaderBinding6 binding;
        /**
         * Current video player of this row, built by bindMedia. It is released and cleared at the
         * start of every bindMedia, and it stays null for posts without a video.
         */
        public h0_2 player;

        public MediaPostHolder(ProfileHeaderBinding6 binding) {
            super(binding);
            this.binding = binding;
        }

        public static final int viewType = 0;
        public static final int stableFlag = 0;

        /**
         * A feed post on layout_original_post: its author, caption, one picture or the video, reactions and first
         * comment (its author, time and words); each control hands the holder's clickListener the FeedAction of its
         * case. setPlayer hears the player that starts playing.
         */
        public final void bind(FeedOverView.Post data, Function1<? super n9.p_2, Unit> setPlayer) {
            ProfileHeaderBinding6 root = binding;
            // Every view is filled from post, the TimelineData inside data; data itself goes only
            // to the click listeners further down.
            TimelineData post = data.getPostData();
            Context context = root.getRoot().getContext();
            root.labelFive.setText(post.getName());
            // A null creation time sets null text, which clears the label instead of leaving the
            // date of the post this holder showed before.
            root.labelSeven.setText(post.getCreatedAt() != null ? DateUtils.formatDate(post.getCreatedAt()) : null);
            // A null location and an empty one count the same; the location text and its icon hide
            // together with GONE, so they take no space.
            boolean noLocation = post.getLocation() == null || post.getLocation().isEmpty();
            root.labelFour.setVisibility(noLocation ? View.GONE : View.VISIBLE);
            root.imageTen.setVisibility(noLocation ? View.GONE : View.VISIBLE);
            root.labelFour.setText(post.getLocation());
            // Only posts whose user type is Influencer or Admin show the badge; every other type
            // hides it.
            boolean verified = UserType.Influencer.getType().equals(post.getUserType()) || UserType.Admin.getType().equals(post.getUserType());
            root.badgeOne.setVisibility(verified ? View.VISIBLE : View.GONE);
            // A null image URL is passed as an empty string, and the default profile image is used
            // as the placeholder.
            ViewExtensionsKt.loadUrlWithPlaceholder(root.imageNine, context, post.getImageUrl() != null ? post.getImageUrl() : "", R.drawable.ic_default_profile_image);
            String caption = post.getCaption();
            // A null or empty caption hides both the caption and its read more label.
            if (caption == null || caption.isEmpty()) {
                ViewExtensionsKt.hideView(root.labelTwo);
                ViewExtensionsKt.hideView(root.labelSix);
            } else {
                ViewExtensionsKt.showView(root.labelTwo);
                // Ten lines is the cap here; the full post holder uses the same ten as its read
                // more threshold.
                root.labelTwo.setMaxLines(10);
                // The text shown is l3_2.l of the caption, while the touch listener gets the raw
                // caption and the tagged users.
                root.labelTwo.setText(l3_2.l(caption));
                root.labelTwo.setOnTouchListener(new MentionTouchListener(caption, post.getTaggedUser(), this, root.labelTwo));
                root.labelSix.setText(R.string.text_read_more);
                // OneShotPreDrawListener runs ContentLineCounter once, just before the next draw,
                // when the caption has already been laid out.
                androidx.core.view.OneShotPreDrawListener.add(root.labelTwo, new timeline.ContentLineCounter(root.labelTwo, root));
            }
            // Media is bound before the reactions; bindMedia first releases any player left from
            // this holder's previous post.
            bindMedia(post);
            String userReaction = post.getUserReaction();
            // Only a non-empty reaction is loaded as an emoji; a null or empty one falls back to
            // the default post emoji icon.
            if (userReaction != null && !userReaction.isEmpty()) {
                loadImage(root.badgeThree, userReaction);
            } else {
                root.badgeThree.setImageResource(R.drawable.ic_post_emoji);
            }
            // Zero likes gives an empty label rather than 0; for example, 12 likes gives 12.
            root.labelThree.setText(post.getLikesCount() == 0 ? "" : String.valueOf(post.getLikesCount()));
            // The four circles show the first four reactions by position: for a list of two with
            // both types set, circles one and two show and circles three and four are GONE. A
            // reaction with a null type hides its own circle without shifting the later ones, and
            // a null list hides all four.
            ShapeableImageView[] circles = {root.imageTwo, root.imageThree, root.imageFour, root.imageFive};
            List<ReactionData> reactions = post.getReaction();
            for (int i = 0; i < circles.length; i++) {
                boolean shown = reactions != null && i < reactions.size() && reactions.get(i).getReactionType() != null;
                circles[i].setVisibility(shown ? View.VISIBLE : View.GONE);
                if (shown) {
                    loadImage(circles[i], reactions.get(i).getReactionType());
                }
            }
            int comments = post.getCommentsCount();
            // 0 gives an empty label, 1 gives View 1 comment and 5 gives View 5 comments.
            root.labelOne.setText(comments == 0 ? "" : comments == 1 ? "View 1 comment" : "View " + comments + " comments");
            CommentData comment = post.getComment();
            HeaderBaseBinding lytComment = root.tabBinding;
            // When the binding has no tabBinding, the whole comment step is skipped and the layout
            // keeps whatever it shows.
            if (lytComment != null) {
                // A missing comment object, a null comment text or an empty one all hide the
                // comment block.
                if (comment == null || comment.getComment() == null || comment.getComment().isEmpty()) {
                    ViewExtensionsKt.hideView(lytComment.getRoot());
                } else {
                    ViewExtensionsKt.showView(lytComment.getRoot());
                    lytComment.subtitleText.setText(comment.getName());
                    // The comment shows its update time, not its creation time; a null time gives
                    // null text.
                    lytComment.footerText.setText(comment.getUpdatedAt() != null ? DateUtils.formatDate(comment.getUpdatedAt()) : null);
                    lytComment.titleText.setText(l3_2.l(comment.getComment()));
                    // ReadMoreVisibilityTask runs once, just before the next draw, after the
                    // comment text has been laid out.
                    androidx.core.view.OneShotPreDrawListener.add(lytComment.titleText, new app.feeds.postcomment.ReadMoreVisibilityTask(lytComment.titleText, lytComment));
                    ViewExtensionsKt.loadUrlWithPlaceholder(lytComment.avatarImage, context, comment.getImageUrl() != null ? comment.getImageUrl() : "", R.drawable.ic_default_profile_image);
                    // This read more listener gets the comment and its layout instead of the
                    // holder and the post.
                    lytComment.descriptionText.setOnClickListener(new ui.challenge.history.ActionClickListener(3, comment, lytComment));
                    // The comment's author, by picture or name (guessed: which view each case belongs to).
                    lytComment.avatarImage.setOnClickListener(new UiClickListener(4, this, data));
                    lytComment.subtitleText.setOnClickListener(new app.injection.ActionClickListener(1, this, data));
                }
            }
            // The author by picture or name, the menu and the like area's button (the post's options, as the full
            // post's are), comments with the keyboard, the post opened by its picture or comments line, the reactions,
            // the emoji popup, the share icons and the caption's read more. Guessed: which view each case belongs to.
            root.imageNine.setOnClickListener(new PostClickListener(1, this, data));
            root.labelFive.setOnClickListener(new ClickDispatcher(3, this, data));
            root.imageButton.setOnClickListener(new app.challenge.adapter.TaggedClickListener(3, this, data));
            root.stateBinding.likeButton.setOnClickListener(new app.dashboard.videos.DashboardClickHandler(1, this, data));
            root.imageSix.setOnClickListener(new app.dashboard.stock.StockClickListener(1, this, data));
            root.imageOne.setOnClickListener(new app.injection.ClickDispatcher(4, this, data));
            root.labelOne.setOnClickListener(new app.injection.ClickDispatcher(4, this, data));
            root.contentLayout.setOnClickListener(new MultiClickListener(5, this, data));
            root.labelThree.setOnClickListener(new MultiClickListener(5, this, data));
            root.imageSeven.setOnClickListener(new ClickHandler(3, this, data));
            root.imageEight.setOnClickListener(new app.leaderboard.ItemClickListener(3, this, data));
            root.badgeFour.setOnClickListener(new ui.challenge.history.ActionClickListener(4, this, data));
            // The caption's read more listener also gets root, the row's binding, along with the
            // holder and the post.
            root.labelSix.setOnClickListener(new ui.applist.adapter.WidgetClickListener(3, root, this, data));
            // The play button's listener also gets setPlayer, so the callback passed to bind
            // travels with the tap on the play button.
            root.itemBinding.ivPlay.setOnClickListener(new alarm.AlarmItemActionListener(3, this, data, setPlayer));
            // The sound button's listener takes the holder and 15, not the post.
            root.itemBinding.ivSoundState.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 15));
        }

        /** A video plays in the row's player (its play button starts it); any other post shows its first picture. */
        private void bindMedia(TimelineData post) {
            ProfileHeaderBinding6 root = binding;
            // RecyclerView reuses this holder for other posts, so the previous bind's player is
            // released and cleared before anything else; otherwise it would keep its resources
            // while the row shows a different post.
            if (player != null) {
                player.release();
                player = null;
            }
            List<String> media = post.getMediaUrl();
            // A post counts as a video only when its media type equals video and it has at least
            // one URL. A video type with no URLs falls through to the image case, and that case
            // then hides the picture as well.
            boolean video = "video".equals(post.getMediaType()) && media != null && !media.isEmpty();
            root.itemBinding.rootView.setVisibility(video ? View.VISIBLE : View.GONE);
            // The picture shows only for a post that is not a video and has at least one URL.
            root.imageOne.setVisibility(!video && media != null && !media.isEmpty() ? View.VISIBLE : View.GONE);
            if (video) {
                Context context = root.itemBinding.videoPlayer.getContext();
                n9.p_2.b_2 builder = new n9.p_2.b_2(context);
                builder.c = new n9.v_2(new n9.m_2(context));
                h0_2 videoPlayer = builder.a();
                root.itemBinding.videoPlayer.setPlayer(videoPlayer);
                // Play-when-ready stays false, so prepare loads the first URL without starting
                // playback.
                videoPlayer.setPlayWhenReady(false);
                // PlayerStateListener gets both the new player and this holder.
                videoPlayer.l.a(new PlayerStateListener(videoPlayer, this));
                // Only the first URL is played; any later entries in the list are not used by this
                // row.
                videoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(media.get(0))));
                videoPlayer.prepare();
                // Stored so that the next bindMedia can release it.
                player = videoPlayer;
                root.itemBinding.videoPlayer.setControllerVisibilityListener(new PlayerControlsVisibilityListener(this));
                // Both icons are reset to play and sound on, because a recycled row may still show
                // the state of another post's video.
                root.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_play);
                root.itemBinding.ivSoundState.setImageResource(R.drawable.ic_sound_on);
            } else if (media != null && !media.isEmpty()) {
                // Image posts show only their first URL here; the full post holder pages through
                // all of them.
                ViewExtensionsKt.loadUrl(root.imageOne, root.imageOne.getContext(), media.get(0));
            }
        }
    }


    /**
     * Row for a single post shown in full, built on ProfileDetailBinding. Unlike the feed row, it
     * pages through every image, and it shows share controls only to the post's author.
     */
    public static final class FullPostHolder extends PostViewHolder {
        public final ProfileDetailBinding binding;
        /**
         * Current video player of this row, set in bind and released at the start of the next
         * bind; it is null for posts without a video.
         */
        public h0_2 player;

        public FullPostHolder(ProfileDetailBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public static final int viewType = 0;
        public static final int stableFlag = 0;

        /**
         * Fills the full post from data: author, caption, video or image pager, date, location,
         * like area, comment count, reactions, first comment and share controls, then attaches the
         * listeners. userId is compared with the post's user id to decide whether share controls
         * can show, and a null userId never matches. onPostItemClick goes to the play button's
         * listener, as setPlayer does in the feed row.
         */
        public final void bind(FeedOverView.Post data,Integer userId, Function1<? super n9.p_2, Unit> onPostItemClick) {
            String str;
            // Set to 1 when the location is null or empty; only a value of 0 shows the location
            // views.
            int locationEmpty = 0;
            ProfileDetailBinding root = binding;
            root.valueText.setText(data.getPostData().getName());
            String caption = data.getPostData().getCaption();
            // The 1 or 0 is just the emptiness test: a null or zero-length caption hides the
            // caption and its read more label.
            if ((caption == null || caption.length() == 0 ? 1 : 0) != 0) {
                TextView tvContent = root.titleText;
                Intrinsics.checkNotNullExpressionValue(tvContent, "tvContent");
                ViewExtensionsKt.hideView(tvContent);
                Intrinsics.checkNotNullExpressionValue(root.captionText, "tvReadMore");
                ViewExtensionsKt.hideView(root.captionText);
            } else {
                TextView tvContent2 = root.titleText;
                Intrinsics.checkNotNullExpressionValue(tvContent2, "tvContent");
                ViewExtensionsKt.showView(tvContent2);
                String caption2 = data.getPostData().getCaption();
                // A null second read of the caption becomes an empty string before it goes to
                // l3_2.l and to the touch listener.
                if (caption2 == null) {
                    caption2 = "";
                }
                List<MentionUser> mentionedUsers = data.getPostData().getTaggedUser();
                tvContent2.setText(l3_2.l(caption2));
                tvContent2.setOnTouchListener(new MentionTouchListener(caption2, mentionedUsers, this, tvContent2));
                TextView tvContent3 = root.titleText;
                // This runs once just before the next draw, after the caption is laid out, so the
                // count taken through a_2.g reflects the laid-out text. Read more shows when that
                // count is over 10, so 11 shows it and 10 hides it.
                androidx.core.view.OneShotPreDrawListener.add(tvContent3, new Runnable() {
                    @Override
                    public final void run() {
                        Intrinsics.checkNotNullExpressionValue(tvContent3, "tvContent");
                        int lineCount = androidx.databinding.a_2.g(tvContent3).size();
                        if (lineCount > 10) {
                            Intrinsics.checkNotNullExpressionValue(root.captionText, "tvReadMore");
                            ViewExtensionsKt.showView(root.captionText);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(root.captionText, "tvReadMore");
                            ViewExtensionsKt.hideView(root.captionText);
                        }
                    }
                });
            }
            ShapeableImageView shapeableImageView = root.bannerImage;
            // The author image takes its context through BindingHelper.requireContext and falls
            // back to the default profile drawable.
            ViewExtensionsKt.loadUrlWithPlaceholder(shapeableImageView, BindingHelper.requireContext(shapeableImageView, "profileImv", "profileImv.context"), data.getPostData().getImageUrl(), R.drawable.ic_default_profile_image);
            RecyclerView recyclerView = root.recyclerView;
            VideoPlayerBinding2 videoPlayerBinding = root.sectionThree;
            // As in the feed row, a reused holder drops the previous post's player before either a
            // new one is built or none is needed.
            if (this.player != null) {
                this.player.release();
                this.player = null;
            }
            // A video needs the type video and at least one URL, which also guarantees that the
            // first URL read below exists. In that case the image pager hides and the player
            // layout shows.
            if (Intrinsics.areEqual(data.getPostData().getMediaType(), "video") && data.getPostData().getMediaUrl() != null && data.getPostData().getMediaUrl().size() > 0) {
                Intrinsics.checkNotNullExpressionValue(recyclerView, "contentRv");
                ViewExtensionsKt.hideView(recyclerView);
                ConstraintLayout constraintLayout = videoPlayerBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "lytSvPlayer.root");
                ViewExtensionsKt.showView(constraintLayout);
                // Player built with its own renderers factory
                n9.p_2.b_2 builder = new n9.p_2.b_2(videoPlayerBinding.videoPlayer.getContext());
                n9.m_2 renderersFactory = new n9.m_2(videoPlayerBinding.videoPlayer.getContext());
                // The factory's c is set to true before the factory is wrapped and handed to the
                // builder.
                renderersFactory.c = true;
                // checkState throws IllegalStateException if the builder's t is already true, and
                // it does so before c is replaced.
                Assertions.checkState(!builder.t);
                builder.c = new n9.v_2(renderersFactory);
                final h0_2 player = builder.a();
                videoPlayerBinding.videoPlayer.setPlayer(player);
                // Playback waits for the play button; prepare below only loads the media.
                player.setPlayWhenReady(false);
                // Of this listener's callbacks, only the first two act and all the others are
                // empty.
                player.l.a(new j1.c_2() {
                    @Override
                    public final void onPlaybackStateChanged(int i) {
                        // On state 4 the video seeks back to 0, pauses and shows the play icon
                        // again, so the row returns to its start position with the play button
                        // visible.
                        if (i == 4) {
                            player.seekTo(0L);
                            player.pause();
                            ImageView imageView = binding.sectionThree.ivPlay;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.lytSvPlayer.ivPlay");
                            ViewExtensionsKt.showView(imageView);
                            binding.sectionThree.ivPlay.setImageResource(R.drawable.ic_video_play);
                        }
                    }

                    @Override
                    public final void onIsPlayingChanged(boolean z) {
                        // The icon follows playback: the pause icon while playing and the play
                        // icon otherwise.
                        if (z) {
                            binding.sectionThree.ivPlay.setImageResource(R.drawable.ic_video_pause);
                        } else {
                            binding.sectionThree.ivPlay.setImageResource(R.drawable.ic_video_play);
                        }
                    }

                    @Override
                    public final void C() {
                    }

                    @Override
                    public final void I(fa.a_2 cues) {
                    }

                    @Override
                    public final void L(int i) {
                    }

                    @Override
                    public final void M(w0_2 commands) {
                    }

                    @Override
                    public final void N(j1.a_2 events) {
                    }

                    @Override
                    public final void O(n9.o o) {
                    }

                    @Override
                    public final void R(boolean z) {
                    }

                    @Override
                    public final void T(int i, boolean z) {
                    }

                    @Override
                    public final void U(int i) {
                    }

                    @Override
                    public final void V(int i, j1.d_2 oldPosition, j1.d_2 newPosition) {
                    }

                    @Override
                    public final void Y(n_2 error) {
                    }

                    @Override
                    public final void a(ib.q_2 videoSize) {
                    }

                    @Override
                    public final void a0(int i, int i1) {
                    }

                    @Override
                    public final void b0(x1_2 params) {
                    }

                    @Override
                    public final void c0(boolean z) {
                    }

                    @Override
                    public final void d(ua.c_2 metadata) {
                    }

                    @Override
                    public final void d0(int i, boolean z) {
                    }

                    @Override
                    public final void e0(float f) {
                    }

                    @Override
                    public final void f0(MediaItem mediaItem, int i) {
                    }

                    @Override
                    public final void g() {
                    }

                    @Override
                    public final void h0(n9.o error) {
                    }

                    @Override
                    public final void i() {
                    }

                    @Override
                    public final void j(boolean z) {
                    }

                    @Override
                    public final void j0(i1_2 params) {
                    }

                    @Override
                    public final void k0(int i) {
                    }

                    @Override
                    public final void l(List list) {
                    }

                    @Override
                    public final void l0(int i, boolean z) {
                    }

                    @Override
                    public final void m0(j1.b_2 flags) {
                    }

                    @Override
                    public final void x() {
                    }
                });
                this.player = player;
                // getMediaUrl is non-null and non-empty in this branch, so firstOrNull returns the
                // first URL, and only that URL plays.
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(data.getPostData().getMediaUrl() != null ? kotlin.collections.CollectionsKt.firstOrNull(data.getPostData().getMediaUrl()) : null));
                n9.e_2 exoPlayer = this.player;
                // this.player was assigned just above, so both null checks pass; setMediaItem runs
                // before prepare so that prepare loads this post's first URL.
                if (exoPlayer != null) {
                    exoPlayer.setMediaItem(mediaItem);
                }
                h0_2 exoPlayer2 = this.player;
                if (exoPlayer2 != null) {
                    exoPlayer2.prepare();
                }
                videoPlayerBinding.videoPlayer.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
                    @Override
                    public final void onVisibilityChange(int i) {
                        // 0 is View.VISIBLE: the play button shows with the controller and hides
                        // for any other visibility, and the log calls only record which case
                        // happened.
                        if (i == 0) {
                            AppLog.logDebug("Visible");
                            ImageView imageView = root.sectionThree.ivPlay;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.lytSvPlayer.ivPlay");
                            ViewExtensionsKt.showView(imageView);
                            return;
                        }
                        AppLog.logDebug("Hide");
                        ImageView imageView = root.sectionThree.ivPlay;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.lytSvPlayer.ivPlay");
                        ViewExtensionsKt.hideView(imageView);
                    }
                });
            } else {
                // For a post that is not a video, the player layout hides and the pager shows only
                // when there is at least one URL.
                ConstraintLayout constraintLayout2 = videoPlayerBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "lytSvPlayer.root");
                ViewExtensionsKt.hideView(constraintLayout2);
                List<String> mediaUrl = data.getPostData().getMediaUrl();
                if (mediaUrl == null || mediaUrl.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "contentRv");
                    ViewExtensionsKt.hideView(recyclerView);
                } else {
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "contentRv");
                    ViewExtensionsKt.showView(recyclerView);
                    // A new adapter, snap helper, layout manager and recycled view pool are made
                    // on every bind, so no state from the previous post's pager carries over
                    // through them.
                    FeedImageAdapter commonImageAdapter = new FeedImageAdapter();
                    SnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
                    RecyclerView recyclerView2 = recyclerView;
                    recyclerView2.getContext();
                    // Orientation 0 is horizontal and the layout is not reversed, so the images
                    // page from left to right.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
                    recyclerView2.setAdapter(commonImageAdapter);
                    recyclerView2.setItemAnimator(null);
                    recyclerView2.setRecycledViewPool(new RecyclerView.RecycledViewPool());
                    // addItemDecoration adds a decoration without replacing the old one, so the
                    // dot indicator from an earlier bind is removed first or the dots would be
                    // drawn twice. Walking from the end keeps the lower indices valid while items
                    // are removed.
                    for (int i = recyclerView2.getItemDecorationCount() - 1; i >= 0; i--) {
                        if (recyclerView2.getItemDecorationAt(i) instanceof DotIndicatorDecoration) {
                            recyclerView2.removeItemDecorationAt(i);
                        }
                    }
                    // An index of -1 appends the decoration at the end of the list.
                    recyclerView2.addItemDecoration(new DotIndicatorDecoration(), -1);
                    // attachToRecyclerView throws IllegalStateException if the list already has an
                    // OnFlingListener, such as one left by an earlier bind's snap helper, so that
                    // listener is cleared first.
                    recyclerView2.setOnFlingListener(null);
                    snapHelper.attachToRecyclerView(recyclerView2);
                    List<String> mediaUrl2 = data.getPostData().getMediaUrl();
                    // The list is non-null here because this branch requires it to be non-empty.
                    // The adapter's list is cleared and refilled, and notifyDataSetChanged then
                    // redraws every page.
                    Intrinsics.checkNotNull(mediaUrl2);
                    ArrayList<String> images = commonImageAdapter.mDataSet;
                    images.clear();
                    images.addAll(mediaUrl2);
                    commonImageAdapter.notifyDataSetChanged();
                }
            }
            String createdAt = data.getPostData().getCreatedAt();
            // A null creation time gives null text, which clears the previous post's date.
            String createdDate = createdAt != null ? DateUtils.formatDate(createdAt) : null;
            root.labelText.setText(createdDate);

            String location = data.getPostData().getLocation();
            if (location == null || location.length() == 0) {
                locationEmpty = 1;
            }
            // When a location is present, the circle and the text show and the text gets the
            // location; otherwise both hide.
            if (locationEmpty == 0) {
                ShapeableImageView shapeableImageView2 = root.shapeImage;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "vCircle");
                ViewExtensionsKt.showView(shapeableImageView2);
                TextView textView = root.detailText;
                Intrinsics.checkNotNullExpressionValue(textView, "tvLocation");
                ViewExtensionsKt.showView(textView);
                root.detailText.setText(data.getPostData().getLocation());
            } else {
                ViewExtensionsKt.hideView(root.shapeImage);
                ViewExtensionsKt.hideView(root.detailText);
            }
            LikeActionBinding lytLike = root.sectionTwo;
            View view = lytLike.btnActionLike;
            Intrinsics.checkNotNullExpressionValue(view, "lytLike.btnActionLike");
            // 4 is View.INVISIBLE, so the like button stays hidden but keeps its space in the
            // layout; its image and the Popular post text are still set.
            view.setVisibility(4);
            lytLike.btnActionLike.setImageResource(R.drawable.ic_popular_post);
            lytLike.tvLikeContent.setText("Popular post");
            int commentCount = data.getPostData().getCommentsCount();
            // 0 gives an empty label; otherwise n_2.a gets the prefix, the count and a suffix,
            // which is comment for exactly 1 and comments for any other count.
            if (commentCount == 0) {
                str = "";
            } else {
                str = commentCount != 1 ? androidx.activity.n_2.a("View ", commentCount, " comments") : androidx.activity.n_2.a("View ", commentCount, " comment");
            }
            root.nameText.setText(str);
            String userReaction = data.getPostData().getUserReaction();
            // Only null falls back to the default emoji icon. An empty reaction string still goes
            // to loadImage, whereas the feed row also checks for empty.
            if (userReaction != null) {
                ImageView imageView2 = root.badgeImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivEmojiImage");
                loadImage(imageView2, userReaction);
            } else {
                root.badgeImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(root.badgeImage.getContext(), R.drawable.ic_post_emoji));
            }
            List<ReactionData> reaction = data.getPostData().getReaction();
            // The circles change only for lists of exactly one to four reactions: each size shows
            // the first that many circles, hides the rest and loads each reaction whose type is
            // non-null. For three reactions, circles one to three show and circle four hides. An
            // empty list, or one of five or more, changes no circle, and a null or empty list
            // hides the whole emoji area further down.
            if (reaction != null) {
                if (reaction.size() == 1) {
                    ShapeableImageView shapeableImageView3 = root.avatarImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView3, "binding.imageViewCircle1");
                    ViewExtensionsKt.showView(shapeableImageView3);
                    ShapeableImageView shapeableImageView4 = root.coverImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView4, "binding.imageViewCircle2");
                    ViewExtensionsKt.hideView(shapeableImageView4);
                    ShapeableImageView shapeableImageView5 = root.thumbnailImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView5, "binding.imageViewCircle3");
                    ViewExtensionsKt.hideView(shapeableImageView5);
                    ShapeableImageView shapeableImageView6 = root.logoImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView6, "binding.imageViewCircle4");
                    ViewExtensionsKt.hideView(shapeableImageView6);
                    String reactionType = reaction.get(0).getReactionType();
                    if (reactionType != null) {
                        ShapeableImageView reactionCircle = root.avatarImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle, "binding.imageViewCircle1");
                        loadImage(reactionCircle, reactionType);
                    }
                }
                // Two reactions: circles one and two show and load the first two types, while
                // circles three and four hide.
                if (reaction.size() == 2) {
                    ShapeableImageView shapeableImageView7 = root.avatarImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView7, "binding.imageViewCircle1");
                    ViewExtensionsKt.showView(shapeableImageView7);
                    ShapeableImageView shapeableImageView8 = root.coverImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView8, "binding.imageViewCircle2");
                    ViewExtensionsKt.showView(shapeableImageView8);
                    ShapeableImageView shapeableImageView9 = root.thumbnailImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView9, "binding.imageViewCircle3");
                    ViewExtensionsKt.hideView(shapeableImageView9);
                    ShapeableImageView shapeableImageView10 = root.logoImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView10, "binding.imageViewCircle4");
                    ViewExtensionsKt.hideView(shapeableImageView10);
                    String reactionType2 = reaction.get(0).getReactionType();
                    if (reactionType2 != null) {
                        ShapeableImageView reactionCircle2 = root.avatarImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle2, "binding.imageViewCircle1");
                        loadImage(reactionCircle2, reactionType2);
                    }
                    String reactionType3 = reaction.get(1).getReactionType();
                    if (reactionType3 != null) {
                        ShapeableImageView reactionCircle3 = root.coverImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle3, "binding.imageViewCircle2");
                        loadImage(reactionCircle3, reactionType3);
                    }
                }
                if (reaction.size() == 3) {
                    ShapeableImageView shapeableImageView11 = root.avatarImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView11, "binding.imageViewCircle1");
                    ViewExtensionsKt.showView(shapeableImageView11);
                    ShapeableImageView shapeableImageView12 = root.coverImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView12, "binding.imageViewCircle2");
                    ViewExtensionsKt.showView(shapeableImageView12);
                    ShapeableImageView shapeableImageView13 = root.thumbnailImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView13, "binding.imageViewCircle3");
                    ViewExtensionsKt.showView(shapeableImageView13);
                    ShapeableImageView shapeableImageView14 = root.logoImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView14, "binding.imageViewCircle4");
                    ViewExtensionsKt.hideView(shapeableImageView14);
                    String reactionType4 = reaction.get(0).getReactionType();
                    if (reactionType4 != null) {
                        ShapeableImageView reactionCircle4 = root.avatarImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle4, "binding.imageViewCircle1");
                        loadImage(reactionCircle4, reactionType4);
                    }
                    String reactionType5 = reaction.get(1).getReactionType();
                    if (reactionType5 != null) {
                        ShapeableImageView reactionCircle5 = root.coverImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle5, "binding.imageViewCircle2");
                        loadImage(reactionCircle5, reactionType5);
                    }
                    String reactionType6 = reaction.get(2).getReactionType();
                    if (reactionType6 != null) {
                        ShapeableImageView reactionCircle6 = root.thumbnailImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle6, "binding.imageViewCircle3");
                        loadImage(reactionCircle6, reactionType6);
                    }
                }
                // Four reactions, the most this layout has circles for: all four circles show, and
                // each loads its own reaction when that reaction's type is set.
                if (reaction.size() == 4) {
                    ShapeableImageView shapeableImageView15 = root.avatarImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView15, "binding.imageViewCircle1");
                    ViewExtensionsKt.showView(shapeableImageView15);
                    ShapeableImageView shapeableImageView16 = root.coverImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView16, "binding.imageViewCircle2");
                    ViewExtensionsKt.showView(shapeableImageView16);
                    ShapeableImageView shapeableImageView17 = root.thumbnailImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView17, "binding.imageViewCircle3");
                    ViewExtensionsKt.showView(shapeableImageView17);
                    ShapeableImageView shapeableImageView18 = root.logoImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView18, "binding.imageViewCircle4");
                    ViewExtensionsKt.showView(shapeableImageView18);
                    String reactionType7 = reaction.get(0).getReactionType();
                    if (reactionType7 != null) {
                        ShapeableImageView reactionCircle7 = root.avatarImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle7, "binding.imageViewCircle1");
                        loadImage(reactionCircle7, reactionType7);
                    }
                    String reactionType8 = reaction.get(1).getReactionType();
                    if (reactionType8 != null) {
                        ShapeableImageView reactionCircle8 = root.coverImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle8, "binding.imageViewCircle2");
                        loadImage(reactionCircle8, reactionType8);
                    }
                    String reactionType9 = reaction.get(2).getReactionType();
                    if (reactionType9 != null) {
                        ShapeableImageView reactionCircle9 = root.thumbnailImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle9, "binding.imageViewCircle3");
                        loadImage(reactionCircle9, reactionType9);
                    }
                    String reactionType10 = reaction.get(3).getReactionType();
                    if (reactionType10 != null) {
                        ShapeableImageView reactionCircle10 = root.logoImage;
                        Intrinsics.checkNotNullExpressionValue(reactionCircle10, "binding.imageViewCircle4");
                        loadImage(reactionCircle10, reactionType10);
                    }
                }
            }
            // The comment header and the comment layout show and hide together; both hide when
            // there is no comment object or when its text is null or empty.
            CommentData commentData = data.getPostData().getComment();
            HeaderBaseBinding lytComment = root.sectionOne;
            RootViewBinding includeLyt = root.headerSection;
            if (commentData != null) {
                CommentData comment = commentData;
                String comment2 = comment.getComment();
                if ((comment2 == null || comment2.length() == 0 ? 1 : 0) != 0) {
                    View view2 = includeLyt.rootView;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.include18.root");
                    ViewExtensionsKt.hideView(view2);
                    View view3 = lytComment.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.lytComment.root");
                    ViewExtensionsKt.hideView(view3);
                } else {
                    View view4 = includeLyt.rootView;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.include18.root");
                    ViewExtensionsKt.showView(view4);
                    View it = lytComment.getRoot();
                    Intrinsics.checkNotNullExpressionValue(it, "root");
                    ViewExtensionsKt.showView(it);
                    // The comment shows its update time rather than its creation time, and a null
                    // time gives null text.
                    String updateDate = comment.getUpdatedAt();
                    String updatedDate = updateDate != null ? DateUtils.formatDate(updateDate) : null;
                    String userName = comment.getName();
                    lytComment.subtitleText.setText(userName);
                    lytComment.footerText.setText(updatedDate);
                    String comment3 = comment.getComment();
                    if ((comment3 == null || comment3.length() == 0 ? 1 : 0) != 0) {
                        TextView tvContent4 = lytComment.titleText;
                        Intrinsics.checkNotNullExpressionValue(tvContent4, "tvContent");
                        ViewExtensionsKt.hideView(tvContent4);
                        TextView tvReadMore = lytComment.descriptionText;
                        Intrinsics.checkNotNullExpressionValue(tvReadMore, "tvReadMore");
                        ViewExtensionsKt.hideView(tvReadMore);
                    } else {
                        TextView tvContent5 = lytComment.titleText;
                        Intrinsics.checkNotNullExpressionValue(tvContent5, "tvContent");
                        ViewExtensionsKt.showView(tvContent5);
                        // The comment text is set as it is, without passing through l3_2.l as the
                        // caption does.
                        lytComment.titleText.setText(comment.getComment());
                        TextView tvContent6 = lytComment.titleText;
                        // This runs once before the next draw, after layout. The comment's read
                        // more shows when the count is over 2, so 3 shows it and 2 hides it.
                        androidx.core.view.OneShotPreDrawListener.add(tvContent6, new Runnable() {
                            @Override
                            public final void run() {
                                Intrinsics.checkNotNullExpressionValue(tvContent6, "tvContent");
                                int lineCount = androidx.databinding.a_2.g(tvContent6).size();
                                boolean z = true;
                                if (lineCount <= 2) {
                                    z = false;
                                }
                                if (z) {
                                    Intrinsics.checkNotNullExpressionValue(lytComment.descriptionText, "tvReadMore");
                                    ViewExtensionsKt.showView(lytComment.descriptionText);
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(lytComment.descriptionText, "tvReadMore");
                                    ViewExtensionsKt.hideView(lytComment.descriptionText);
                                }
                            }
                        });
                    }
                    ShapeableImageView shapeableImageView19 = lytComment.avatarImage;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView19, "userImv");
                    Context context = lytComment.avatarImage.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "userImv.context");
                    ViewExtensionsKt.loadUrlWithPlaceholder(shapeableImageView19, context, comment.getImageUrl(), R.drawable.ic_default_profile_image);
                    // The read more listener gets the comment and its layout rather than the
                    // holder and the post.
                    ui.challenge.history.ActionClickListener readMoreClickListener = new ui.challenge.history.ActionClickListener(3, comment, lytComment);
                    lytComment.descriptionText.setOnClickListener(readMoreClickListener);
                    String userType = comment.getUserType();
                    // Comment authors of the Influencer or Admin user type get the verified icon;
                    // every other user type hides it.
                    if (Intrinsics.areEqual(userType, UserType.Influencer.getType()) ? true : Intrinsics.areEqual(userType, UserType.Admin.getType())) {
                        ImageView imageView3 = lytComment.imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "imvVerified");
                        ViewExtensionsKt.showView(imageView3);
                    } else {
                        ImageView imageView4 = lytComment.imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView4, "imvVerified");
                        ViewExtensionsKt.hideView(imageView4);
                    }
                }
            } else {
                View view5 = includeLyt.rootView;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.include18.root");
                ViewExtensionsKt.hideView(view5);
                View view6 = lytComment.getRoot();
                Intrinsics.checkNotNullExpressionValue(view6, "binding.lytComment.root");
                ViewExtensionsKt.hideView(view6);
            }

            List<ReactionData> reaction2 = data.getPostData().getReaction();
            // A null or empty reaction list hides the emoji area and the like count. Otherwise the
            // like count shows the raw number, so 0 likes with some reactions still shows 0.
            if (reaction2 == null || reaction2.isEmpty()) {
                View emojiView = root.actionsLayout;
                Intrinsics.checkNotNullExpressionValue(emojiView, "binding.emojiView");
                ViewExtensionsKt.hideView(emojiView);
                TextView likeCount = root.subtitleText;
                Intrinsics.checkNotNullExpressionValue(likeCount, "binding.tvLikeCount");
                ViewExtensionsKt.hideView(likeCount);
            } else {
                View emojiView2 = root.actionsLayout;
                Intrinsics.checkNotNullExpressionValue(emojiView2, "binding.emojiView");
                ViewExtensionsKt.showView(emojiView2);
                TextView likeCount2 = root.subtitleText;
                Intrinsics.checkNotNullExpressionValue(likeCount2, "binding.tvLikeCount");
                ViewExtensionsKt.showView(likeCount2);
                root.subtitleText.setText(String.valueOf(data.getPostData().getLikesCount()));
            }

            View emojiView22 = root.actionsLayout;
            emojiView22.setOnClickListener(new ItemClickListener(0, this, data));
            // True only when userId is non-null and equals the post's user id; the null check
            // comes first, so a null userId gives false without being unboxed.
            boolean isVisible = (userId != null && userId.intValue() == data.getPostData().getUserId());
            // The share image listener is attached whether or not the author check below hides the
            // control.
            root.iconImage.setOnClickListener(new ShareImageClickListener(3, this, data));
            if (isVisible) {
                List<String> mediaUrls = data.getPostData().getMediaUrl();
                boolean hasMedia = !(mediaUrls == null || mediaUrls.isEmpty());
                // str is reset to null so that the comment-count text it held earlier cannot count
                // as a first URL. The share controls then show only for the author, and only when
                // the post has a first URL.
                str = null;
                if (hasMedia) {
                    List<String> mediaUrl2 = data.getPostData().getMediaUrl();
                    Intrinsics.checkNotNull(mediaUrl2);
                    str = mediaUrl2.get(0);
                }
                if (str != null) {
                    View view7 = root.image3;
                    Intrinsics.checkNotNullExpressionValue(view7, "binding.ivShare");
                    ViewExtensionsKt.showView(view7);
                    View ivShareImage = root.iconImage;
                    Intrinsics.checkNotNullExpressionValue(ivShareImage, "binding.ivShareImage");
                    ViewExtensionsKt.showView(ivShareImage);
                } else {
                    View view8 = root.image3;
                    Intrinsics.checkNotNullExpressionValue(view8, "binding.ivShare");
                    ViewExtensionsKt.hideView(view8);
                    View ivShareImage2 = root.iconImage;
                    Intrinsics.checkNotNullExpressionValue(ivShareImage2, "binding.ivShareImage");
                    ViewExtensionsKt.hideView(ivShareImage2);
                }
            } else {
                View view9 = root.image3;
                Intrinsics.checkNotNullExpressionValue(view9, "binding.ivShare");
                ViewExtensionsKt.hideView(view9);
                View ivShareImage3 = root.iconImage;
                Intrinsics.checkNotNullExpressionValue(ivShareImage3, "binding.ivShareImage");
                ViewExtensionsKt.hideView(ivShareImage3);
            }
            root.image3.setOnClickListener(new ClickHandler(2, this, data));
            // The play button's listener gets onPostItemClick, just as the feed row's play button
            // gets setPlayer.
            videoPlayerBinding.ivPlay.setOnClickListener(new VideoPlayClickListener(1, this, data, onPostItemClick));
            ImageView imageView5 = root.bannerImage;
            TextView tvLikeCount = root.subtitleText;
            tvLikeCount.setOnClickListener(new app.melsafen.ItemClickListener(2, this, data));
            View view10 = root.image2;
            CalendarClickListener onPostClick = new CalendarClickListener(1, this, data);
            view10.setOnClickListener(onPostClick);
            PostClickListener postClickListener = new PostClickListener(0, this, data);
            TextView tvName = root.nameText;
            tvName.setOnClickListener(postClickListener);
            FriendClickListener friendClickListener = new FriendClickListener(0, this, data);
            View view11 = root.image1;
            view11.setOnClickListener(friendClickListener);
            UiClickListener uiClickListener = new UiClickListener(3, this, data);
            View tvBack = root.backButton;
            tvBack.setOnClickListener(uiClickListener);
            lytLike.btnActionLike.setOnClickListener(new ClickDispatcher(2, this, data));
            View textView2 = lytComment.backButton;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.lytComment.btnAction");
            // 4 is View.INVISIBLE, so the comment's action button keeps its space without being
            // seen, and it still gets a listener on the next line.
            textView2.setVisibility(4);
            lytComment.backButton.setOnClickListener(new PostClickListener(0, this, data));
            lytComment.avatarImage.setOnClickListener(new DispatchClickListener(2, this, data));
            // The first comment opens the post to comment (guessed: the view of the case).
            lytComment.getRoot().setOnClickListener(new VoucherClickListener(0, this, data));
            lytComment.subtitleText.setOnClickListener(new ActionClickListener(1, this, data));
            SwitchClickListener onPostClick2 = new SwitchClickListener(3, this, data);
            imageView5.setOnClickListener(onPostClick2);
            MultiClickListener onNameClick = new MultiClickListener(4, this, data);
            root.valueText.setOnClickListener(onNameClick);
            View view12 = root.captionText;
            // The caption's read more listener gets the binding root along with the holder and the
            // post, as the feed row's read more listener does.
            view12.setOnClickListener(new DataPointClickHandler(1, root, this, data));
        }
    }
}
