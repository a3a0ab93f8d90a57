/*
 * Binds a consent layout with a RelativeLayout root and five id-mapped views, of which the button,
 * the checkbox and one text are handed to the superclass. There are no variables or observed
 * fields, so the flag only records whether a pass has run since invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class PrivacyConsentBinding extends BaseTermsBinding {

    public static final SparseIntArray idMap;
    public long mDirtyFlags = -1;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.list, 1);
        sparseIntArray.put(R.id.textView3, 2);
        sparseIntArray.put(R.id.checkbox, 3);
        sparseIntArray.put(R.id.tvPrivacy, 4);
        sparseIntArray.put(R.id.btnAgree, 5);
    }


    public PrivacyConsentBinding(DataBindingComponent component, View root) {
        // Six slots: root at 0 plus the five ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, idMap));
    }

    private PrivacyConsentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass order is agree button (5), checkbox (3), privacy text (4).
        super(component, root, (Button) bindings[5], (CheckBox) bindings[3], (TextView) bindings[4]);

        ((RelativeLayout) bindings[0]).setTag((Object) null);

        // Registers this binding on its root view for later lookup by the library.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No observed fields, so every change notification is rejected.
        return false;
    }

}
