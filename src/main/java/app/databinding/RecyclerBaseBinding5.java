/*
 * Holds one RecyclerView of a layout in a final field, set from the constructor and passed up with
 * the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding5 extends ViewDataBinding {
    public final RecyclerView rvItems;

    public RecyclerBaseBinding5(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.rvItems = recyclerView;
    }
}
