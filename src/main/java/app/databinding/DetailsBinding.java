/*
 * Abstract binding that holds the views of a details screen: a back ImageButton, three Buttons, an
 * icon ImageView, a nested DefaultLoaderBinding stored as toolbar, a RecyclerView list and seven
 * TextViews. The constructor assigns each argument to its final field unchanged and passes the
 * root and binding component to ViewDataBinding. Concrete subclasses do the slot mapping and
 * rebinding. Because every view field is final, the set of views is fixed for the binding's
 * lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailsBinding extends ViewDataBinding {
    /**
     * This constant is always 0 and is assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final Button tertiaryButton;

    public final ImageView iconView;

    /**
     * The field is named toolbar but is typed as DefaultLoaderBinding, and it is stored exactly as
     * the subclass passes it.
     */
    public final DefaultLoaderBinding toolbar;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView unitText;

    public final TextView statusText;

    public final TextView hintText;

    public final TextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailsBinding(final Object _bindingComponent, final View _root, final ImageButton backButton,
            final Button primaryButton, final Button secondaryButton, final Button tertiaryButton,
            final ImageView iconView, final DefaultLoaderBinding toolbar, final RecyclerView listView,
            final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView unitText,
            final TextView statusText, final TextView hintText, final TextView footerText) {
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
}
