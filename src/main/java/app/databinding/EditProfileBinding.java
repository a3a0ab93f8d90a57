/*
 * Binds a ten-slot edit-profile dialog: a root RelativeLayout, a ConstraintLayout at slot 1 that
 * holds an included loader at slot 2, text fields, and cancel and save buttons. Once the binding
 * is stored on the root, t() sets the flag word to 0x2 and calls the loader's t(). w() adds 0x1,
 * o() clears the word, and r() also consults the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class EditProfileBinding extends DialogTextBinding {
    /**
     * A compile-time constant, so reading it is inlined and does not initialize this class.
     */
    public static final int bindingIndex = 0;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The loader is nested in slot 1, not in the root at slot 0, and the constructor casts
        // slot 2 to DefaultLoaderBinding.
        sIncludes.a(1, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvYourNameTxt, 4);
        sViewsWithIds.put(R.id.etEnterState, 5);
        sViewsWithIds.put(R.id.tvYourCityTxt, 6);
        sViewsWithIds.put(R.id.etEnterCity, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }

    /**
     * All bits stay set until the constructor's t() call writes 0x2.
     */
    public long dirtyFlags = -1L;

    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8], (Button) bindings[9], (TextView) bindings[7],
                (TextView) bindings[5], (ConstraintLayout) bindings[1], (DefaultLoaderBinding) bindings[2]);

        ((ConstraintLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Mark this binding as the container of the included loader.
        ViewDataBinding includeBinding = this.footerBar;
        if (includeBinding != null) {
            includeBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    /**
     * Also pending while the included loader is; footerBar must be non-null here, as it is used
     * directly in t() and o() too.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBar.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.footerBar.t();
        y();
    }

    @Override
    public final void o() {
        // Leaves 0, so r() then returns true only if the loader's r() does.
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.footerBar.p();
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        // Local field 0 with field id 0 sets 0x1 and returns true, e.g. 0x2 becomes 0x3; every
        // other combination returns false.
        boolean changed = false;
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
}
