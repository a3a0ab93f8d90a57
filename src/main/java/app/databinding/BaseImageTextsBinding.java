/*
 * Holds a ShapeableImageView and three TextViews from one layout as public final fields set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseImageTextsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView avatar;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three TextView parameters share a type, so titleText, subtitleText and valueText are
     * matched by position only.
     */
    public BaseImageTextsBinding(Object _bindingComponent, View _root
        , ShapeableImageView avatar, TextView titleText, TextView subtitleText, TextView valueText) {
        super(0, _root, _bindingComponent);
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
