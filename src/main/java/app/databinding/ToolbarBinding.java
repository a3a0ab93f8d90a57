package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import x3.a_2;

/**
 * The view binding of a step progress bar: the indicator and its background.
 */
public final class ToolbarBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator pbSteps;
    public final View vBack;

    public ToolbarBinding(ConstraintLayout rootView, LinearProgressIndicator pbSteps, View vBack) {
        this.rootView = rootView;
        this.pbSteps = pbSteps;
        this.vBack = vBack;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
