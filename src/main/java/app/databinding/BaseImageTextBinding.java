/*
 * Abstract base binding that keeps an ImageView and a TextView, which a subclass constructor
 * passes in, in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class BaseImageTextBinding extends ViewDataBinding {
    public static final int sStaticFlag;

    public final ImageView ivMain;

    public final TextView textView;

    public BaseImageTextBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , TextView textView
        ) {
        super(0, _root, _bindingComponent);
        this.ivMain = imageView;
        this.textView = textView;
    }

    static {
        sStaticFlag = 0;
    }

    /**
     * Inflates row_best_selling_product through ViewDataBinding.s with a null binding component
     * and casts the result to this type.
     */
    public static BaseImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseImageTextBinding) ViewDataBinding.s(inflater, R.layout.row_best_selling_product, parent, attachToParent, null);
    }
}
