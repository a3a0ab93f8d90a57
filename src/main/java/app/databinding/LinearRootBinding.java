/*
 * Wraps a LinearLayout as a plain view binding whose getRoot returns that same layout, with no
 * flags or other views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearRootBinding implements viewbinding.ViewBinding {
    public final LinearLayout rootLayout;
    public LinearRootBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
