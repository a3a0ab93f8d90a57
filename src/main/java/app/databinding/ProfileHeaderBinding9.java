/*
 * Holds a header row's avatar, image, nested ProgressBinding, four text views and a separator in
 * final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding9 extends ViewDataBinding {
    public final ShapeableImageView ivAvatarShape;
    public final ImageView ivImage;
    public final ProgressBinding includedBadge;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvValue;
    public final View vSeparator;

    /**
     * Assigns by position: the four TextView parameters go to tvName, tvDate, tvStatus and tvValue
     * in that order. A swap among them still compiles.
     */
    public ProfileHeaderBinding9(Object obj, View view, ShapeableImageView shapeableImageView, ImageView imageView, ProgressBinding progressBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(0, view, obj);
        this.ivAvatarShape = shapeableImageView;
        this.ivImage = imageView;
        this.includedBadge = progressBinding;
        this.tvName = textView;
        this.tvDate = textView2;
        this.tvStatus = textView3;
        this.tvValue = textView4;
        this.vSeparator = view2;
    }
}
