/*
 * Binds a trophy item. mapBindings fills four slots: the root ConstraintLayout in slot 0, plus the
 * trophy image, the type text and the days-ago text. The constructor hands these to the
 * superclass, clears a tag through mainContentPreferencesAccount and tags the root with this
 * binding. It keeps one dirty flag with no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class TrophyItemBinding extends ImageTextPairBinding2  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static  {
        VIEW_IDS.put(R.id.ivTrophyImage, 1);
        VIEW_IDS.put(R.id.tvType, 2);
        VIEW_IDS.put(R.id.tvDaysAgo, 3);
    }

    public TrophyItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TrophyItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3, the days-ago text, is passed before slot 2, the type text.
        super(bindingComponent, root, (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        mainContentPreferencesAccount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, since w never reports a field change.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // Returns false for every input.
        return false;
    }

}
