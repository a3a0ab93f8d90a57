/*
 * Declares the single injection method that the activity's generated component is cast to.
 */
package app.calendar2;

import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity;

public interface ActivityInjector {
    void inject(HistoryCalendarActivity activity);
}
