/*
 * Keeps an avatar and four text views (name, level, score and rank) for a profile card. The
 * constructor forwards the root and component to ViewDataBinding, then stores each view as given
 * with no checks, so fields can hold null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView scoreText;
    public final TextView rankText;

    public ProfileCardBinding3(Object _bindingComponent, View _root,
            ShapeableImageView avatarImage, TextView nameText,
            TextView levelText, TextView scoreText, TextView rankText) {
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
    }
}
