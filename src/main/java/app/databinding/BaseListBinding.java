/*
 * Holds a RecyclerView and a TextView from one layout as public final fields that the constructor
 * sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final TextView emptyText;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public BaseListBinding(Object _bindingComponent, View _root
        , RecyclerView itemList, TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

}
