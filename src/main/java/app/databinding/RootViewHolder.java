package app.databinding;

import android.view.View;

import com.miravio.ui.custom.seekbar.IndicatorSeekBar;
import com.miravio.ui.custom.seekbar.IndicatorStayLayout;

import x3.a_2;

/**
 * The view binding of the target range indicator: the layout that keeps the seek bar's indicator and
 * the seek bar. classId tells which layout built it.
 */
public final class RootViewHolder implements a_2 {
    public final IndicatorStayLayout rootView;
    public final IndicatorSeekBar layoutTarget1;
    public final int classId;

    public RootViewHolder(IndicatorStayLayout rootView, IndicatorSeekBar layoutTarget1, int classId) {
        this.rootView = rootView;
        this.layoutTarget1 = layoutTarget1;
        this.classId = classId;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
