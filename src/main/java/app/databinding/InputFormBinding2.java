/*
 * Holds the views of an input form: cancel and submit buttons, an AppCompatEditText, a list with
 * its empty-state text, and two included bindings, a PromptDialogBinding and a
 * DefaultLoaderBinding. The constructor passes 1 as the first superclass argument and stores each
 * reference as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InputFormBinding2 extends ViewDataBinding {
    /**
     * Set in the static block, so it is read at run time rather than inlined as a compile-time
     * constant.
     */
    public static final int INITIAL_VALUE;

    public final Button cancelButton;
    public final Button submitButton;
    public final AppCompatEditText inputField;
    public final PromptDialogBinding toolbarLayout;
    public final DefaultLoaderBinding includedLayout;
    public final RecyclerView itemsList;
    public final TextView emptyText;

    static {
        INITIAL_VALUE = 0;
    }

    public InputFormBinding2(Object _bindingComponent, View _root,
            Button cancelButton, Button submitButton, AppCompatEditText inputField,
            PromptDialogBinding toolbarLayout, DefaultLoaderBinding includedLayout,
            RecyclerView itemsList, TextView emptyText) {
        super(1, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.toolbarLayout = toolbarLayout;
        this.includedLayout = includedLayout;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
    }
}
