/*
 * Abstract binding holder that keeps two ImageViews in final fields as a subclass passes them in,
 * and passes 0, the root and the component to ViewDataBinding. DEFAULT_TAG is a compile-time 0,
 * while DEFAULT_VALUE is set to 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;

    static {
        DEFAULT_VALUE = 0;
    }

    public DualImageBinding(Object _bindingComponent, View _root,
                      ImageView imageFirst, ImageView imageSecond) {
        super(0, _root, _bindingComponent);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }

}
