/*
 * Abstract base pairing an edit text and a RecyclerView with three nested bindings and a divider.
 * A subclass supplies them once through the constructor, and none can be reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditListBinding extends ViewDataBinding {
    public static final int UNUSED_INDEX = 0;
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    public final app.databinding.ItemStatusBinding headerBinding;
    public final app.databinding.DefaultLoaderBinding toolbarBinding;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final View divider;
    public final IconTextBinding5 loadingBinding;
    /**
     * Fields are set after the superclass constructor runs with the constant 3, the root and the
     * component; nothing is validated here.
     */
    public EditListBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatEditText inputField,
        app.databinding.ItemStatusBinding headerBinding, app.databinding.DefaultLoaderBinding toolbarBinding,
        androidx.recyclerview.widget.RecyclerView recyclerView, View divider, IconTextBinding5 loadingBinding) {
        super(3, _root, _bindingComponent);
        this.inputField = inputField;
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.loadingBinding = loadingBinding;
    }
}
