/*
 * Binds a 16-slot layout rooted at a RelativeLayout. It holds three ConstraintLayout option rows
 * (edit, share and delete ids), each with icons and a text view, plus a default_loader include at
 * slot 2. Seven views go to ThreeCardBinding and the rest are cast into locals. The constructor
 * ends with t(). mDirtyFlags, guarded by synchronized(this), is set to 2 by t(), gains bit 1 from
 * w() and is cleared by o(). r() checks it before asking progressSlot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PostOptionsBinding extends ThreeCardBinding {
    public static final int CLASS_INIT_MARKER = 0;

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * -1L until the constructor's t() call sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slots used span 0 to 15, matching the 16 given here and to v().
        includes = new ViewDataBinding.IncludedLayouts(16);
        String[] layouts = new String[]{"default_loader"};
        // Slot 2 is the one cast to DefaultLoaderBinding below, so this index and that cast change
        // together.
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.default_loader};
        includes.a(1, indexes, layoutIds, layouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view25, 3);
        viewIds.put(R.id.editContainer, 4);
        viewIds.put(R.id.imageView38, 5);
        viewIds.put(R.id.tvEditPost, 6);
        viewIds.put(R.id.imageView35, 7);
        viewIds.put(R.id.shareContainer, 8);

        viewIds.put(R.id.imageView42, 9);
        viewIds.put(R.id.tvSharePost, 10);
        viewIds.put(R.id.imageView43, 11);

        viewIds.put(R.id.deleteContainer, 12);
        viewIds.put(R.id.imageView39, 13);
        viewIds.put(R.id.tvDeletePost, 14);
        viewIds.put(R.id.imageView40, 15);
    }

    public PostOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 16, includes, viewIds));
    }

    // Receives the views of the layout, mapped once.
    private PostOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts, like the ones after them, throw ClassCastException if the layout puts a
        // view of another type at that slot.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[1],
                (DefaultLoaderBinding) bindings[2],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[14],
                (View) bindings[3]);

        ImageView editImg = (ImageView) bindings[7];
        ImageView shareImg = (ImageView) bindings[5];
        ImageView deleteImg = (ImageView) bindings[13];
        ImageView juice = (ImageView) bindings[15];

        ImageView juice3 = (ImageView) bindings[9];
        ImageView juice4 = (ImageView) bindings[11];

        TextView titleView = (TextView) bindings[6];
        TextView titleView2 = (TextView) bindings[10];
        // Tags on cardThree and on the slot 0 root are cleared before the binding itself is
        // stored on root.
        this.cardThree.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        ViewDataBinding loaderBinding = this.progressSlot;
        // Null-checked here only; o(), r() and t() call progressSlot directly.
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }

        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls progressSlot.t(), so the included binding must already have
        // gone to super.
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        this.progressSlot.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            boolean hasDirtyFlags = this.mDirtyFlags != 0L;
            if (hasDirtyFlags) {
                return true;
            }
        }

        // Reached only when the mask is 0; the lock is released before progressSlot is asked.
        return this.progressSlot.r();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.progressSlot.t();
        this.y();
    }

    @Override
    public final boolean w(Object viewBinding, int localFieldId, int mLastWriteDate) {
        if (localFieldId != 0) {
            return false;
        } else {
            // Throws ClassCastException if field 0 is reported with an object that is not a
            // DefaultLoaderBinding.
            DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) viewBinding;

            if (mLastWriteDate != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }
}
