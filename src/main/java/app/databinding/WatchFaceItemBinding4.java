/*
 * Abstract holder for the views of a layout, among them a MaterialButton, a SparkButton and an
 * included loader binding. The constructor stores each argument in the final field of the same
 * position and passes 1 upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.varunest.sparkbutton.SparkButton;

public abstract class WatchFaceItemBinding4 extends ViewDataBinding {

    /**
     * Blank final set to 0 in the static block, so it is not a compile-time constant and reading
     * it initializes this class.
     */
    public static final int DEFAULT_VALUE;

    public final MaterialButton actionButton;

    public final ImageView iconImage;

    public final SparkButton likeButton;

    public final ConstraintLayout rootLayout;

    /**
     * Holds an included binding object rather than a View.
     */
    public final DefaultLoaderBinding loaderInclude;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View backgroundView;

    public final View dividerView;

    public final View footerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WatchFaceItemBinding4(Object _bindingComponent, View _root,
        MaterialButton actionButton, ImageView iconImage,
        SparkButton likeButton, ConstraintLayout rootLayout, DefaultLoaderBinding loaderInclude,
        TextView titleText, TextView subtitleText, View backgroundView,
        View dividerView, View footerView
    ) {
        super(1, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.likeButton = likeButton;
        this.rootLayout = rootLayout;
        this.loaderInclude = loaderInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backgroundView = backgroundView;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }
}
