/*
 * Holds a confirm button, a RecyclerView and a title text as public final fields. The constructor
 * stores them and passes 0, the root and the binding component up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionSheetBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final RecyclerView listView;

    public final TextView titleView;

    public SelectionSheetBinding(Object _bindingComponent, View _root, Button confirmButton, RecyclerView listView, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.confirmButton = confirmButton;
        this.listView = listView;
        this.titleView = titleView;
    }

    public static final int DEFAULT_PAD = 0;
}
