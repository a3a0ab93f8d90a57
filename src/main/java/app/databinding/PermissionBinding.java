/*
 * Maps a permission screen into a 9-slot array and wires its pieces into the InputFormBinding2
 * base: a search field, a list, two buttons, an optional no-permission section and a loader
 * include. It tracks changes with a two-bit mask. invalidateAll and executeBindings both cascade
 * to the loader include, and hasPendingBindings also asks that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class PermissionBinding extends InputFormBinding2 {
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;

    static {
        // The include sits inside slot 1, the inner ConstraintLayout, and its binding is placed in
        // slot 3.
        includes.a(1, new int[]{3}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lytNoPermission, 2);
        viewIds.put(R.id.textView19, 4);
        viewIds.put(R.id.etSearch, 5);
        viewIds.put(R.id.rv, 6);
        viewIds.put(R.id.btnCancel, 7);
        viewIds.put(R.id.btnAllow, 8);
    }

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        // Slot 2 is bound through PromptDialogBinding.bind only when that view exists; otherwise
        // the base receives null.
        super(bindingComponent, root
                , (Button) v[8],
                (Button) v[7],
                (AppCompatEditText) v[5],
                v[2] != null ? PromptDialogBinding.bind((View) v[2]) : null,
                (DefaultLoaderBinding) v[3],
                (RecyclerView) v[6],
                (TextView) v[4]);
        // Replaced by 0x2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;

        ((RelativeLayout) v[0]).setTag(null);

        ((ConstraintLayout) v[1]).setTag(null);

        // Links the loader include back to this binding as its containing binding.
        if (includedLayout != null) {
            includedLayout.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // includedLayout is dereferenced without a null check here and below, so the layout must
        // always contain the include.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object e, int localFieldId, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed, and fieldId 0 on it sets 0x1. Every other combination
        // leaves the mask untouched and returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        includedLayout.p();
    }
}
