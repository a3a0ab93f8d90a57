/*
 * Holder for a layout containing a LinearProgressIndicator and a back view. bind builds it from a
 * root view and throws if either child is missing, and getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class ProgressStepBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progressIndicator;
    public final View vBack;

    public ProgressStepBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator, View vBack) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.vBack = vBack;
    }

    /**
     * Calls d0.b_2.m for pbSteps, then for vBack. Because id is updated before each call, a null
     * from either names that id's resource in the NullPointerException message. The root is cast
     * to ConstraintLayout without a check.
     */
    public static ProgressStepBinding bind(View rootView) {
        int id = R.id.pbSteps;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) d0.b_2.m(rootView, R.id.pbSteps);
        if (progressIndicator != null) {
            id = R.id.vBack;
            View vBack = d0.b_2.m(rootView, R.id.vBack);
            if (vBack != null) {
                return new ProgressStepBinding((ConstraintLayout) rootView, progressIndicator, vBack);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
