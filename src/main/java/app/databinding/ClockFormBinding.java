/*
 * Holds the views of a form layout as public final fields: a back image button, four buttons, an
 * icon, a RecyclerView, five text views and two nested bindings of included layouts. The
 * constructor stores each reference as given, with no lookup and no null check. Subclasses supply
 * the views and forward the binding component and root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClockFormBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final Button tertiaryButton;

    public final ImageView iconView;

    /**
     * This is an included layout's binding, not a view; its own views are reached through it.
     */
    public final BaseSwitchItemBinding headerInclude;

    public final DefaultLoaderBinding loaderInclude;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView hintText;

    public final Button saveButton;

    public ClockFormBinding(Object _bindingComponent, View _root, ImageButton backButton, Button primaryButton, Button secondaryButton, Button tertiaryButton, ImageView iconView, BaseSwitchItemBinding headerInclude, DefaultLoaderBinding loaderInclude, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, TextView hintText, Button saveButton) {
        // The 2 is handed to the ViewDataBinding constructor unchanged, ahead of the root and
        // component.
        super(2, _root, _bindingComponent);
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.headerInclude = headerInclude;
        this.loaderInclude = loaderInclude;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.saveButton = saveButton;
    }

    public static final int DEFAULT_ID = 0;
}
