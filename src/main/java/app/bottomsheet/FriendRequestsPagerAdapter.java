/*
 * Pager adapter with exactly two pages: position 0 builds a RequestReceivedFragment and position 1
 * builds a RequestSentFragment. The FragmentManager and Lifecycle are handed straight to
 * FragmentStateAdapter.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.friends.request.received.RequestReceivedFragment;
import com.miravio.ui.friends.request.sent.RequestSentFragment;

public final class FriendRequestsPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new RequestReceivedFragment();
        }
        // Any position other than 0 or 1, which getItemCount should prevent, also falls back to a
        // RequestReceivedFragment.
        if (i != 1) {
            return new RequestReceivedFragment();
        }
        return new RequestSentFragment();
    }

    public FriendRequestsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
