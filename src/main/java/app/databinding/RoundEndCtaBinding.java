/*
 * Concrete binding for a root layout that includes two child layouts. The public constructor maps
 * three slots, and the private one hands both included bindings and the root to the base. Each
 * dirty-flag method handles this binding's own bits and then forwards to both children, always in
 * the order secondaryView then primaryView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.BR;
import com.miravio.R;

public final class RoundEndCtaBinding extends SliderBinding3 {

    /**
     * Slot 0 includes layout_round_end_cta_content into slot 1 and layout_round_end_lvanimation
     * into slot 2. The 3 is the total slot count.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_round_end_cta_content", "layout_round_end_lvanimation"},
                new int[]{1, 2},
                new int[]{R.layout.layout_round_end_cta_content,R.layout.layout_round_end_lvanimation});
    }

    public long mDirtyFlags = -1L;

    public RoundEndCtaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Views are mapped once so the base binding receives them in a single call.
    private RoundEndCtaBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // bindings[2], the animation include, becomes the LottieTextBinding2 argument, and
        // bindings[1], the content include, becomes the DialogButtonsBinding2 one. The 2 matches
        // these two contained bindings.
        super(bindingComponent, root, 2, (LottieTextBinding2) bindings[2], (DialogButtonsBinding2) bindings[1],
                (ConstraintLayout) bindings[0]);
        // Registers each included child as contained by this binding before invalidateAll first
        // reaches them.
        setContainedBinding((LottieTextBinding2) this.primaryView);
        setContainedBinding((DialogButtonsBinding2) this.secondaryView);
        ((ConstraintLayout) this.tertiaryView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, while 0x1 and 0x2 record changes on local
                // fields 0 and 1. The three bits are distinct, so they can be ORed without
                // clashing.
                mDirtyFlags = 0x4L;
        }
        ((DialogButtonsBinding2) secondaryView).invalidateAll();
        ((LottieTextBinding2) primaryView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child, and the first true returns. A clean parent
        // with a dirty child therefore still reports pending work.
        if (((DialogButtonsBinding2) secondaryView).hasPendingBindings()) {
            return true;
        }
        if (((LottieTextBinding2) primaryView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId BR._all marks anything. For example, after invalidateAll (0x4), a BR._all
        // change on local field 0 gives 0x5. Any other fieldId or localFieldId returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangePrimaryView(fieldId);
        }
        return false;
    }
    public final boolean onChangePrimaryView(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change recorded while
            // the children execute therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn((DialogButtonsBinding2) secondaryView);
        executeBindingsOn((LottieTextBinding2) primaryView);
    }

}
