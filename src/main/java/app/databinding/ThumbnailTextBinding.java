/*
 * Abstract base that holds a thumbnail image and three texts, a label, a value and a hint, each
 * assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThumbnailTextBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final ShapeableImageView ivThumbnail;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    static {
        NONE = 0;
    }

    /**
     * Arguments arrive as thumbnail, label, value and hint, which is not the field declaration
     * order, so subclasses must pass them in this sequence.
     */
    public ThumbnailTextBinding(Object _bindingComponent, View _root,
        ShapeableImageView ivThumbnail, TextView tvLabel, TextView tvValue, TextView tvHint) {
        super(0, _root, _bindingComponent);
        this.ivThumbnail = ivThumbnail;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvHint = tvHint;
    }
}
