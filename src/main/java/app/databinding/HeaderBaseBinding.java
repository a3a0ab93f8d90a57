/*
 * Abstract base that holds a back button, an image view, four text views and a ShapeableImageView
 * avatar for its subclasses. Those views are passed in once through the constructor and kept in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;

    public final ImageView imageView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final TextView footerText;

    public final ShapeableImageView avatarImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderBaseBinding(final Object bindingComponent, final View view, final ImageButton backButton, final ImageView imageView, final TextView titleText, final TextView subtitleText, final TextView descriptionText, final TextView footerText, final ShapeableImageView avatarImage) {
        // The fields are final and assigned only here, so a subclass must supply every view, or
        // null, at construction.
        super(0, view, bindingComponent);
        this.backButton = backButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.avatarImage = avatarImage;
    }

}
