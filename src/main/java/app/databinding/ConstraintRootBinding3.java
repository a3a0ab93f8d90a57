/*
 * Wraps an inflated ConstraintLayout so that it can be used where a ViewBinding is expected, and
 * getRoot returns that same layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding3 implements ViewBinding {

    public final ConstraintLayout root;

    public ConstraintRootBinding3(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
