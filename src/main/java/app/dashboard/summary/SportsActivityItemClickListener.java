/*
 * Handles a tap on a recent-workout row: logs an analytics event through the fragment's view
 * model, then navigates either to the cycling route or to the general activity details route,
 * depending on the activity type.
 */
package app.dashboard.summary;

import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.lordatec.models.SportsModeResponse;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SportsActivityItemClickListener implements SportsActivityAdapter.SportsActivityClickListener {
    public final SummaryFragment fragment;

    /**
     * event listener
     */
    public SportsActivityItemClickListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(SportsModeResponse data) {
        int stable = SummaryFragment.$stable;
        SummaryFragment this$0 = fragment;
        this$0.getViewModel().analytics.logEvent("homepage_recent_workout_item_click");
        // Lower-casing uses Locale.ROOT so the match does not change with the device language; a
        // null type skips this and leads to the general details route.
        String activityType = data.getActivityType();
        String lowerType;
        if (activityType != null) {
            lowerType = activityType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowerType = null;
        }

        // Only an exact match after lower-casing picks the cycling route, e.g. "OUTDOOR_CYCLING__"
        // becomes "outdoor_cycling__" and matches, while "outdoor_cycling" without the trailing
        // underscores does not.
        if (Intrinsics.areEqual(lowerType, "outdoor_cycling__")) {
            this$0.navigate(new CyclingActivityArgs(data));
        } else {
            this$0.navigate(new ActivityDetailsArgs(data));
        }
        //首页，最近运动项目点击
    }
}
