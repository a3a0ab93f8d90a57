/*
 * Binds a category row made of one ImageView and one TextView, with no included layouts and
 * nothing observed, so its only state is one dirty flag. The constructor hands the mapped views to
 * IconTextBinding, tags the root with itself and calls t(), which sets the flag to 1 and requests
 * a rebind. o() clears the flag to 0, and r() reports true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class CategoryItemBinding extends IconTextBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public CategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root ConstraintLayout, and 1 and 2 come from
        // viewIdMap. The next constructor casts them to ImageView and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private CategoryItemBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        super(localFieldId, observable, (ImageView) fieldId[1], (TextView) fieldId[2]);
        dirtyFlags = -1;
        ((ConstraintLayout) fieldId[0]).setTag(null);
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivMain, 1);
        viewIdMap.put(R.id.tvCategoryName, 2);
    }

    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        // No field is observed, so every change notification is ignored and the flag stays as it
        // is.
        return false;
    }
}
