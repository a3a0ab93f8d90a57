/*
 * Keeps the blood oxygen view model's selected count in step with the pager. When a page is
 * selected while the interval is DAY, the history entry at that page index supplies the count
 * passed to updateSelectedCount.
 */
package dashboard.bloodoxygen;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.data.remote.response.history.BoHistory;
import com.miravio.data.remote.response.history.BoHistoryResponse;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import java.util.ArrayList;

public final class BloodOxygenPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BloodOxygenDetailsFragment fragment;

    public BloodOxygenPageChangeListener(BloodOxygenDetailsFragment bloodOxygenDetailsFragment) {
        this.fragment = bloodOxygenDetailsFragment;
    }

    // In day view, passes the count of the reading at the given page to the view model.
    @Override
    public final void onPageSelected(int position) {
        if (this.fragment.getViewModel().graphInterval.getValue() == GraphInterval.DAY) {
            BoHistoryResponse value = this.fragment.getViewModel().historyResponse.getValue();
            // A missing response or history list leaves the selection unchanged without indexing
            // the list; any interval other than DAY also leaves it unchanged.
            ArrayList<BoHistory> history = value != null ? value.getHistory() : null;
            BoHistory boHistory = history != null ? history.get(position) : null;
            if (boHistory != null) {
                this.fragment.getViewModel().updateSelectedCount(boHistory.getCount());
            }
        }
    }
}
