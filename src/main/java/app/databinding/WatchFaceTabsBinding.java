/*
 * Binds a screen with an included toolbar layout, a tab RecyclerView and a ViewPager2. The static
 * block lists the layout_toolbar include for slot 1 and maps the tabs and pager to slots 2 and 3.
 * The constructor casts the four-slot array into the superclass and points the include's o field
 * at this binding. dirtyFlags uses 0x1 for changes the include reports through w and 0x2 set by
 * t(). The o, r and t overrides also reach into loaderInclude, so its state moves with this
 * binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravio.R;

public final class WatchFaceTabsBinding extends BaseViewPagerBinding {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "layout_toolbar";
        // 4 matches the slot count given to v in the constructor, which covers slots 0 to 3.
        INCLUDES = new ViewDataBinding.d_2(4);
        INCLUDES.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar}, includedLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rvTabs, 2);
        VIEWS_WITH_IDS.put(R.id.vpWatchFace, 3);
    }

    public WatchFaceTabsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private WatchFaceTabsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1, the include, is cast to IconTextBinding5, the same type that w casts field id 0
        // to.
        super(bindingComponent, root, (RecyclerView) bindings[2], (IconTextBinding5) bindings[1], (ViewPager2) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The null guard means o is only set when the include exists, yet o, r and t below
        // dereference it without a check.
        if (this.loaderInclude != null) this.loaderInclude.o = this;
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        loaderInclude.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (loaderInclude.r()) return true;
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // After t() the value is 2; once the include reports through w with flag 0, it becomes
            // 3.
            dirtyFlags = 0x2L;
        }
        loaderInclude.t();
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        // Only field id 0, the included toolbar binding, can mark this binding dirty; any other id
        // returns false.
        switch (fieldId) {
            case 0:
                return localFieldIconTextLayoutBinding((IconTextBinding5) localFieldObject, flag);
            default:
                return false;
        }
    }

    /**
     * w's flag argument arrives as the parameter named fieldId; only 0 ORs in 0x1 and returns
     * true, and any other value leaves dirtyFlags unchanged.
     */
    private boolean localFieldIconTextLayoutBinding(IconTextBinding5 localFieldObject, int fieldId) {
        trueBlock:
        {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                break trueBlock;
            }
            return false;
        }
        return true;
    }
}
