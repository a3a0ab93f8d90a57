/*
 * ViewPager2 fragment adapter with two pages whose fragments depend on the pageType fixed at
 * construction. createFragment picks the fragment by pageType and then by position, and returns a
 * new instance on each call.
 */
package friends2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendFragment;
import com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualFriendFragment;
import com.miravio.ui.watchface.FavouriteRalreNiaFragment;
import com.miravio.ui.watchface.WatchFaceFragment;

public final class FriendsPagerAdapter extends FragmentStateAdapter {
    // 0 pages the friend lists, any other value the watch face tabs
    public final int pageType;

    @Override
    public final int getItemCount() {
        // The count stays two for every pageType.
        return 2;
    }

    public FriendsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageType) {
        super(fragmentManager, lifecycle);
        this.pageType = pageType;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (pageType) {
            case 0:
            // Position 1 gives the mutual list. Position 0 and any out-of-range position give
            // FAllFriendFragment, so a fragment is always returned.
            return position != 0 ? position != 1 ? new FAllFriendFragment() : new FMutualFriendFragment() : new FAllFriendFragment();
            default:
            // Position 1 gives FavouriteRalreNiaFragment, and every other position falls back to
            // WatchFaceFragment.
            return position != 0 ? position != 1 ? new WatchFaceFragment() : new FavouriteRalreNiaFragment() : new WatchFaceFragment();
        }
    }
}
