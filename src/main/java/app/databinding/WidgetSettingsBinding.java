/*
 * Binds a widget settings screen whose NestedScrollView root holds a ConstraintLayout, an included
 * allow/cancel bar, a title and a widget list. The included bar is bound by hand through
 * bindSwitchableRoot, which looks up both buttons and throws if either one is absent; the list and
 * title come straight from their slots. The flag methods match the other simple bindings: t() sets
 * 0x1, r() reports any set bit, o() clears the flags, and w() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import views.ViewLookup;

public final class WidgetSettingsBinding extends ListWithHeaderBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytAllowCancel, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvWidgets, 4);
    }

    public WidgetSettingsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 5 covers slots 0 to 4. Slot 1 has no id entry here, yet the constructor reads
        // it as the inner ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WidgetSettingsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , bindSwitchableRoot(bindings[2]), (RecyclerView) bindings[4], (TextView) bindings[3]
                );
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
    // Binds the included allow/cancel layout; both buttons are required.
    private static SwitchableRootBinding2 bindSwitchableRoot(Object rootView) {
        if (rootView != null) {
            View view = (View) rootView;
            // missingId changes to btnCancel only after the allow button is found, so the message
            // names the first button whose lookup failed. For example, if both buttons are absent,
            // the message reports btnAllow.
            int missingId = R.id.btnAllow;
            Button allowButton = (Button) ViewLookup.findChildViewById(view, R.id.btnAllow);
            if (allowButton != null) {
                missingId = R.id.btnCancel;
                Button cancelButton = (Button) ViewLookup.findChildViewById(view, R.id.btnCancel);
                if (cancelButton != null) {
                    return new SwitchableRootBinding2((ConstraintLayout) view, allowButton, cancelButton, 0);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A null slot yields a null binding rather than an exception.
        return null;
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }
    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void t() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false ;
    }

    // All bits set until the first full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
