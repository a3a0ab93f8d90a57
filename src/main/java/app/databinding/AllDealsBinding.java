/*
 * Turns the all-deals layout's mapped views into a binding object. The public constructor hands
 * the component, the root, a count of 3 and both static tables to ViewDataBinding.v, then forwards
 * the array it returns. The private constructor builds the deals container's binding from slot 1
 * through bindContainer and passes it to the superclass together with the included toolbar binding
 * from slot 2, then runs t(). A long dirty-flag field, read and written under this object's lock,
 * is set by t() and w(), cleared by o() and tested by r(). o, r and t also call into the included
 * binding held in footerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.miravio.R;

public final class AllDealsBinding extends ContentPairBinding {
    /**
     * Built with 3, the same count the public constructor passes. The static block registers its
     * one included layout with slot 2, and bindings[2] is the element the private constructor
     * casts to SimpleCardBaseBinding.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, but the constructor's call to t() replaces it with 2. Bit
     * value 1 is set only by w() and bit value 2 only by t().
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"layout_toolbar_all_deals"};
        sIncludes.a(0, new int[]{2}, new int[]{R.layout.layout_toolbar_all_deals}, layouts);
        sViewsWithIds = new SparseIntArray();
        // Maps the container's view id to slot 1, which is the element the private constructor
        // hands to bindContainer.
        sViewsWithIds.put(R.id.lytContainer, 1);
    }

    public AllDealsBinding(androidx.databinding.d_2 component, View view) {
        this(component, view, ViewDataBinding.v(component, view, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private AllDealsBinding(androidx.databinding.d_2 component, View view, Object[] bindings) {
        // Order matters here: super stores bindings[2] as footerView, and every line below reads
        // that field.
        super(component, view, bindContainer(bindings[1]), (SimpleCardBaseBinding) bindings[2]);
        ViewDataBinding footer = this.footerView;
        // The included binding can be absent from the array, so its o field is only pointed back
        // at this object when one was mapped.
        if (footer != null) {
            footer.o = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so reading that tag
        // from the view returns this instance.
        view.setTag(R.id.dataBinding, this);
        // Runs last because t() dereferences footerView, which is only set once the superclass
        // constructor has returned.
        t();
    }

    // Binds the deals container; null when the layout has no container view.
    private static ButtonGroupBinding bindContainer(Object container) {
        if (container != null) {
            View root = (View) container;
            // id always holds the view currently being looked up, so a failed lookup makes the
            // exception below name that view. For example, if chipGroupScroll is missing, id is
            // R.id.chipGroupScroll at the throw.
            int id = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) d0.b_2.m(root, R.id.chipGroup);
            if (chipGroup != null) {
                id = R.id.chipGroupScroll;
                HorizontalScrollView chipGroupScroll = (HorizontalScrollView) d0.b_2.m(root, R.id.chipGroupScroll);
                if (chipGroupScroll != null) {
                    id = R.id.collapseToolbar;
                    // The collapsing toolbar is only checked for presence and is not kept in the
                    // result; the app bar under layoutMain is handled the same way.
                    if ((CollapsingToolbarLayout) d0.b_2.m(root, R.id.collapseToolbar) != null) {
                        id = R.id.content;
                        LinearLayout content = (LinearLayout) d0.b_2.m(root, R.id.content);
                        if (content != null) {
                            id = R.id.divider1;
                            View divider1 = d0.b_2.m(root, R.id.divider1);
                            if (divider1 != null) {
                                // The returned binding is not kept, and neither divider is passed
                                // on to ButtonGroupBinding.
                                RootViewBinding.bind(divider1);
                                id = R.id.divider2;
                                View divider2 = d0.b_2.m(root, R.id.divider2);
                                if (divider2 != null) {
                                    RootViewBinding.bind(divider2);
                                    id = R.id.layoutMain;
                                    if ((AppBarLayout) d0.b_2.m(root, R.id.layoutMain) != null) {
                                        id = R.id.lytImageSlider;
                                        View imageSliderView = d0.b_2.m(root, R.id.lytImageSlider);
                                        if (imageSliderView != null) {
                                            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                                            PagerTabsBinding imageSlider = (PagerTabsBinding) ViewDataBinding.m(
                                                    R.layout.layout_image_slider_updated, imageSliderView, null);
                                            id = R.id.lytVoucherBottom;
                                            View voucherBottomView = d0.b_2.m(root, R.id.lytVoucherBottom);
                                            if (voucherBottomView != null) {
                                                SingleTextBinding4 voucherBottom = (SingleTextBinding4) ViewDataBinding
                                                        .m(R.layout.layout_voucher_bottom, voucherBottomView, null);
                                                id = R.id.progressBar;
                                                View progressView = d0.b_2.m(root, R.id.progressBar);
                                                if (progressView != null) {
                                                    DefaultLoaderBinding progress = DefaultLoaderBinding.bind(progressView);
                                                    id = R.id.rvDeals;
                                                    RecyclerView rvDeals = (RecyclerView) d0.b_2.m(root,
                                                            R.id.rvDeals);
                                                    if (rvDeals != null) {
                                                        // The root must be a CoordinatorLayout, or the cast
                                                        // throws ClassCastException. The argument order must
                                                        // match ButtonGroupBinding's constructor.
                                                        return new ButtonGroupBinding((CoordinatorLayout) root,
                                                                chipGroup, chipGroupScroll, content, imageSlider,
                                                                voucherBottom, progress, rvDeals);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups above returned null.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    @Override
    public final void o() {
        // The flag write happens under this object's lock, while the call into the included
        // binding runs outside it.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        footerView.p();
    }

    @Override
    public final boolean r() {
        // Returns true when this binding's own flags are nonzero; otherwise it returns whatever
        // the included binding's r() reports. For example, flags of 0 with footer r() false gives
        // false.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (footerView.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // 2 is the bit that only t() sets; the same call is then forwarded to the included
            // binding before y() runs.
            mDirtyFlags = 2L;
        }
        footerView.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean handled = false;
        // Only local field 0, whose object is cast to the included binding's type, is handled. Any
        // other id returns false without casting or touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        SimpleCardBaseBinding binding = (SimpleCardBaseBinding) object;
        // For example, w(x, 0, 0) sets bit value 1 and returns true, while w(x, 0, 3) leaves the
        // flags as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }
}
