/*
 * Holds final references to an info card's ConstraintLayout, icon ImageView and title and subtitle
 * TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding2 extends ViewDataBinding {
    public static final int ZERO;

    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    static {
        ZERO = 0;
    }

    /**
     * _root goes to the superclass, while the separate root parameter is the ConstraintLayout
     * stored in the field of that name.
     */
    public CardInfoBinding2(Object _bindingComponent, View _root
        , ConstraintLayout root
        , ImageView icon
        , TextView title
        , TextView subtitle
        ) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
