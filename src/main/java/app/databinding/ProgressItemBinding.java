/*
 * Holds the views of a list item, an icon, four text views and a divider, and inflates the
 * item_my_reminder layout into this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class ProgressItemBinding extends ViewDataBinding {
    public static final int rootId = 0;
    public final ImageView icon;
    public final TextView captionText;
    public final View divider;
    public final TextView subtitleText;
    public final TextView tvReminderDate;
    public final TextView valueText;

    /**
     * The first TextView argument is stored as tvReminderDate, then subtitle, value and caption.
     * All four share a type, so an order slip still compiles.
     */
    public ProgressItemBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(0, view, obj);
        this.icon = imageView;
        this.tvReminderDate = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.captionText = textView4;
        this.divider = view2;
    }

    public static ProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast fails with ClassCastException if the inflated layout yields another binding
        // type.
        return (ProgressItemBinding) ViewDataBinding.s(inflater, R.layout.item_my_reminder, parent, attachToParent, null);
    }
}
