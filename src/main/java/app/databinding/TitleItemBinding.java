/*
 * Holds an icon and two text views for a titled item, each assigned once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Order is icon, title, subtitle. Both text views share a type, so a swap still compiles.
     */
    public TitleItemBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
