/*
 * Abstract binding for a layout with an icon, three text views and two RecyclerViews, one top and
 * one bottom. The subclass constructor supplies all six views, which stay fixed, and passes 0 with
 * the root and component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView iconImage;
    public final TextView titleText;
    public final RecyclerView topRecycler;
    public final RecyclerView bottomRecycler;
    public final TextView subtitleText;
    public final TextView footerText;

    static {
        // The static block assignment keeps this field from being inlined as a compile-time
        // constant.
        DEFAULT_VALUE = 0;
    }

    public TwoListBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView titleText, RecyclerView topRecycler, RecyclerView bottomRecycler, TextView subtitleText, TextView footerText) {
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
