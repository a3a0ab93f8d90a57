/*
 * Forwards touches on a graph to its fragment. The mode decides whether the fragment is cast to
 * the blood oxygen or the body temperature graph fragment; onGraphTouched then runs, followed by
 * setGraphState(false).
 */
package dashboard.bloodoxygen;

import android.view.MotionEvent;
import android.view.View;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphFragment;

// Mode 0 serves the blood oxygen graph, any other mode the body temperature graph.
public final class GraphTouchListener implements View.OnTouchListener {
    public final int mode;
    public final BaseFragment fragment;

    /**
     * The fragment must match the mode, otherwise the cast in onTouch throws ClassCastException.
     */
    public GraphTouchListener(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                BloodOxygenGraphFragment bloodOxygenGraphFragment = (BloodOxygenGraphFragment) this.fragment;
                bloodOxygenGraphFragment.onGraphTouched();
                bloodOxygenGraphFragment.setGraphState(false);
                // Returning false does not consume the event, so other handling of the touch
                // continues.
                return false;
            default:
                BodyTemperatureGraphFragment bodyTemperatureGraphFragment = (BodyTemperatureGraphFragment) this.fragment;
                bodyTemperatureGraphFragment.onGraphTouched();
                bodyTemperatureGraphFragment.setGraphState(false);
                return false;
        }
    }
}
