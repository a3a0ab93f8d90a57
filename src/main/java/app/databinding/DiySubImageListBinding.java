/*
 * Abstract data binding base for the layout_diy_2_sub_image_list layout, holding a background
 * image, a title and two selector views, with 0 passed as the superclass's first argument.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class DiySubImageListBinding extends ViewDataBinding {

    public final ShapeableImageView bgImv;

    public final TextView tvTitle;

    public DiySubImageListBinding(Object _bindingComponent, View _root, ShapeableImageView imageView, TextView title, View divider, View topDivider) {
        super(0, _root, _bindingComponent);
        this.bgImv = imageView;
        this.tvTitle = title;
        this.vBackSelector = divider;
        this.vCircleBackSelector = topDivider;
    }

    public final View vCircleBackSelector;

    public final View vBackSelector;

    public static DiySubImageListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflates the layout without attaching it to parent, then casts the result to this type.
        // A result of any other binding class fails the cast with ClassCastException.
        return (DiySubImageListBinding)ViewDataBinding.s(inflater, R.layout.layout_diy_2_sub_image_list, parent, false, null);
    }
}
