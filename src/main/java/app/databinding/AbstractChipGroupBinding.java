/*
 * Holds a ChipGroup and a TextView as final fields of a data binding, stored unchanged from the
 * constructor arguments a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class AbstractChipGroupBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public final TextView chipTitle;
    public AbstractChipGroupBinding(Object _bindingComponent, View _root, ChipGroup chipGroup, TextView chipTitle) {
        // Passes 0 as the first base-constructor argument, like the other bindings here that have
        // no DefaultLoaderBinding field.
        super(0, _root, _bindingComponent);
        this.chipGroup = chipGroup;
        this.chipTitle = chipTitle;
    }
}
