/*
 * Holds a profile image, four text views and two divider views as final fields. The constructor
 * assigns each argument to its field without checks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding5 extends ViewDataBinding {
    public final ShapeableImageView ivUserImage;
    public final TextView tvName;
    public final TextView tvUsername;
    public final TextView tvBio;
    public final TextView tvCount;
    public final View viewDividerTop;
    public final View viewDividerBottom;

    /**
     * Five TextView parameters in a row mean a mis-ordered call still compiles, so the argument
     * order must match the field order exactly.
     */
    public ProfileHeaderBinding5(Object bindingComponent, View root,
                                 ShapeableImageView ivUserImage, TextView tvName, TextView tvUsername, TextView tvBio, TextView tvCount,
                                 View viewDividerTop, View viewDividerBottom) {
        super(0, root, bindingComponent);
        this.ivUserImage = ivUserImage;
        this.tvName = tvName;
        this.tvUsername = tvUsername;
        this.tvBio = tvBio;
        this.tvCount = tvCount;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
    }
}
