/*
 * Abstract binding with no view fields; it only passes 0 and the root view to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding2 extends ViewDataBinding {

    public PlainBinding2(Object component, View view) {
        super(0, view, component);
    }
}
