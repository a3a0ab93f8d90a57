/*
 * Holds an icon, an indicator image and a divider for one layout, and offers a static bind that
 * passes an existing view with R.layout.layout_ongoing_circle to ViewDataBinding.m.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class IndicatorBinding extends ViewDataBinding {

    public final ShapeableImageView iconImage;
    public final ImageView indicatorImage;
    public final View dividerView;

    public IndicatorBinding(Object _bindingComponent, View _root,
            ShapeableImageView iconImage, ImageView indicatorImage, View dividerView) {
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.indicatorImage = indicatorImage;
        this.dividerView = dividerView;
    }

    public static IndicatorBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passes a null component; if the returned binding is not an IndicatorBinding, the cast
        // throws ClassCastException.
        return (IndicatorBinding) ViewDataBinding.m(R.layout.layout_ongoing_circle, view, null);
    }
}
