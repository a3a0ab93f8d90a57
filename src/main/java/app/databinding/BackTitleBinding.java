/*
 * Connects a layout that has a back button and a title to its ImageTextBinding2 base. The
 * constructor maps the view tree into three slots and passes the button and the text view up. It
 * then stores this binding on the root and calls invalidateAll. With no variables and a w that
 * always returns false, executeBindings only clears mDirtyFlags. hasPendingBindings therefore
 * reports whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class BackTitleBinding extends ImageTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public BackTitleBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, and slots 1
        // and 2 come from the ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, BackTitleBinding.sViewsWithIds));
    }

    private BackTitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (ImageButton) bindings[1],
                (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings sets
            // the flags back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
