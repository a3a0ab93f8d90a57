/*
 * Holds a title, an action button and two recycler views in final fields. A static inflate builds
 * this binding from the bottom_sheet_widget_selection layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RecyclerView itemList;
    public static final int layoutId;
    public final RecyclerView secondList;
    public final TextView titleText;

    static {
        layoutId = 0;
    }

    /**
     * Constructor arguments run title, button, first list, second list, and callers must follow
     * that order.
     */
    public RecyclerListBinding(Object component, View view, TextView textView, MaterialButton materialButton, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(0, view, component);
        this.titleText = textView;
        this.actionButton = materialButton;
        this.itemList = recyclerView;
        this.secondList = recyclerView2;
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast relies on that layout resource producing this binding type; no component is
        // passed.
        return (RecyclerListBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_widget_selection, parent, attachToParent, null);
    }
}
