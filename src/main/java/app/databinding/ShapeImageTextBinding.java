/*
 * Abstract ViewDataBinding for a row with a shaped image and label, value, unit and extra text
 * views, each set once by the constructor. inflate creates an instance from the
 * item_my_friend_list layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class ShapeImageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView imageView;
    public final TextView labelView;
    public final TextView unitView;
    public final TextView valueView;
    public final TextView extraView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShapeImageTextBinding(Object obj, View view, ShapeableImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.imageView = imageView2;
        this.labelView = textView;
        this.valueView = textView2;
        this.unitView = textView3;
        this.extraView = textView4;
    }

    public static ShapeImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the inflater, the layout, the parent and the attach flag to ViewDataBinding.s
        // with a null last argument, then casts the result. If the layout yields a binding of
        // another type, the cast throws ClassCastException.
        return (ShapeImageTextBinding) ViewDataBinding.s(inflater, R.layout.item_my_friend_list, parent, attachToParent, null);
    }
}
