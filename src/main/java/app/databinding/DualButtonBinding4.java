/*
 * Abstract base for a layout with two Buttons, an edit field, a RecyclerView and a TextView, plus
 * two included layouts held as their bindings. The constructor only stores what a subclass passes
 * in, with no lookup and no null checks, so a subclass must find each view first.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualButtonBinding4 extends ViewDataBinding {

    // Set in a static initializer, so it is not a compile-time constant.
    public static final int CLASS_INIT;

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final AppCompatEditText inputField;
    /**
     * toolbarInclude and includedLayout are bindings of included layouts, not views, so their
     * child views are reached through them.
     */
    @NonNull
    public final ActionBarBaseBinding toolbarInclude;
    @NonNull
    public final DefaultLoaderBinding includedLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    static {
        CLASS_INIT = 0;
    }

    public DualButtonBinding4(Object _bindingComponent, View _root, Button cancelButton,
      Button saveButton, AppCompatEditText inputField, ActionBarBaseBinding toolbarInclude,
      DefaultLoaderBinding includedLayout, RecyclerView recyclerView, TextView textView) {
        // The leading base-class argument is 2 here, unlike the 0 passed by most bases in this
        // package.
        super(2, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.toolbarInclude = toolbarInclude;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
