/*
 * Binds a profile row with a ConstraintLayout root, an avatar image and a name text found by id.
 * One id-mapped slot is an included layout that is bound once through RootViewBinding.bind and not
 * kept. There are no variables, so the flag only records whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ProfileHeaderBinding4 extends BaseAvatarRowBinding {

    public static final SparseIntArray idMap;
    public long mDirtyFlags = -1;

    static {
        // i is 1 and serves as the slot for include27, matching the literal slots 2 and 3 below.
        var i = 1;
        idMap = new SparseIntArray();
        idMap.put(R.id.include27, i);
        idMap.put(R.id.vProfile, 2);
        idMap.put(R.id.tvName, 3);
    }

    public ProfileHeaderBinding4(DataBindingComponent component, View root) {
        // Four slots: root at 0, the include at 1, avatar at 2 and name at 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, idMap));
    }

    private ProfileHeaderBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass order is root layout (0), name text (3), avatar image (2).
        super(component, root, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ShapeableImageView) bindings[2]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        Object include = bindings[1];
        if (include != null) {
            // The returned binding is discarded, so this binding neither observes nor rebinds the
            // included layout; the call only happens when slot 1 was found.
            RootViewBinding.bind((View) include);
        }
        // Clears the layout's binding tag on the root before the binding registers itself under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit used; it stays set until the scheduled pass runs.
            mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
