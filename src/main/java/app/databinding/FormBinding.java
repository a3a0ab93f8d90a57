/*
 * Holds references to an input field, three text views, two lists, two buttons and four included
 * sub-bindings. The constructor stores each reference once and has no other logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TextView emptyText;

    public final TextView errorText;

    public final RecyclerView firstList;

    public final ImageTextItemBinding footerInclude;

    public final TextView hintText;

    public final TextInputEditText inputField;

    public final DefaultLoaderBinding loaderInclude;

    public final Button negativeButton;

    public final Button positiveButton;

    public final RecyclerView secondList;

    public final EmptyBinding2 toolbar;

    public final RootViewBinding toolbarInclude;

    /**
     * Arguments are matched by position, not by field order: button becomes positiveButton,
     * button2 negativeButton, rootViewBinding goes to toolbarInclude and emptyInclude to toolbar,
     * so swapping two arguments of the same type silently swaps the fields.
     */
    public FormBinding(Object obj, View view, Button button, Button button2, RootViewBinding rootViewBinding, EmptyBinding2 emptyInclude, DefaultLoaderBinding defaultLoaderBinding, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, ImageTextItemBinding imageTextItemBinding, TextView textView2, TextInputEditText textInputEditText, TextView textView3) {
        // Passes 3 as the first superclass argument where the other bindings here pass 0.
        super(3, view, obj);
        this.positiveButton = button;
        this.negativeButton = button2;
        this.toolbarInclude = rootViewBinding;
        this.toolbar = emptyInclude;
        this.loaderInclude = defaultLoaderBinding;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.emptyText = textView;
        this.footerInclude = imageTextItemBinding;
        this.hintText = textView2;
        this.inputField = textInputEditText;
        this.errorText = textView3;
    }
}
