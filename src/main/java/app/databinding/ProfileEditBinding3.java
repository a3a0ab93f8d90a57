/*
 * Binds a profile edit screen whose ConstraintLayout container holds an included loader layout,
 * and keeps the two bindings in step. Construction maps nine slots using includedLayouts and
 * viewIds, sets itself on the loader, and calls invalidateAll, which also invalidates the loader.
 * hasPendingBindings and executeBindings consult the loader in the same way, while w routes loader
 * change notices into mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ProfileEditBinding3 extends PlayerControlsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        // Nine matches the slot count given to mapBindings. Index 2 listed here is the slot the
        // constructor reads as DefaultLoaderBinding, and index 1 is the ConstraintLayout slot
        // passed to the superclass.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.a(1,
                new int[]{2},
                new int[]{R.layout.default_loader},
                new String[]{"default_loader"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view10, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.bgImv, 5);
        viewIds.put(R.id.bgLayerImv, 6);
        viewIds.put(R.id.btnEdit, 7);
        viewIds.put(R.id.btnUpload, 8);
    }

    public ProfileEditBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                includedLayouts, viewIds));
    }

    private ProfileEditBinding3(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (DefaultLoaderBinding) bindings[2]
                , (View) bindings[3]);
        final ShapeableImageView bgImv = (ShapeableImageView) bindings[5];
        final ShapeableImageView bgLayerImv = (ShapeableImageView) bindings[6];
        final MaterialButton btnEdit = (MaterialButton) bindings[7];
        final TextView tvTitle = (TextView) bindings[4];
        ((ConstraintLayout) container).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // mark this binding as the container of the included loader
        ViewDataBinding includedLoader = (DefaultLoaderBinding) secondaryView;
        if (includedLoader != null) {
            includedLoader.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation and is kept apart from the 0x1 loader bit
            // that onChangeLoader sets.
            mDirtyFlags = 2L;
        }
        ((DefaultLoaderBinding) secondaryView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A loader with pending work keeps this binding pending even when its own flags are zero.
        if (((DefaultLoaderBinding) secondaryView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Only local field 0, the loader, is handled; every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoader((DefaultLoaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 ORs in bit 0x1 and reports a change. For example, after invalidateAll leaves 2, a
     * loader notice makes it 3, and executeBindings brings it back to 0. Any other field id
     * changes nothing and returns false.
     */
    private boolean onChangeLoader(DefaultLoaderBinding view, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing here reads the flag bits before clearing them, so a loader change and a full
     * invalidation lead to the same work.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ((DefaultLoaderBinding) secondaryView).p();
    }

}
