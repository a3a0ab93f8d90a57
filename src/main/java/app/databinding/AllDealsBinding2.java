/*
 * Binds a layout made of three included sub-bindings and several directly referenced views, and
 * keeps a bit mask of pending work. The constructor builds a slot array from the root, passes
 * slots to the parent, stores this binding in each include's o field, and finally calls t().
 * Change reports come in through w(). It picks a bit by local field index: 0 sets 0x1 directly, 1
 * sets 0x2 through statusTile1, and 2 sets 0x4 through toolbar2. r() reports work from the mask or
 * from any include, and o() clears the mask before calling p() on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class AllDealsBinding2 extends LottieListBinding2 {
    /**
     * Include table for view 0: slots 2, 3 and 4 pair in that order with the all-deals toolbar,
     * empty-history and loader layouts and their names; the capacity 10 covers slots 0 through 9.
     */
    public static final ViewDataBinding.d_2 sIncludes;

    /**
     * Maps view IDs to slots in the bindings array, and each slot matches the cast in the private
     * constructor; for example rvWin is at 7 and is read as the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes reported for local fields 0, 1 and 2, and 0x8 is the
     * value t() writes; the methods below change it under synchronized (this).
     */
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.d_2(10);
        sIncludes.a(0, new int[]{2, 3, 4}, new int[]{R.layout.layout_toolbar_all_deals, R.layout.layout_empty_prd_history, R.layout.default_loader}, new String[]{"layout_toolbar_all_deals", "layout_empty_prd_history", "default_loader"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.tvCollectAll, 6);
        sViewsWithIds.put(R.id.rvWin, 7);
        sViewsWithIds.put(R.id.vTouchBlock, 8);
        sViewsWithIds.put(R.id.vAnimCollect, 9);
    }

    public AllDealsBinding2(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        // Delegates with the slot array read from the root, sized 10 to match the include table
        // capacity.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AllDealsBinding2(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        // Parameter order differs from slot order: slot 3 (empty-history, as TextViewBaseBinding)
        // goes before slot 2 (toolbar, as SimpleCardBaseBinding), and slot 9 (vAnimCollect) goes
        // before slot 8 (vTouchBlock).
        super(bindingComponent, root
            , (TextViewBaseBinding) bindings[3]
            , (SimpleCardBaseBinding) bindings[2]
            , (DefaultLoaderBinding) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LottieAnimationView) bindings[9]
            , (View) bindings[8]
            );
        // Slot 1 (divider1) is bound only when the layout supplied that view, and the returned
        // binding is not stored.
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        // Starts with every bit set; the t() call at the end then replaces the mask with exactly
        // 0x8.
        this.dirtyFlags = -1;
        // The null checks let a layout leave an include slot empty without failing here.
        if (this.headerCard != null) {
            this.headerCard.o = this;
        }
        if (this.statusTile != null) {
            this.statusTile.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.o = this;
        }
        // After this tag is set, getTag(R.id.dataBinding) on the root returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after all fields and tags are in place.
        this.t();
    }

    /**
     * Handles reports for local field 1. Field id 0 ORs in 0x2 and returns true, and any other id
     * returns false and leaves the mask unchanged.
     */
    public final boolean statusTile1(final int fieldId) {
        switch (fieldId) {
        case 0:
        {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * Same rule for local field 2, but it ORs in 0x4.
     */
    public final boolean toolbar2(final int fieldId) {
        switch (fieldId) {
        case 0:
        {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        this.statusTile.p();
        this.headerCard.p();
        this.toolbar.p();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusTile.r()) {
            return true;
        }
        if (this.headerCard.r()) {
            return true;
        }
        if (this.toolbar.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        this.statusTile.t();
        this.headerCard.t();
        this.toolbar.t();
        y();
    }

    @Override
    public final boolean w(final Object object, final int localFieldId,
            final int fieldId) {
        switch (localFieldId) {
        case 0:
        {
            final SimpleCardBaseBinding headerCardBinding = (SimpleCardBaseBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        case 1:
        {
            final TextViewBaseBinding statusTileBinding = (TextViewBaseBinding) object;
            return statusTile1(fieldId);
        }
        case 2:
        {
            final DefaultLoaderBinding toolbarBinding = (DefaultLoaderBinding) object;
            return toolbar2(fieldId);
        }
        }
        return false;
    }
}
