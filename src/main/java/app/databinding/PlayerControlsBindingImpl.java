/*
 * Concrete binding for a media control bar: the constructor maps nine slots, passes a position
 * TextView, a DefaultTimeBar and the bottom ConstraintLayout to PlayerControlsBinding, and only
 * type-checks the five remaining controls. It then tags the root with itself and calls
 * invalidateAll, leaving one pending flag that executeBindings later clears without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PlayerControlsBindingImpl extends PlayerControlsBinding  {

    /**
     * Eight ids fill slots 1 to 8; slot 0 is the root ConstraintLayout, giving the count of 9
     * passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.exo_rew, 1);
        VIEW_IDS.put(R.id.exo_play, 2);
        VIEW_IDS.put(R.id.exo_pause, 3);
        VIEW_IDS.put(R.id.exo_ffwd, 4);
        VIEW_IDS.put(R.id.lytBottomContainer, 5);
        VIEW_IDS.put(R.id.exo_position, 6);
        VIEW_IDS.put(R.id.exo_progress, 7);
        VIEW_IDS.put(R.id.exo_duration, 8);
    }

    public long mDirtyFlags;

    public PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the eight id slots only 6, 7 and 5 become fields, passed in alphabetical order of
        // their ids; the other five appear only as locals below.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mDirtyFlags = -1L;
        // Views without a field are only type-checked
        TextView exoDuration = (TextView) bindings[8];
        // A null slot passes these casts; only a view of a different class makes one throw
        // ClassCastException.
        ImageView exoFfwd = (ImageView) bindings[4];
        ImageView exoPause = (ImageView) bindings[3];
        ImageView exoPlay = (ImageView) bindings[2];
        ImageView exoRew = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object observable, int localFieldId, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
