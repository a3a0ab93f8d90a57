/*
 * Supplies three friends-tab pages to a ViewPager2: feed at 0, friends list at 1 and competitions
 * at 2. FragmentStateAdapter creates and restores these pages through the given fragment manager
 * and lifecycle.
 */
package app.friends;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.friends.compete.CompetitionsListFragment;

public final class FriendsPagerAdapter extends FragmentStateAdapter {
    public FriendsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new FeedFragment();
        }
        if (i == 1) {
            return new FriendsListFragment();
        }
        // Any position outside 0 to 2 falls back to a new feed page instead of failing.
        if (i != 2) {
            return new FeedFragment();
        }
        return new CompetitionsListFragment();
    }

    @Override
    public final int getItemCount() {
        // This count must match the positions handled in createFragment.
        return 3;
    }
}
