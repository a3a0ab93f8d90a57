/*
 * Binds a request list layout with a SwipeRefreshLayout, a RecyclerView, an empty-state image and
 * text, and one included default_loader binding held in the superclass field actionButton. Each
 * flag method also reaches that loader. o() clears its own flags and then calls the loader's p(),
 * and r() is true if either this binding or the loader is dirty. t() sets 0x2 and calls the
 * loader's t() before y(), and a property-0 change on fieldId 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miravio.R;

public final class RequestListBinding3 extends ActionBarBinding3 {

    public static final ViewDataBinding.d_2 includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 0x1 is set by a loader change and 0x2 by t(); the initial -1 covers both until
     * construction ends.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ((DefaultLoaderBinding) actionButton).p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((DefaultLoaderBinding) actionButton).r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        ((DefaultLoaderBinding) actionButton).t();
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int propertyId) {
        switch (fieldId) {
            case 0 :
                // Any fieldId other than 0 returns false, and observable must be a
                // DefaultLoaderBinding or the cast throws ClassCastException.
                return onChangeActionButton((DefaultLoaderBinding) observable, propertyId);
        }
        return false;
    }

    private boolean onChangeActionButton(DefaultLoaderBinding loaderBinding, int propertyId) {
        // Example: after t() the flags are 0x2; a loader property-0 change makes them 0x3, and r()
        // returns true until o() clears them. Other property ids return false and leave the flags
        // untouched.
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        includedLayouts = new ViewDataBinding.d_2(6);
        // The first argument, 0, matches the root ConstraintLayout's slot, and default_loader is
        // listed at slot 1, which the constructor casts to DefaultLoaderBinding and which
        // viewIdMap leaves free.
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipeToRefresh, 2);
        viewIdMap.put(R.id.rvRequestReceived, 3);
        viewIdMap.put(R.id.ivNoRequest, 4);
        viewIdMap.put(R.id.textNoRequest, 5);
    }

    public RequestListBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 is the loader include, and 2 to 5 come from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private RequestListBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[4], (DefaultLoaderBinding) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[5]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag( null);
        ViewDataBinding loader = (DefaultLoaderBinding) this.actionButton;
        if (loader != null) {
            loader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }
}
