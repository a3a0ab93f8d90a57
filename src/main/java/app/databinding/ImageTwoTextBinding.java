/*
 * Abstract binding for a row with an icon, a title and a subtitle. The constructor stores the
 * three views, and the static inflate builds the row from its layout resource and returns it as
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {

    public static final int NONE;

    // views
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public ImageTwoTextBinding(Object _bindingComponent, View _root, ImageView iconB, TextView titleTextB, TextView subtitleTextB
        ) {
        super(0, _root, _bindingComponent);
        this.icon = iconB;
        this.titleText = titleTextB;
        this.subtitleText = subtitleTextB;
    }

    /** Inflates layout/item_about_streak_list, the row whose binding this is. */
    public static ImageTwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the call returns a binding of another type. parent
        // and attachToParent are handed on as given.
        return (ImageTwoTextBinding) ViewDataBinding.s(inflater, com.miravio.R.layout.item_about_streak_list, parent, attachToParent, null);
    }
}
