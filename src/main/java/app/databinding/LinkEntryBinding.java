/*
 * Binds a link entry form. mapBindings finds its divider, label, text field and two buttons; the
 * field and buttons go to the base binding, and the root is tagged with this object. A single
 * dirty flag tracks pending rebinds, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class LinkEntryBinding extends InputFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots run 1 to 5, so mapBindings below is asked for 6 entries, with slot 0 holding the
        // root layout.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tvNameLabel, 2);
        sViewsWithIds.put(R.id.etLink, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }

    public LinkEntryBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private LinkEntryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Back button (slot 4), next button (slot 5) and the link field (slot 3) go to the base in
        // that order.
        super(component, view, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (TextInputEditText) bindings[3]);
        this.mDirtyFlags = -1;
        MaterialDivider divider = (MaterialDivider) bindings[1];
        MaterialTextView nameLabel = (MaterialTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root cast at slot 0 just above is a RelativeLayout, unlike the ConstraintLayout
        // roots of the other bindings here. The root view then stores this binding under
        // R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }
}
