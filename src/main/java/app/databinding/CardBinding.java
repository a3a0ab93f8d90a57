/*
 * Abstract holder for a card layout with an icon and three text views inside a MaterialCardView. A
 * subclass supplies the views, and callers read them through the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {

    /**
     * Fixed at 0 in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBinding(Object bindingComponent, View root, ImageView iconView, MaterialCardView cardView, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        // The parent reserves no observed-field listeners for this binding, since it holds only
        // plain views.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
