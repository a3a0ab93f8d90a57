/*
 * Binds a layout's views into a 9-slot Object array and hands them to ToolbarItemBinding: a root
 * ConstraintLayout, a default_loader include, a RecyclerView, buttons and text views. The static
 * block fixes which resource id lands in which slot, and the constructor casts each slot and ends
 * with t(). mDirtyFlags, read and written under synchronized(this), is shared by o(), r(), t() and
 * w(). t() sets it to 2, w() ORs in 1, o() clears it, and r() reports it nonzero or else asks
 * iconSlot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ChooseStyleBinding extends ToolbarItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1L, every bit set, until the constructor's closing call to t() replaces it with
     * 2.
     */
    public long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        String[] layouts = new String[]{"default_loader"};
        // The constructor casts slot 2 to DefaultLoaderBinding, so this index and that cast move
        // together.
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.default_loader};
        includes.a(0, indexes, layoutIds, layouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include39, 1);
        viewIds.put(R.id.tvToolbarTitle, 3);
        viewIds.put(R.id.btnUpload, 4);
        viewIds.put(R.id.tvChooseStyle, 5);
        viewIds.put(R.id.rv, 6);
        viewIds.put(R.id.btnGetStarted, 7);
        viewIds.put(R.id.backBtn, 8);
    }


    public ChooseStyleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, includes, viewIds));
    }

    // Receives the views of the layout, mapped once.
    private ChooseStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has another type, so the
        // slot numbers here must follow the viewIds table.
        super(bindingComponent, root,
                (ImageButton) bindings[8],
                (Button) bindings[7],
                (ConstraintLayout) bindings[0],
                (DefaultLoaderBinding) bindings[2],
                (RecyclerView) bindings[6],
                (TextView) bindings[5]);
        Button uploadButton = (Button) bindings[4];
        Object includeView = bindings[1];
        // Slot 1 may be absent, so it is handed to RootViewBinding.bind only when present.
        if (includeView != null) {
            RootViewBinding.bind((View) includeView);
        }

        TextView toolbarTitle = (TextView) bindings[3];
        this.rootLayout.setTag(null);
        ViewDataBinding loaderBinding = this.iconSlot;
        // This is the only null check on iconSlot; the t() call just below and o(), r() and t()
        // use iconSlot directly.
        if (loaderBinding != null) {
            loaderBinding.o = this;
        }

        root.setTag(R.id.dataBinding, this);
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        this.iconSlot.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            boolean hasDirtyFlags = this.mDirtyFlags != 0L;
            if (hasDirtyFlags) {
                return true;
            }
        }

        return this.iconSlot.r();
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.iconSlot.t();
        this.y();
    }

    @Override
    public final boolean w(Object viewBinding, int localFieldId, int mLastWriteDate) {
        if (localFieldId != 0) {
            return false;
        } else {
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
