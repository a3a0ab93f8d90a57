/*
 * Runs member injection for a BaseCalendarActivity once a context becomes available. It gets the
 * activity's generated component, casts it to ActivityInjector and casts the activity to
 * HistoryCalendarActivity.
 */
package app.calendar2;

import android.content.Context;

import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity;

public final class ActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseCalendarActivity activity;

    public ActivityInjectListener(BaseCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag is set before inject runs, so a later context callback skips
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).inject((HistoryCalendarActivity) activity);
        }
    }
}
