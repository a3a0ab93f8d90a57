/*
 * Builds a binding for a layout holding a step progress indicator. bind looks up pbSteps under the
 * given root and throws NullPointerException naming the missing view's resource if it is absent.
 * Otherwise it wraps the root, cast to ConstraintLayout, together with the indicator, and getRoot
 * returns that root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class StepsProgressBinding implements x3.a_2 {
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator pbSteps;

    public StepsProgressBinding(ConstraintLayout rootView, LinearProgressIndicator pbSteps) {
        this.rootView = rootView;
        this.pbSteps = pbSteps;
    }

    public static StepsProgressBinding bind(View rootView) {

        int id = R.id.pbSteps;
        LinearProgressIndicator pbSteps = (LinearProgressIndicator) d0.b_2.m(rootView, id);
        if (pbSteps == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new StepsProgressBinding((ConstraintLayout) rootView, pbSteps);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
