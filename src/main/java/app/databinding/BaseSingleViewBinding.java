/*
 * Wraps one included DefaultLoaderBinding, stored in the final field contentView, which is a child
 * binding rather than a View.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleViewBinding extends ViewDataBinding {

    @NonNull
    public final DefaultLoaderBinding contentView;




    public BaseSingleViewBinding(Object _bindingComponent, View _root
        , app.databinding.DefaultLoaderBinding contentView
    ) {
        super(1, _root, _bindingComponent);
            this.contentView = contentView;
    }

}
