/*
 * Binds a privacy-consent screen: an agree button, two text views and a list container under a
 * RelativeLayout root. There are no included layouts. The single dirty bit only marks a pending
 * rebind, and change notifications are ignored.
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

public final class PrivacyConsentBinding2 extends ActionBarBinding {

    /**
     * Slots 1 to 4 by id; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * All set at first; the constructor's invalidateAll leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.list, 1);
        VIEW_ID_MAP.put(R.id.textView3, 2);
        VIEW_ID_MAP.put(R.id.tvPrivacy, 3);
        VIEW_ID_MAP.put(R.id.btnAgree, 4);
    }

    public PrivacyConsentBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                null, VIEW_ID_MAP));
    }

    private PrivacyConsentBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Order is slot 4, 2, 3, matching the superclass parameters rather than slot numbers.
        super(bindingComponent, view, (Button) os[4], (TextView
                )os[2], (TextView) os[3]);
        // Cast only; a slot 1 that is not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout list = (ConstraintLayout) os[1];
        ((RelativeLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bind step only clears the bit, so hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // No observed fields; always false.
        return false;
    }

}
