/*
 * Supplies two voucher pages to a ViewPager2: an active-voucher page at position 0 and an
 * expired-voucher page at position 1.
 */
package voucher.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.ui.reward.voucher.active.ActiveVoucherFragment;
import com.miravio.ui.reward.voucher.expired.ExpiredVoucherFragment;

public final class VoucherPagerAdapter extends FragmentStateAdapter {

    @Override
    public final int getItemCount() {
        return 2;
    }

    /**
     * Any position other than 0 or 1 also yields the active page, though with a count of 2 the
     * pager only asks for 0 and 1.
     */
    @Override
    public final Fragment createFragment(int position) {
        return position != 0 ? position != 1 ? new ActiveVoucherFragment() : new ExpiredVoucherFragment() :
                new ActiveVoucherFragment();
    }

    public VoucherPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }
}
