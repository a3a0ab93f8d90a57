/*
 * Refreshes a TimelineItemView through update while it has content and is active, and reschedules
 * itself on the view while repeating is true.
 */
package app.timeline;

import android.text.TextUtils;
import android.view.View;

public final class RepeatingViewTask implements Runnable {
    public final TimelineItemView view;

    public ViewTarget target;
    public boolean repeating = false;

    public RepeatingViewTask(TimelineItemView view) {
        this.view = view;
        this.target = view;
    }

    @Override
    public void run() {
        if (target == null) {
            return;
        }
        View view = this.view;
        if (view == null) {
            return;
        }
        TimelineItemView item = (TimelineItemView) target;
        boolean loadable = !TextUtils.isEmpty(item.content) && item.active;
        if (loadable) {
            ((TimelineItemView) target).update();
        }
        // Re-post itself every second while repeating is set.
        view.removeCallbacks(this);
        // Pending copies were just removed, so rescheduling here keeps only one queued. With
        // repeating false, the task stops after this run.
        if (repeating) {
            view.postDelayed(this, 1000);
        }
    }

    public interface ViewTarget {
    }
}
