/*
 * Abstract base keeping one final RecyclerView reference, assigned once by the constructor from
 * the view its subclass maps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding2(final Object bindingComponent, final View view, final RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }

}
