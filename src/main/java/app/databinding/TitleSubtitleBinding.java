/*
 * Holds a photo and two text views, title and subtitle, for one layout; the constructor passes the
 * root and component to ViewDataBinding and stores the three views unchanged, nulls included.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public final ShapeableImageView photoImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleSubtitleBinding(Object _bindingComponent, View _root,
            ShapeableImageView photoImage, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
