/*
 * Abstract base binding holding an avatar ShapeableImageView, three TextViews for title, subtitle
 * and count, and a divider View, each assigned straight from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding4 extends ViewDataBinding {
    public final ShapeableImageView avatarImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public final View divider;

    public ProfileCardBinding4(
            Object _bindingComponent,
            View _root,
            ShapeableImageView avatarImage,
            TextView titleText,
            TextView subtitleText,
            TextView countText,
            View divider
    ) {
        // Passes 0 because there are no nested binding fields, in line with the other bases that
        // hold only plain views.
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.divider = divider;
    }
}
