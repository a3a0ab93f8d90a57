/*
 * Binds a nine-slot dialog layout with a RelativeLayout root, eight id views and no includes, and
 * passes seven of the views to the superclass. No field is observed, so one dirty bit, set by
 * invalidateAll and cleared by executeBindings, is all the state this class tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class VideoDialogBinding extends DialogButtonsBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty flag value
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.view18, 3);
        sViewsWithIds.put(R.id.ivThumbnail, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.btnLoadMore, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
    }


    public VideoDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id entries at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VideoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments by slot: 8 done button, 7 load-more button, 5 play icon, 4 thumbnail, 6
        // description, 2 title, 3 view18. The divider at slot 1 is not passed.
        super(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[7],
                (ImageView) bindings[5],
                (ShapeableImageView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (View) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The dataBinding tag on the root lets the library return this binding for that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, this binding's own mask alone decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
