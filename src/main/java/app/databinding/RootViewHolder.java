package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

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
    /** The root and its one child under the names of the feed's image row (classId 0, an image alone). */
    public final View view;
    public final View contentImv;

    public RootViewHolder(IndicatorStayLayout rootView, IndicatorSeekBar layoutTarget1, int classId) {
        this.rootView = rootView;
        this.layoutTarget1 = layoutTarget1;
        this.classId = classId;
        this.view = rootView;
        this.contentImv = layoutTarget1;
    }

    public RootViewHolder(ShapeableImageView view, ShapeableImageView contentImv, int classId) {
        this.rootView = null;
        this.layoutTarget1 = null;
        this.classId = classId;
        this.view = view;
        this.contentImv = contentImv;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
