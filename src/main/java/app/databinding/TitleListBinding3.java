/*
 * Binds a title-and-list layout by fetching a 4-slot view array from ViewDataBinding.v with
 * viewIdMap. The RecyclerView in slot 3 and the title TextView in slot 2 go to
 * ListWithEmptyBinding2, and the include in slot 1 is bound through RootViewBinding2.bind when
 * present. Afterwards the root tag is cleared, the binding is stored on the view and it marks
 * itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class TitleListBinding3 extends ListWithEmptyBinding2 {


    /**
     * Only slots 2 and 3 come from ids here. Slot 1 has no entry yet is read as an include, and
     * slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.rv, 3);
    }

    public TitleListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 4, null, viewIdMap) );

    }

    private TitleListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {
        super(bindingComponent, view,  (RecyclerView) bindings[3], (TextView) bindings[2]);
        // The null check lets the layout lack the slot-1 include without the constructor failing.
        if (bindings[1] != null) {
            RootViewBinding2.bind((View) bindings[1]);
        }
        ConstraintLayout  constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding,this);

        t();

    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public final boolean r() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void t() {
        // Assigning 1 rather than or-ing bits is enough, because in this class dirtyFlags only
        // holds 0 or 1 after construction.
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int localFieldId) {
        return false;
    }
    public long dirtyFlags = -1L;

}
