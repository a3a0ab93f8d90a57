/*
 * Abstract base for a dialog binding with two MaterialButtons, an icon, a ShapeableImageView,
 * title and subtitle texts and a divider. A subclass passes these in, and they stay fixed
 * afterwards. It passes 0 as the first ViewDataBinding argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding4 extends ViewDataBinding {
    public static final int UNUSED_INDEX = 0;
    public final com.google.android.material.button.MaterialButton negativeButton;
    public final com.google.android.material.button.MaterialButton positiveButton;
    public final android.widget.ImageView iconView;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final View divider;
    /**
     * Each view is stored unchecked; null arguments remain null in the final fields.
     */
    public DialogButtonsBinding4(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton negativeButton,
        com.google.android.material.button.MaterialButton positiveButton, android.widget.ImageView iconView,
        com.google.android.material.imageview.ShapeableImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView,
        View divider) {
        super(0, _root, _bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }
}
