/*
 * Builds the coin tasks screen binding from an eighteen-slot array filled by mapBindings. Slot 4
 * is the loader include and slot 3 is bound through RootViewBinding. Most of the other views are
 * cast to their widget types and passed to the base constructor, while slots 0 and 1 only have
 * their tags cleared. Afterwards the toolbar binding is linked back to this one, and invalidateAll
 * sets bit 0x2 and requests a rebind. w records a change on local field 0 as bit 0x1,
 * hasPendingBindings reports a set bit or a pending toolbar, and executeBindings clears the word
 * before calling p on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class CoinTasksBinding extends ListPanelBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            18);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(0, new int[]{4}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        // Slots 2 and 3 hold the two divider views; slots 0 and 1 are the ConstraintLayouts whose
        // tags the constructor clears, and slot 4 is the loader include, so none of them appear in
        // this table.
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.vCoinsBack, 7);
        sViewsWithIds.put(R.id.imageView30, 8);
        sViewsWithIds.put(R.id.tvCoins, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.tvTaskLabel, 11);
        sViewsWithIds.put(R.id.ivTaskMore, 12);
        sViewsWithIds.put(R.id.rvTasks, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.rvAllTask, 15);
        sViewsWithIds.put(R.id.vTouchBlock, 16);
        sViewsWithIds.put(R.id.vAnimCollect, 17);
    }

    public CoinTasksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private CoinTasksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base signature, not slot order: slot 15 (rvAllTask) comes
        // before slot 13 (rvTasks), for example. Because the array holds Object, a wrong slot
        // still compiles and fails only at runtime with ClassCastException. A null slot 3 passes
        // null instead of reaching bind.
        super(bindingComponent, root, (ImageButton) bindings[5], (ScrollView) bindings[10],
                bindings[3] != null ? RootViewBinding.bind((View) bindings[3]) : null, (ImageView) bindings[12],
                (DefaultLoaderBinding) bindings[4], (RecyclerView) bindings[15], (RecyclerView) bindings[13],
                (TextView) bindings[9], (TextView) bindings[11], (LottieAnimationView) bindings[17],
                (View) bindings[7], (View) bindings[16]);
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the whole word, including a 0x1 that w may have set; any nonzero value
            // is enough to report pending work.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are read under the lock, then the toolbar is asked; either one being pending
        // returns true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only the pair local field 0 and field ID 0 marks a change; for example w(x, 0, 0) turns
        // a word of 0x2 into 0x3, while w(x, 0, 5) or w(x, 1, 0) returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing before the toolbar's p call means a change recorded during that call survives
        // into the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolbar.p();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
