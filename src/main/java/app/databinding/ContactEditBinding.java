/*
 * Holds the two buttons, edit text, list and two included bindings of a contact editing layout as
 * public final fields, which concrete subclasses fill in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactEditBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final Button btnFirst;
    public final Button btnSecond;
    public final AppCompatEditText editText;
    public final ActionBarBaseBinding innerBinding;
    public final DefaultLoaderBinding loaderBinding;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    public ContactEditBinding(Object _bindingComponent, View _root, Button btnFirst, Button btnSecond
        , AppCompatEditText editText, ActionBarBaseBinding innerBinding, DefaultLoaderBinding loaderBinding
        , RecyclerView recyclerView) {
        // The 2 given to the superclass matches the two included binding fields, innerBinding and
        // loaderBinding.
        super(2, _root, _bindingComponent);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.editText = editText;
        this.innerBinding = innerBinding;
        this.loaderBinding = loaderBinding;
        this.recyclerView = recyclerView;
    }
}
