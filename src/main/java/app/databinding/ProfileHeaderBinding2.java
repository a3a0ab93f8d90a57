/*
 * Abstract holder for a header's views: an icon, an action button, a title and two plain views. A
 * subclass assigns them once through the constructor and they are exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final Button btnHeaderAction;

    @NonNull
    public final ShapeableImageView ivHeaderIcon;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewSpacer;

    public ProfileHeaderBinding2(Object _bindingComponent, View _root,
        ShapeableImageView ivHeaderIcon, Button btnHeaderAction, TextView tvHeaderTitle,
        View viewDivider, View viewSpacer) {
        // Passes 0 as the first ViewDataBinding constructor argument, ahead of the root and the
        // binding component.
        super(0, _root, _bindingComponent);
        this.ivHeaderIcon = ivHeaderIcon;
        this.btnHeaderAction = btnHeaderAction;
        this.tvHeaderTitle = tvHeaderTitle;
        this.viewDivider = viewDivider;
        this.viewSpacer = viewSpacer;
    }
}
