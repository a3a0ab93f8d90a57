/*
 * Binds the invite layout: a static table gives five view ids their slots, the included layout in
 * slot 1 is bound while the array is built, and only two slots reach the superclass. A dirty flag
 * marks a pending rebind; it is nonzero from construction until o() clears it, and w() never sets
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class InviteChallengeBinding extends SimpleButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include29, 1);
        sViewsWithIds.put(R.id.view12, 2);
        sViewsWithIds.put(R.id.textView44, 3);
        sViewsWithIds.put(R.id.btnInvite, 4);
        sViewsWithIds.put(R.id.textChallengeYourFriend, 5);
    }

    public InviteChallengeBinding(DataBindingComponent component, View root) {
        // bindIncludes runs inside the this(...) argument, before the instance exists, which is
        // why it is static and returns the same array it received.
        this(component, root, bindIncludes(ViewDataBinding.v(component, root, 6, null, sViewsWithIds)));
    }

    private InviteChallengeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Of the six slots only btnInvite (slot 4) and view12 (slot 2) are passed on; slots 3 and
        // 5 are looked up but not stored.
        super(component, root, (MaterialButton) bindings[4], (View) bindings[2]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Binds the included layout that is not kept as a field
    private static Object[] bindIncludes(Object[] bindings) {
        Object childBinding0fo = bindings[1];
        if (childBinding0fo != null) {
            RootViewBinding.bind((View) childBinding0fo);
        }
        return bindings;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        return false;
    }
}
