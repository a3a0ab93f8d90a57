/*
 * Binds an option grid of four icon-and-label groups plus one included section. A fifteen-slot
 * array, built from the include table and the id map, is handed to the superclass. The line view
 * in slot 1 gets its own binding, and the include in slot 2 becomes the child inlineBinding. t()
 * sets bit 2 and cascades to the child, w() sets bit 1 for local field 0, r() checks this mask
 * then the child, and o() clears the mask before calling into the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CreateWfBinding extends OptionGridBinding {
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(15);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. t() sets it to 2, w() ORs in 1 and o() clears it, each under the
     * instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        final String[] iArray = { "layout_create_wf" };
        // The include occupies slot 2, which is cast below to PairedSectionBinding.
        CreateWfBinding.sIncludes.a(0, new int[] { 2 }, new int[] { R.layout.layout_create_wf }, iArray);
        (sViewsWithIds = new SparseIntArray()).put(R.id.lytLine, 1);
        // Slots 3 to 14 run in threes: a layout, its image and its text. For example, slots 3, 4
        // and 5 belong to the new group and 12, 13 and 14 to my creation. Slot 1 is the line view.
        CreateWfBinding.sViewsWithIds.put(R.id.constraintLayout6, 3);
        CreateWfBinding.sViewsWithIds.put(R.id.imvNew, 4);
        CreateWfBinding.sViewsWithIds.put(R.id.tvNew, 5);
        CreateWfBinding.sViewsWithIds.put(R.id.constraintLayout, 6);
        CreateWfBinding.sViewsWithIds.put(R.id.imvTrending, 7);
        CreateWfBinding.sViewsWithIds.put(R.id.tvTrending, 8);
        CreateWfBinding.sViewsWithIds.put(R.id.constraintLayout5, 9);
        CreateWfBinding.sViewsWithIds.put(R.id.imvPopular, 10);
        CreateWfBinding.sViewsWithIds.put(R.id.tvPopular, 11);
        CreateWfBinding.sViewsWithIds.put(R.id.containerMyCreation, 12);
        CreateWfBinding.sViewsWithIds.put(R.id.imvMyCreation, 13);
        CreateWfBinding.sViewsWithIds.put(R.id.tvMyCreation, 14);
    }

    public CreateWfBinding(final androidx.databinding.d_2 bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 15, CreateWfBinding.sIncludes, CreateWfBinding.sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the superclass.
    private CreateWfBinding(final androidx.databinding.d_2 bindingComponent, final View view, final Object[] bindings) {
        // The superclass takes layouts, then images, then texts, but not in one group order.
        // Layouts go 6, 9, 3, 12, while images go 13, 4, 10, 7 and texts go 14, 5, 11, 8. Each
        // index must stay matched to its parameter position when the layout changes.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[12],
                (ImageView) bindings[13],
                (ImageView) bindings[4],
                (ImageView) bindings[10],
                (ImageView) bindings[7],
                (PairedSectionBinding) bindings[2],
                (TextView) bindings[14],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[8]);
        // A null slot is skipped. The binding returned for the line view is not stored.
        if (bindings[1] != null) {
            RootViewBinding2.bind((View) bindings[1]);
        }
        if (this.inlineBinding != null) {
            this.inlineBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, where
        // getTag(R.id.dataBinding) can retrieve it.
        view.setTag(R.id.dataBinding, (Object) this);
        // Runs after the child is linked, since t() calls inlineBinding.t().
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Called outside the lock, after this mask is already 0.
        this.inlineBinding.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Consulted only when this binding's own mask is already 0.
        if (this.inlineBinding.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.inlineBinding.t();
        this.y();
    }

    @Override
    public final boolean w(final Object o, final int n, final int value) {
        boolean changed = false;
        // Only field 0 is tracked. Value 0 sets bit 1 and returns true, for example turning a mask
        // of 2 into 3. Every other case returns false.
        if (n != 0) {
            return false;
        }
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
