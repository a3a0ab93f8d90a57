/*
 * Concrete binding with no observable fields that hands an image, a tab layout, a title and a
 * ViewPager2 to AbstractTabPagerBinding2. mapViews runs as an argument to this(...), so it maps
 * the 7-slot array and binds the two divider includes at slots 1 and 2 before any superclass code
 * runs. The private constructor then casts the remaining slots, tags the root with this binding
 * and invalidates it. dirtyFlags is set to 1 on invalidate, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class ChallengeTabsBinding extends AbstractTabPagerBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.divider1, 1);
        sparseIntArray.put(R.id.divider2, 2);
        sparseIntArray.put(R.id.tvPageTitle, 3);
        sparseIntArray.put(R.id.ivCalender, 4);
        sparseIntArray.put(R.id.tabLayout, 5);
        sparseIntArray.put(R.id.vpChallenge, 6);
    }

    /**
     * Returns false for every input, so only invalidateAll makes this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ChallengeTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    // Maps the views and binds the two divider includes before the super constructor runs.
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 2 come from divider1 and divider2. A slot stays null when its id is absent
        // from the inflated tree, which is why each bind is guarded.
        Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds);
        Object obj = mapBindings[1];
        if (obj != null) {
            RootViewBinding.bind((View) obj);
        }
        Object obj2 = mapBindings[2];
        if (obj2 != null) {
            RootViewBinding.bind((View) obj2);
        }
        return mapBindings;
    }

    private ChallengeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slot 4 (ivCalender) becomes the image, 5 the tab layout, 3 the title text and 6 the
        // pager. Slots 1 and 2 are only bound in mapViews.
        super(bindingComponent, root, (ImageView) mapBindings[4], (TabLayout) mapBindings[5], (TextView) mapBindings[3], (ViewPager2) mapBindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and requests the first rebind.
        invalidateAll();
    }
}
