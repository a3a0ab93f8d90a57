package app.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileDetailBinding;
import app.databinding.ProfileHeaderBinding6;

import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.timeline.TimelineData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The feed's posts in PostViewHolder's holders: a post of several pictures in a FullPostHolder (its pictures in a
 * carousel, layout_popular_post), any other in a MediaPostHolder (one picture or the video, layout_original_post).
 * Each holder hands its taps to clickListener as FeedActions.
 */
public final class FeedAdapter extends RecyclerView.Adapter<PostViewHolder> {
    public static final int MEDIA_POST = 0;
    public static final int FULL_POST = 1;
    public final ArrayList<TimelineData> posts = new ArrayList<>();
    public final kotlin.jvm.functions.Function1<FeedAction, Unit> clickListener;
    /** The signed-in user's id: the full post shows its share icons on the user's own posts. */
    public final Integer userId;
    /** The player that plays; starting another pauses it. */
    public n9.p_2 currentPlayer;

    public FeedAdapter(kotlin.jvm.functions.Function1<FeedAction, Unit> clickListener, Integer userId) {
        this.clickListener = clickListener;
        this.userId = userId;
    }

    public final void setPosts(List<TimelineData> list) {
        posts.clear();
        posts.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return posts.size();
    }

    @Override
    public final int getItemViewType(int position) {
        TimelineData post = posts.get(position);
        List<String> media = post.getMediaUrl();
        return !"video".equals(post.getMediaType()) && media != null && media.size() > 1 ? FULL_POST : MEDIA_POST;
    }

    @Override
    public final PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == FULL_POST) {
            return new PostViewHolder.FullPostHolder((ProfileDetailBinding) ViewDataBinding.s(inflater, R.layout.layout_popular_post, parent, false, null));
        }
        return new PostViewHolder.MediaPostHolder((ProfileHeaderBinding6) ViewDataBinding.s(inflater, R.layout.layout_original_post, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(PostViewHolder holder, int position) {
        holder.clickListener = clickListener;
        FeedOverView.Post post = new FeedOverView.Post(posts.get(position));
        if (holder instanceof PostViewHolder.FullPostHolder) {
            ((PostViewHolder.FullPostHolder) holder).bind(post, userId, this::play);
        } else {
            ((PostViewHolder.MediaPostHolder) holder).bind(post, this::play);
        }
    }

    private Unit play(n9.p_2 player) {
        if (currentPlayer != null && currentPlayer != player) {
            currentPlayer.pause();
        }
        currentPlayer = player;
        return Unit.INSTANCE;
    }

    @Override
    public final void onViewRecycled(PostViewHolder holder) {
        if (holder instanceof PostViewHolder.MediaPostHolder && ((PostViewHolder.MediaPostHolder) holder).player != null) {
            ((PostViewHolder.MediaPostHolder) holder).player.release();
            ((PostViewHolder.MediaPostHolder) holder).player = null;
        }
    }
}
