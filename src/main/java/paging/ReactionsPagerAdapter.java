package paging;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.UserFriendData;
import com.miravio.ui.friends.reactions.paginate.ReactionsFragmentPaginate;

import java.util.List;

/**
 * The paged reactions sheet's pages: the "All" page first, then one page per reaction type in
 * emojis, each a ReactionsFragmentPaginate for postId. The first page's users (and whether more
 * follow) came with the sheet's first fetch and are handed to it.
 */
public final class ReactionsPagerAdapter extends FragmentStateAdapter {
    public final long postId;
    public final List<Emoji> emojis;
    public final List<UserFriendData> reactionUsers;
    public final Boolean hasNext;

    public ReactionsPagerAdapter(Fragment fragment, long postId, List<Emoji> emojis, List<UserFriendData> reactionUsers, Boolean hasNext) {
        super(fragment);
        this.postId = postId;
        this.emojis = emojis;
        this.reactionUsers = reactionUsers;
        this.hasNext = hasNext;
    }

    @Override
    public Fragment createFragment(int position) {
        ReactionsFragmentPaginate fragment = new ReactionsFragmentPaginate();
        Bundle bundle = new Bundle();
        bundle.putLong("postId", postId);
        // Page 0 lists every reaction; page i lists the reaction type emojis[i - 1].
        bundle.putString("reactionType", position == 0 ? null : emojis.get(position - 1).getEmoji());
        if (position == 0) {
            bundle.putBoolean("hasNext", hasNext != null && hasNext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return emojis.size() + 1;
    }
}
