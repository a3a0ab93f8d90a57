/*
 * Abstract base for a rank row binding holding an icon and three text views, with no observed
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RankBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imvIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView scoreText;


    public RankBindingBase(Object _bindingComponent, View _root,
        android.widget.ImageView imageView,
        android.widget.TextView nameText, android.widget.TextView rankText,
        android.widget.TextView scoreText) {
        // No local fields are observed, so the count is 0.
        super(_bindingComponent, _root, 0);
        // Parameter and field names differ: imageView goes to imvIcon, nameText to tvTitle and
        // rankText to tvValue.
        this.imvIcon = imageView;
        this.tvTitle = nameText;
        this.tvValue = rankText;
        this.scoreText = scoreText;
    }

        public static final int BINDING_ID = 0;

}
