/*
 * Exposes two buttons and a RecyclerView of a list layout as public final fields, which subclasses
 * fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    public final Button firstButton;

    public final RecyclerView listView;

    public final Button secondButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The list view is the last argument, after both buttons, and subclasses must pass them in
     * this order.
     */
    public ButtonsListBinding(Object _bindingComponent, View _root, Button firstButton, Button secondButton, RecyclerView listView) {
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.listView = listView;
    }
}
