/*
 * Gives data-binding code fixed references to a profile header's views: a background view, a
 * shapeable avatar image, name, level and score texts, and a separator, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding10 extends ViewDataBinding {

    public final View background;

    public final ShapeableImageView avatar;

    public final TextView nameText;

    public final TextView levelText;

    public final TextView scoreText;

    public final View separator;

    public static final int noViewId = 0;

    /**
     * Arguments are stored in the same order as the fields, and 0, view and obj go unchanged to
     * ViewDataBinding.
     */
    public ProfileHeaderBinding10(Object obj, View view, View background, ShapeableImageView avatar, TextView nameText, TextView levelText, TextView scoreText, View separator) {
        super(0, view, obj);
        this.background = background;
        this.avatar = avatar;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.separator = separator;
    }
}
