/*
 * Abstract binding for a screen with cancel and confirm buttons, a text input, a RecyclerView, and
 * nested toolbar and loader bindings. A subclass fills every field once through the constructor,
 * and the fields are final, so they never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonEditTextBinding extends ViewDataBinding {

    public static final int NONE;

    // views
    public final Button cancelButton;
    public final Button confirmButton;
    public final AppCompatEditText inputText;
    public final ActionBarBaseBinding toolbarBinding;
    public final DefaultLoaderBinding loader;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public ButtonEditTextBinding(Object _bindingComponent, View _root, Button cancelButtonB, Button confirmButtonB, AppCompatEditText inputTextB, ActionBarBaseBinding toolbarBindingB, DefaultLoaderBinding loaderB, RecyclerView recyclerViewB
        ) {
        // The count 2 passed to the base constructor equals the number of nested binding fields
        // here, toolbarBinding and loader.
        super(2, _root, _bindingComponent);
        this.cancelButton = cancelButtonB;
        this.confirmButton = confirmButtonB;
        this.inputText = inputTextB;
        this.toolbarBinding = toolbarBindingB;
        this.loader = loaderB;
        this.recyclerView = recyclerViewB;
    }
}
