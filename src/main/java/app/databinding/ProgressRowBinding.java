/*
 * Holds a progress bar and a title text of a row layout as public final fields. It has no included
 * bindings, so 0 is passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView titleText;

    public ProgressRowBinding(Object _bindingComponent, View _root, ProgressBar progressBar, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
