/*
 * Binds a one-time-code screen laid out in a root ConstraintLayout with a back button, a code
 * field, subheading and prompt texts, a resend button and a continue button. The constructors map
 * nine slots and pass six of the views to the superclass. With no variables or includes, the
 * single dirty bit only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class OtpVerificationBinding extends DialogInputBinding  {
    
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 (textView) and 3 (otpContainer) are mapped but not handed to the superclass, so
        // no field exposes them.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.otpContainer, 3);
        sViewsWithIds.put(R.id.etOtp, 4);
        sViewsWithIds.put(R.id.tvSubHeading, 5);
        sViewsWithIds.put(R.id.tvNotReceiveOtp, 6);
        sViewsWithIds.put(R.id.btnResendOtp, 7);
        sViewsWithIds.put(R.id.bContinue, 8);
    }
    
    public long mDirtyFlags = -1L;
        public OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
        , null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private OtpVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from slot order: continue button, back button, resend button, code field,
        // prompt text, then subheading.
        super(bindingComponent, root, (MaterialButton) bindings[8], (ImageButton) bindings[1],
                (Button) bindings[7], (EditText) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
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
                // One bit is enough because there is nothing to observe; setting it and calling
                // requestRebind schedules an empty rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // With no observed fields, every change notice returns false.
        return false;
    }

}
