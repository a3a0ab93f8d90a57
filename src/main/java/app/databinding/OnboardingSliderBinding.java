/*
 * Binds the onboarding slider screen, whose RelativeLayout root holds eight id-mapped views, among
 * them skip, previous and next buttons, an arrow, a TabLayout and a ViewPager2. mapBindings fills
 * nine slots, and seven of them go to TabPagerBinding. No variables are observed, so the dirty
 * flag only records whether a first rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class OnboardingSliderBinding extends TabPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows these puts, starting at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSkip, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.vpImageSlider, 5);
        sViewsWithIds.put(R.id.btnPrevious, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public OnboardingSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OnboardingSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this class uses.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
