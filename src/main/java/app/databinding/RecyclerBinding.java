/*
 * Abstract data-binding holder whose only view field is a RecyclerView, set once by the
 * constructor from the view a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }


}
