/*
 * Touch listener for the stress graph: on every event it notifies the graph fragment of a touch
 * and turns the fragment's scrolling off.
 */
package app.stress2;

import android.view.MotionEvent;
import android.view.View;

import com.miravio.ui.dashboard.graphs.stress.StressGraphFragment;

public final class StressGraphTouchListener implements View.OnTouchListener {
    public final StressGraphFragment graphFragment;

    public StressGraphTouchListener(StressGraphFragment stressGraphFragment) {
        this.graphFragment = stressGraphFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int graphRequest = StressGraphFragment.GRAPH_REQUEST;
        StressGraphFragment stressGraphFragment = this.graphFragment;
        stressGraphFragment.onTouchStart();
        stressGraphFragment.setScrollable(false);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
