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

    public final ShapeableImageView shapeImage;

    public final TextView titleText;

    /**
     * Parameters fill fields by position: divider becomes topDivider and topDivider becomes
     * bottomDivider. The 0 matches having no child binding fields.
     */
    public DiySubImageListBinding(Object _bindingComponent, View _root, ShapeableImageView imageView, TextView title, View divider, View topDivider) {
        super(0, _root, _bindingComponent);
        this.shapeImage = imageView;
        this.titleText = title;
        this.topDivider = divider;
        this.bottomDivider = topDivider;
    }

    public final View bottomDivider;

    public final View topDivider;

    public static DiySubImageListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // The result is cast, so the layout must map to a subclass of this type or a
        // ClassCastException follows.
        return (DiySubImageListBinding)ViewDataBinding.s(inflater, R.layout.layout_diy_2_sub_image_list, parent, false, null);
    }
}
