/*
 * Wraps a ConstraintLayout as a ViewBinding whose getRoot returns that same layout, stored once by
 * the constructor as given, null included.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public ConstraintRootBinding(ConstraintLayout rootView) {
                this.rootView = rootView;
            }

    @Override
    public final View getRoot() {
                return rootView;
            }
}
