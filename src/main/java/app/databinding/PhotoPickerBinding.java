/*
 * Holds final references to a photo picker layout: two shaped images, left and right buttons, a
 * title, a subtitle, three dividers, a content ConstraintLayout and two included bindings,
 * ProgressStepBinding and DefaultLoaderBinding. The constructor stores each argument unchanged and
 * passes 1, the root and the binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PhotoPickerBinding extends ViewDataBinding {
    public final ShapeableImageView topImage;
    public final ShapeableImageView bottomImage;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final ProgressStepBinding cardBinding;
    public final ConstraintLayout contentLayout;
    public final DefaultLoaderBinding loaderBinding;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;

    public PhotoPickerBinding(Object _bindingComponent, View _root, ShapeableImageView topImage, ShapeableImageView bottomImage, MaterialButton leftButton, MaterialButton rightButton, ProgressStepBinding cardBinding, ConstraintLayout contentLayout, DefaultLoaderBinding loaderBinding, TextView titleView, TextView subtitleView, View dividerOne, View dividerTwo, View dividerThree) {
        super(1, _root, _bindingComponent);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.cardBinding = cardBinding;
        this.contentLayout = contentLayout;
        this.loaderBinding = loaderBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Set in a static block, so unlike an inline constant its value is read from this class at run
     * time rather than copied into callers.
     */
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0x0;
    }

}
