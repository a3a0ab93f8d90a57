/*
 * One touch listener class serves two fragments, chosen by kind. For kind 0 it handles the
 * CreateChallengeFragment's date field: on finger lift it logs an event and hands a
 * DatePickerResultListener to j0_2.u under "DATE_REQUEST_KEY". It then navigates to the date
 * screen with the current start date and a start-date limit. Any other kind clears and hides the
 * marker of an HrGraphFragment.
 */
package app.navdirections;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import com.miravio.R;
import com.miravio.data.remote.response.CreateChallengePageDataResponse;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.graphs.hr.HrGraphFragment;

public final class DatePickerTouchListener implements View.OnTouchListener {

    public final BaseFragment fragment;

    /**
     * 0 selects the challenge-date branch and any other value the graph branch. The fragment must
     * be of the matching type, or the cast throws ClassCastException.
     */
    public final int kind;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // A touch opens the picker once, as the finger lifts; its other events are taken with it.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP)
                    return true;
                CreateChallengeFragment challengeFragment = (CreateChallengeFragment)this.fragment;
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                challengeFragment.getViewModel().sessionManager.logEvent("challenges_custom_date_click");
                // This is done before navigate, with a listener that writes the chosen date back
                // into this fragment's view model.
                f3.j0_2.u(challengeFragment, "DATE_REQUEST_KEY", new DatePickerResultListener(challengeFragment));
                String title = challengeFragment.getString(R.string.text_date);
                int day = challengeFragment.getViewModel().startDay;
                int month = challengeFragment.getViewModel().startMonth;
                int year = challengeFragment.getViewModel().startYear;
                CreateChallengePageDataResponse createChallengePageDataResponse = (CreateChallengePageDataResponse)challengeFragment.getViewModel().pageDataLiveData.getValue();
                String maxStartDateLimit = null;
                if (createChallengePageDataResponse != null)
                    maxStartDateLimit = createChallengePageDataResponse.getMaxStartDateLimit();
                // Falls back to "30" when the page data has not loaded or carries no limit. The
                // limit is passed on as a String.
                if (maxStartDateLimit == null)
                    maxStartDateLimit = "30";
                challengeFragment.navigate(new CreateChallengeToDateDirections(
                        title,
                        day,
                        month,
                        year,
                        maxStartDateLimit));
                return true;
            default:
                // This branch ends by returning false, so the event is not consumed and the view
                // keeps handling it.
                HrGraphFragment graphFragment = (HrGraphFragment)this.fragment;
                Intrinsics.checkNotNullParameter(graphFragment, "this$0");
                graphFragment.clearMarkerView();
                graphFragment.toggleMarkerView(false);
                break;
        }
        return false;
    }

    public DatePickerTouchListener(BaseFragment baseFragment, int n) {
        this.kind = n;
        this.fragment = baseFragment;
    }
}
