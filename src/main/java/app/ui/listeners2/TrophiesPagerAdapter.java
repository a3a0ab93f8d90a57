/*
 * Supplies the two trophy tabs to a ViewPager2: page 0 shows steps and page 1 shows distance. A
 * new fragment is built each time the pager asks for one.
 */
package app.ui.listeners2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.trophies.TrophiesDistanceFragment;
import com.miravio.ui.trophies.TrophiesStepsFragment;

public final class TrophiesPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls back to the steps fragment.
        if (position != 0) {
            if (position != 1) {
                return new TrophiesStepsFragment();
            }
            return new TrophiesDistanceFragment();
        }
        return new TrophiesStepsFragment();
    }

    public TrophiesPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

}
