package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import x3.a_2;

/**
 * The view binding of the prediction meter.
 */
public final class MeterHolderPlaceholder implements a_2 {
    public final ConstraintLayout rootView;

    public MeterHolderPlaceholder(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
