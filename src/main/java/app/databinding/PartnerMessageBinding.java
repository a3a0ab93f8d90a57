/*
 * Maps a partner-message layout into a 4-slot array and passes an image and two text views from
 * slots 1 to 3 to the TitleSubtitleBinding base, keeping a one-bit dirty mask. It has no includes
 * and observes no fields, so w always returns false and executeBindings only clears the mask.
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

public final class PartnerMessageBinding extends TitleSubtitleBinding {
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 3 come from these ids, matching the
        // casts in the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivPartner, 1);
        viewIds.put(R.id.tvMsg, 2);
        viewIds.put(R.id.tvView, 3);
    }

    public PartnerMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private PartnerMessageBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        super(bindingComponent, root
                , (ShapeableImageView) v[1],
                (TextView) v[2],
                (TextView) v[3]);
        this.dirtyFlags = -1;

        ((ConstraintLayout) v[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object e, int localFieldId, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
