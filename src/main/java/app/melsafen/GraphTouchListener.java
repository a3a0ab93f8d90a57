package app.melsafen;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.miravio.ui.common.BaseFragment;

/** Mode 0 serves the sleep graph (MelsaFenFragment): touching its header drops the chart's marker. The touch is not consumed. */
public final class GraphTouchListener implements View.OnTouchListener {
    public final BaseFragment fragment;
    public final int mode;

    public GraphTouchListener(BaseFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ((OnChartValueSelectedListener) fragment).onNothingSelected();
        return false;
    }
}
