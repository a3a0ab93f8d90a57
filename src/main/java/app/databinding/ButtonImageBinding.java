/*
 * Abstract ViewDataBinding that holds direct references to one layout's button, icon image, title
 * and subtitle text views and a divider view. The constructor stores each argument once into a
 * public final field and passes the root view and its first Object argument to the superclass
 * together with a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final View dividerView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonImageBinding(Object obj, View view, Button button, ImageView imageView, TextView textView, TextView textView2, View view2) {
        super(0, view, obj);
        this.actionButton = button;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dividerView = view2;
    }
}
