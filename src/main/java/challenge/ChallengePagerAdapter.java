/*
 * Supplies the two challenge tabs to a ViewPager2: page 0 is a new ChallengeNewFragment and page 1
 * is a new ChallengeActiveFragment.
 */
package challenge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.challenge2.active.ChallengeActiveFragment;
import com.miravio.ui.challenge2.newch.ChallengeNewFragment;

public final class ChallengePagerAdapter extends FragmentStateAdapter {
    public ChallengePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) return new ChallengeNewFragment();
        if (position == 1) return new ChallengeActiveFragment();

        // ViewPager2 only asks for positions below the item count, so this fallback to the
        // new-challenges page is only a guard.
        return new ChallengeNewFragment();
    }
}
