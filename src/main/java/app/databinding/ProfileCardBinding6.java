/*
 * Holds a profile card's background view, ShapeableImageView, three TextViews and a footer view as
 * final fields, each set once through the constructor. NONE is set to 0 in a static block, which
 * keeps it from being a compile-time constant, so callers read it from this class at run time
 * rather than inlining it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding6 extends ViewDataBinding {
    public static final int NONE;
    public final View background;
    public final ShapeableImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final View footerView;

    static {
        NONE = 0;
    }

    public ProfileCardBinding6(Object bindingComponent, View root
        , View background
        , ShapeableImageView imageView
        , TextView primaryText
        , TextView secondaryText
        , TextView tertiaryText
        , View footerView
    ) {
        super(0, root, bindingComponent);
        this.background = background;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerView = footerView;
    }
}
