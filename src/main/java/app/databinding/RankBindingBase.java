package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for one ranking row: an image plus name, rank and score texts. It has no
 * observed fields.
 */
public abstract class RankBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView scoreText;


    public RankBindingBase(Object _bindingComponent, View _root,
        android.widget.ImageView imageView,
        android.widget.TextView nameText, android.widget.TextView rankText,
        android.widget.TextView scoreText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nameText = nameText;
        this.rankText = rankText;
        this.scoreText = scoreText;
    }

        public static final int BINDING_ID = 0;

}
