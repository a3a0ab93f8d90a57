/*
 * Supplies the two pages of a history ViewPager2: position 0 shows the global history fragment and
 * position 1 the custom one, each created fresh on request.
 */
package renrelor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.challenge2.history.custom.CustomHistoryFragment;
import com.miravio.ui.challenge2.history.global.GlobalHistoryFragment;

public final class RenreLorPagerAdapter extends FragmentStateAdapter {
    public RenreLorPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i2) {
        // Any position other than 1 yields GlobalHistoryFragment; getItemCount keeps requests to 0
        // and 1.
        return i2 != 0 ? i2 != 1 ? new GlobalHistoryFragment() : new CustomHistoryFragment() : new GlobalHistoryFragment();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return 2;
    }
}
