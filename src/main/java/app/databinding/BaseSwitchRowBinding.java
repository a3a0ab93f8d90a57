/*
 * Combines three included child bindings into final fields set once by the constructor: a
 * BaseSwitchItemBinding row, an ActionBarBaseBinding header and a DefaultLoaderBinding. The class
 * holds no plain views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwitchRowBinding extends ViewDataBinding {

    @NonNull
    public final BaseSwitchItemBinding switchRow;
    @NonNull
    public final ActionBarBaseBinding rowHeader;
    @NonNull
    public final DefaultLoaderBinding rowContent;




    public BaseSwitchRowBinding(Object _bindingComponent, View _root
        , app.databinding.BaseSwitchItemBinding switchRow
        , app.databinding.ActionBarBaseBinding rowHeader
        , app.databinding.DefaultLoaderBinding rowContent
    ) {
        super(3, _root, _bindingComponent);
            this.switchRow = switchRow;
            this.rowHeader = rowHeader;
            this.rowContent = rowContent;
    }

}
