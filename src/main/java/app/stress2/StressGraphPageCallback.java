/*
 * Reacts to page changes on the stress graph pager. When the view model's interval is DAY, it
 * looks up the selected day in the cached history response and refreshes the stress breakup. Days
 * with no hourly readings are zeroed directly. Other days are handed, with the fragment's
 * lifecycleScope, to a new StressBreakupCalculator.
 */
package app.stress2;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.data.remote.response.history.StressHistory;
import com.miravio.data.remote.response.history.StressHistoryResponse;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;

import java.util.ArrayList;

public final class StressGraphPageCallback extends ViewPager2.OnPageChangeCallback {
    public final StressDetailsFragment fragment;

    public StressGraphPageCallback(StressDetailsFragment stressDetailsFragment) {
        this.fragment = stressDetailsFragment;
    }

    // On page selection in day view, recomputes the stress breakup for the selected day
    @Override
    public final void onPageSelected(int position) {
        StressHistory stressHistory;
        ArrayList<StressHistory> history;
        int stressRequest = StressDetailsFragment.STRESS_REQUEST;
        StressDetailsFragment stressDetailsFragment = this.fragment;
        // Under any other interval a page change leaves the breakup as it was.
        if (stressDetailsFragment.getViewModel().graphInterval.getValue() == GraphInterval.DAY) {
            StressHistoryResponse value = (StressHistoryResponse) stressDetailsFragment.getViewModel().stressHistoryResponse.getValue();
            // position indexes the response's history list directly, so pages must match its
            // entries one to one. A missing response, list or entry returns early and keeps the
            // last breakup shown.
            if (value == null || (history = value.getHistory()) == null || (stressHistory = history.get(position)) == null) {
                return;
            }
            // A picked day without readings (its range empty) has every zone at 0: the calculator divides by the readings.
            if (stressHistory.getHourly_breakup() == null || stressHistory.getHourly_breakup().isEmpty()) {
                stressDetailsFragment.getViewModel().setStressBreakup(0, 0, 0, 0);
                return;
            }
            n40.f_2.b(stressDetailsFragment.lifecycleScope, null, new StressBreakupCalculator(stressDetailsFragment, stressHistory, null), 3);
        }
    }
}
