/*
 * Binds a header with an image button and an image view inside a constraint-layout root, with no
 * bound variables. The superclass keeps the root as contentLayout, so the constructor clears the
 * tag through that field. It then tags the view with this binding and calls t, which sets the
 * dirty flag before calling y.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProfileHeaderBinding extends AbstractHeaderBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.backBtn, 1);
        sparseIntArray.put(R.id.ivProfile, 2);
    }

    public ProfileHeaderBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        // Three slots: 0 is the root, and 1 and 2 come from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.v(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private ProfileHeaderBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageButton)bindings[1], (ConstraintLayout)bindings[0], (ImageView)bindings[2]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Returns false for every change, since no variable or observable field is bound.
     */
    @Override
    public boolean w(Object variable, int variableId, int fieldId) {
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }
}
