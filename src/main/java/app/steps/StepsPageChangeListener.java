/*
 * Keeps one day's metric in the fragment's view model in step with the pager page being shown. On
 * each page selection, it first checks that the view model's interval is DAY and that the steps
 * history response and its step activity list are present. If so, it takes the entry at the
 * selected position and copies its distance, calories or steps into the view model, choosing the
 * field by the view model's history type. Any other interval, a missing response or list, or a
 * null entry leaves the view model unchanged.
 */
package app.steps;

import androidx.viewpager2.widget.ViewPager2;

import com.miravio.data.remote.response.history.StepsHistoryData;
import com.miravio.data.remote.response.history.StepsHistoryResponse;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.steps.HealthOverViewHistoryType;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;

import java.util.ArrayList;

public final class StepsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final StepsDetailsFragment fragment;

    public StepsPageChangeListener(StepsDetailsFragment stepsDetailsFragment) {
        this.fragment = stepsDetailsFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        int defaultPosition = StepsDetailsFragment.DEFAULT_POSITION;
        StepsDetailsFragment stepsDetailsFragment = this.fragment;
        if (stepsDetailsFragment.getViewModel().graphInterval.getValue() == GraphInterval.DAY) {
            StepsHistoryResponse value = (StepsHistoryResponse) stepsDetailsFragment.getViewModel().stepsHistoryResponse.getValue();
            if (value != null) {
                ArrayList<StepsHistoryData> step_activities = value.getStep_activities();
                if (step_activities != null) {
                    // The page position is used directly as a list index, so pages must line up
                    // one-to-one with step_activities. A position past the end of the list throws
                    // IndexOutOfBoundsException.
                    StepsHistoryData stepsHistoryData = step_activities.get(i);
                    if (stepsHistoryData != null) {
                        HealthOverViewHistoryType historyType = stepsDetailsFragment.getViewModel().historyType;
                        // Only the metric that matches the current history type is written. For
                        // example, with Calories selected, page 2 copies only the calories of the
                        // third entry. A null history type would throw NullPointerException from
                        // this enum switch.
                        switch (historyType) {
                            case Distance:
                                stepsDetailsFragment.getViewModel().setDistance(stepsHistoryData.getDistance());
                                break;
                            case Calories:
                                stepsDetailsFragment.getViewModel().setCalories(stepsHistoryData.getCalories());
                                break;
                            case Steps:
                                stepsDetailsFragment.getViewModel().setSteps(stepsHistoryData.getSteps());
                                break;
                            // Any other history type leaves the view model unchanged.
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }
}
