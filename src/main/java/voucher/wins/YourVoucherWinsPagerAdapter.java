/*
 * ViewPager2 adapter with exactly two pages: page 0 is a coins fragment fed coinsTasks, and page 1
 * is a vouchers fragment fed vouchersTasks. Each list is passed under the key param1 in a fresh
 * argument Bundle. FragmentStateAdapter calls createFragment per position as pages are needed and
 * uses the given FragmentManager and Lifecycle to host them.
 */
package voucher.wins;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.data.model.TaskList;
import com.miravio.ui.reward.voucher.wins.coins.YourVoucherCoinsFragment;
import com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment;

import java.util.ArrayList;

public final class YourVoucherWinsPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<TaskList> coinsTasks;
    public final ArrayList<TaskList> vouchersTasks;

    public YourVoucherWinsPagerAdapter(ArrayList<TaskList> coinsTasks, ArrayList<TaskList> vouchersTasks, FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        this.coinsTasks = coinsTasks;
        this.vouchersTasks = vouchersTasks;
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so createFragment is asked only for positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle bundle;
        if (position == 0) {
            fragment = new YourVoucherCoinsFragment();
            bundle = new Bundle();
            bundle.putParcelableArrayList("param1", this.coinsTasks);
            fragment.setArguments(bundle);
            return fragment;
        } else if (position != 1) {
            fragment = new YourVoucherCoinsFragment();
            bundle = new Bundle();
            bundle.putParcelableArrayList("param1", this.coinsTasks);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            fragment = new YourVoucherVoucherFragment();
            bundle = new Bundle();
            bundle.putParcelableArrayList("param1", this.vouchersTasks);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
