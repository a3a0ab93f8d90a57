/*
 * Binds a channel list layout by pulling a 4-slot view array from ViewDataBinding.v with
 * viewIdMap. It hands the RecyclerView in slot 3 to RecyclerBaseBinding5 and binds the divider
 * include in slot 1 through RootViewBinding.bind when it exists. The o, r and t overrides share
 * one dirtyFlags value guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ChannelListBinding extends RecyclerBaseBinding5 {


    /**
     * Three ids fill slots 1 to 3; slot 0 is the root ConstraintLayout, read directly.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids and their index in the mapped bindings array
    static {
        viewIdMap.put(R.id.divider1, 1);
        viewIdMap.put(R.id.textView1, 2);
        viewIdMap.put(R.id.rvChannel, 3);
    }

    public ChannelListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        this(bindingComponent,view, ViewDataBinding.v(bindingComponent, view, 4, null, viewIdMap) );

    }

    private ChannelListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object [] bindings) {
        super(bindingComponent, view,  (RecyclerView) bindings[3] );
        // The null check lets layouts without the divider include construct normally instead of
        // failing in bind.
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        TextView textView1 = (TextView) bindings[2];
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
