/*
 * Binds a video player screen with one included toolbar layout and one player view in a three-slot
 * array. The player view in slot 1 is wrapped by PostMediaBinding.bind when present, and the
 * include in slot 2 gets this binding in its o field. t(), r() and o() then handle this binding's
 * bit 2 together with the single include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class VideoPlayerBinding6 extends DualIncludeBinding {

    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(3);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is set by w() on a change with localFieldId 0 and fieldId 0, and bit 2 by t(); the
     * starting -1 is replaced in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[] {"layout_toolbar_vp"};
        sIncludes.a(0, new int[] {2},
            new int[] {R.layout.layout_toolbar_vp}, includeLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytSvPlayer, 1);
    }

    public VideoPlayerBinding6(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding6(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null the base class receives null instead of a PostMediaBinding.
        super(bindingComponent, root, bindings[1] != null ? PostMediaBinding.bind((View) bindings[1]) : null,
            (IconButtonBinding) bindings[2]);
        if (this.footerInclude != null) {
            this.footerInclude.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Clears the dirty flags and runs the included binding.
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        footerInclude.p();
    }

    // Whether this binding or the included one is still dirty.
    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.r()) {
            return true;
        }
        return false;
    }

    // Marks this binding and the included one dirty.
    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        footerInclude.t();
        y();
    }

    // Handles a change of the included binding.
    @Override
    public final boolean w(Object object, int i, int fieldId) {
        // Only localFieldId 0 with fieldId 0 marks the flags; every other pair returns false.
        switch (i) {
        case 0 :
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
