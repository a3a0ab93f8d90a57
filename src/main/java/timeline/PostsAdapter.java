package timeline;

import com.google.android.exoplayer2.MediaItem;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bracelet.sync.DateUtils;
import app.callbacks5.h0_2;
import app.callbacks5.j1;
import app.databinding.HeaderBaseBinding;
import app.databinding.ProfileHeaderBinding6;
import app.spans.ViewExtensionsKt;

import com.google.android.gms.internal.ads.l3_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.model.timeline.ReactionData;
import com.miravio.data.model.timeline.TimelineData;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts of a timeline, one layout_original_post row each: the author, the caption with its
 * tagged friends, the media, the reactions and the first comment. Taps go to the listener.
 */
public final class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.TimelinePresenterCompanion> {
    public final TimelineActionListener listener;
    public final ArrayList<TimelineData> posts = new ArrayList<>();
    /** The player of the row whose video plays; starting another row's video pauses it. */
    public j1 currentPlayer;
    /** The signed-in user's id, null for none: set by the screen before the rows are drawn. */
    public Integer currentUserId;

    public PostsAdapter(TimelineActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows with the given posts.
     */
    public final void setPosts(List<TimelineData> list) {
        this.posts.clear();
        this.posts.addAll(list);
        notifyDataSetChanged();
    }

    /** The posts list was changed in place: every row is drawn again. */
    public final void notifyPostsChanged() {
        notifyDataSetChanged();
    }

    /** The post in row position changed (its reactions or comments). */
    public final void onPostChanged(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.posts.size();
    }

    @Override
    public final TimelinePresenterCompanion onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileHeaderBinding6 binding = (ProfileHeaderBinding6) ViewDataBinding.s(LayoutInflater.from(parent.getContext()),
                R.layout.layout_original_post, parent, false, null);
        return new TimelinePresenterCompanion(binding);
    }

    @Override
    public final void onBindViewHolder(TimelinePresenterCompanion holder, int position) {
        TimelineData data = this.posts.get(position);
        ProfileHeaderBinding6 binding = holder.binding;
        Context context = binding.getRoot().getContext();
        binding.labelFive.setText(data.getName());
        String createdAt = data.getCreatedAt();
        binding.labelSeven.setText(createdAt != null ? DateUtils.formatDate(createdAt) : null);
        String location = data.getLocation();
        if (location == null || location.length() == 0) {
            ViewExtensionsKt.hideView(binding.labelFour);
            ViewExtensionsKt.hideView(binding.imageTen);
        } else {
            ViewExtensionsKt.showView(binding.labelFour);
            ViewExtensionsKt.showView(binding.imageTen);
            binding.labelFour.setText(location);
        }
        ViewExtensionsKt.loadUrlWithPlaceholder(binding.imageNine, context, data.getImageUrl() != null ? data.getImageUrl() : "",
                R.drawable.ic_default_profile_image);
        binding.imageNine.setOnClickListener(view -> this.listener.onProfileClicked(data));
        binding.labelFive.setOnClickListener(view -> this.listener.onProfileClicked(data));

        String caption = data.getCaption();
        TextView tvContent = binding.labelTwo;
        if (caption == null || caption.length() == 0) {
            ViewExtensionsKt.hideView(tvContent);
            ViewExtensionsKt.hideView(binding.labelSix);
        } else {
            ViewExtensionsKt.showView(tvContent);
            tvContent.setMaxLines(10);
            tvContent.setText(l3_2.l(caption));
            tvContent.setOnTouchListener(new TaggedTextTouchListener(data.getTaggedUser(), caption, this, tvContent));
            binding.labelSix.setText(R.string.text_read_more);
            OneShotPreDrawListener.add(tvContent, new ContentLineCounter(tvContent, binding));
            binding.labelSix.setOnClickListener(new app.addparticipants.FeedClickListener(2, holder, data, this));
        }

        bindMedia(holder, data);
        bindReactions(binding, data);

        int comments = data.getCommentsCount();
        binding.labelOne.setText(comments == 0 ? "" : comments == 1 ? "View 1 comment" : "View " + comments + " comments");
        // The comment icon opens the post to comment; its picture, video, time, comments line, name table and
        // first comment open the post (the dispatchers' kinds that hand a row's tap to onPostClicked; which view
        // each belongs to is a guess).
        binding.imageSix.setOnClickListener(view -> this.listener.onCommentClicked(data));
        binding.labelOne.setOnClickListener(new app.navdirections.MultiClickListener(6, this, data));
        binding.imageOne.setOnClickListener(new app.callbacks8.UiClickListener(7, this, data));
        binding.itemBinding.videoPlayer.setOnClickListener(new app.leaderboard.ItemClickListener(5, this, data));
        binding.labelSeven.setOnClickListener(new app.dashboard.stock.StockClickListener(2, this, data));
        binding.statsTable.setOnClickListener(new app.injection.ActionClickListener(2, this, data));
        if (binding.tabBinding != null) {
            binding.tabBinding.getRoot().setOnClickListener(new app.dashboard.videos.DashboardClickHandler(2, this, data));
            binding.tabBinding.titleText.setOnClickListener(new app.challenge.adapter.TaggedClickListener(4, this, data));
            // The first comment's read more shows it whole, or two lines again.
            binding.tabBinding.descriptionText.setOnClickListener(new app.challenge.detail.DispatchClickListener(3, holder, data));
        }
        binding.imageSeven.setOnClickListener(new EmojiClickListener(this, holder, position, data));
        binding.imageEight.setOnClickListener(new ShareClickListener(this, data, position));
        binding.labelThree.setOnClickListener(new LikeClickListener(this, data, position));
        binding.imageButton.setOnClickListener(view -> this.listener.onMenuClicked(data));
        binding.getRoot().setOnClickListener(new TimelineClickListener(0, this, data));

        bindComment(binding.tabBinding, data);
    }

    /**
     * A video post plays in the row's player; any other post shows its first image, if any.
     */
    public final void bindMedia(TimelinePresenterCompanion holder, TimelineData data) {
        ProfileHeaderBinding6 binding = holder.binding;
        List<String> media = data.getMediaUrl();
        if (holder.player != null) {
            holder.player.release();
            holder.player = null;
        }
        if (media == null || media.isEmpty()) {
            ViewExtensionsKt.hideView(binding.imageOne);
            ViewExtensionsKt.hideView(binding.itemBinding.rootView);
            return;
        }
        if ("video".equals(data.getMediaType())) {
            ViewExtensionsKt.hideView(binding.imageOne);
            ViewExtensionsKt.showView(binding.itemBinding.rootView);
            Context context = binding.itemBinding.videoPlayer.getContext();
            n9.p_2.b_2 builder = new n9.p_2.b_2(context);
            n9.m_2 renderersFactory = new n9.m_2(context);
            builder.c = new n9.v_2(renderersFactory);
            h0_2 player = builder.a();
            binding.itemBinding.videoPlayer.setPlayer(player);
            player.setPlayWhenReady(false);
            player.l.a(new PlayerStateListener(player, holder));
            player.setMediaItem(MediaItem.fromUri(Uri.parse(media.get(0))));
            player.prepare();
            holder.player = player;
            binding.itemBinding.videoPlayer.setControllerVisibilityListener(new VideoControlsVisibilityListener(holder));
            binding.itemBinding.ivPlay.setOnClickListener(new app.ui.listeners3.ClickDispatcher(4, holder, this));
        } else {
            ViewExtensionsKt.hideView(binding.itemBinding.rootView);
            ViewExtensionsKt.showView(binding.imageOne);
            ViewExtensionsKt.loadUrl(binding.imageOne, binding.imageOne.getContext(), media.get(0));
        }
    }

    /**
     * The user's own reaction, the likes count and up to four of the emojis the post got.
     */
    public final void bindReactions(ProfileHeaderBinding6 binding, TimelineData data) {
        String userReaction = data.getUserReaction();
        if (userReaction != null && userReaction.length() != 0) {
            ViewExtensionsKt.loadEmoji(binding.badgeThree, binding.badgeThree.getContext(), userReaction);
        } else {
            binding.badgeThree.setImageResource(R.drawable.ic_post_emoji);
        }
        int likes = data.getLikesCount();
        binding.labelThree.setText(likes == 0 ? "" : String.valueOf(likes));
        ShapeableImageView[] circles = {binding.imageTwo, binding.imageThree, binding.imageFour, binding.imageFive};
        List<ReactionData> reactions = data.getReaction();
        for (int i = 0; i < circles.length; i++) {
            if (reactions != null && i < reactions.size() && reactions.get(i).getReactionType() != null) {
                ViewExtensionsKt.showView(circles[i]);
                ViewExtensionsKt.loadEmoji(circles[i], circles[i].getContext(), reactions.get(i).getReactionType());
            } else {
                ViewExtensionsKt.hideView(circles[i]);
            }
        }
    }

    /**
     * The first comment under the post, with its author and time (as the details show it); hidden when there is none.
     */
    public final void bindComment(HeaderBaseBinding comment, TimelineData data) {
        if (comment == null) {
            return;
        }
        CommentData first = data.getComment();
        if (first == null || first.getComment() == null) {
            ViewExtensionsKt.hideView(comment.getRoot());
            return;
        }
        ViewExtensionsKt.showView(comment.getRoot());
        comment.subtitleText.setText(first.getName());
        comment.footerText.setText(first.getUpdatedAt() != null ? DateUtils.formatDate(first.getUpdatedAt()) : null);
        comment.titleText.setText(l3_2.l(first.getComment()));
        OneShotPreDrawListener.add(comment.titleText, new CaptionLineCounter(comment.titleText, comment));
        ViewExtensionsKt.loadUrlWithPlaceholder(comment.avatarImage, comment.avatarImage.getContext(),
                first.getImageUrl() != null ? first.getImageUrl() : "", R.drawable.ic_default_profile_image);
        Integer userId = first.getUserId();
        comment.avatarImage.setOnClickListener(view -> {
            if (userId != null) {
                this.listener.onUserClicked(userId);
            }
        });
    }

    @Override
    public final void onViewRecycled(TimelinePresenterCompanion holder) {
        if (holder.player != null) {
            holder.player.release();
            holder.player = null;
        }
    }

    /**
     * One post row. player is set while the row shows a video.
     */
    public static final class TimelinePresenterCompanion extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public static final int viewType = 0;
        public static final int $r8$clinit = 0;
        public final ProfileHeaderBinding6 binding;
        public h0_2 player;

        public TimelinePresenterCompanion(ProfileHeaderBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
