/*
 * Binds a layout with a back button, OTP and password inputs, resend, use-password and continue
 * buttons, several texts and an included DefaultLoaderBinding. mapBindings fills a 13-slot array
 * in which slot 1 holds the loader include and slots 2 to 12 hold the views. A two-bit mask
 * records a loader change (0x1) or a full invalidate (0x2). invalidateAll, hasPendingBindings and
 * executeBindings each handle the mask and then forward to streakEmptyView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.miravio.R;

public final class OtpVerifyBinding extends app.databinding.StreakInfoBaseBinding {

    public long dirtyFlags = -1;
    /**
     * Sized 13 to match the mapBindings count. Slot 1 is the only include slot, so it does not
     * appear in indexByViewId below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    static {
        String[] includeLayouts = new String[] {"default_loader"};
        includes.a(
            0, new int[] {1}, new int[] {R.layout.default_loader}, includeLayouts);
    }

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.backBtn, 2);
        indexByViewId.put(R.id.textView, 3);
        indexByViewId.put(R.id.otpContainer, 4);
        indexByViewId.put(R.id.etOtp, 5);
        indexByViewId.put(R.id.inputPassword, 6);
        indexByViewId.put(R.id.etPassword, 7);
        indexByViewId.put(R.id.tvSubHeading, 8);
        indexByViewId.put(R.id.tvNotReceiveOtp, 9);
        indexByViewId.put(R.id.btnResendOtp, 10);
        indexByViewId.put(R.id.btnUsePassword, 11);
        indexByViewId.put(R.id.bContinue, 12);
    }

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, indexByViewId));
    }

    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, because a slot holding another type
        // throws ClassCastException here.
        super(bindingComponent, root, ((MaterialButton) bindings[12]),
            ((ImageButton) bindings[2]),
            ((Button) bindings[10]),
            ((Button) bindings[11]),
            ((EditText) bindings[5]),
            ((TextInputEditText) bindings[7]),
            ((TextInputLayout) bindings[6]),
            ((ConstraintLayout) bindings[4]),
            ((app.databinding.DefaultLoaderBinding) bindings[1]),
            ((TextView) bindings[3]),
            ((TextView) bindings[9]),
            ((TextView) bindings[8])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // register this binding as the container of the included loader binding
        ViewDataBinding emptyStateBinding = streakEmptyView;
        // invalidateAll, hasPendingBindings and executeBindings use streakEmptyView without a null
        // check, so the loader include must be present.
        if (emptyStateBinding != null) {
            emptyStateBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set by assignment, so an earlier 0x1 is replaced. The value stays non-zero until
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        streakEmptyView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // The own mask is checked first, under the lock. The loader's pending state is checked
        // only after the lock is released.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (streakEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: a DefaultLoaderBinding change with fieldId 0 under localFieldId 0 ORs in 0x1,
        // so 0x2 becomes 0x3 and the method returns true. Any other pair returns false and leaves
        // the mask unchanged.
        switch (localFieldId) {
            case 0 :
                app.databinding.DefaultLoaderBinding loaderBinding = (app.databinding.DefaultLoaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared before the loader call, so a change reported during that call sets a
        // new bit instead of being erased.
        synchronized(this) {
            dirtyFlags = 0;
        }
        streakEmptyView.p();
    }
}
