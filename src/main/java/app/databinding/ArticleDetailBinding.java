/*
 * Binds a seventeen-slot article screen: a root ConstraintLayout, a nested ConstraintLayout
 * holding two included bindings, wrapped sub-views, and image, text and RecyclerView slots.
 * Optional slots 2, 3 and 5 are wrapped with RootViewBinding2.bind only when present; otherwise
 * null is passed. Dirty state is one flag word: w() and onArticleHelpfulChange() set one bit per
 * local field, t() sets 0x4 and calls t() on both included bindings, o() clears it, and r()
 * reports work from the flags or either included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ArticleDetailBinding extends HeaderListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slots 6 and 7 are the ones the constructor casts to TitleTextBinding and
        // ImageTitleBaseBinding, and slot 1 is the nested ConstraintLayout whose tag is cleared.
        sIncludes.a(1, new int[]{6, 7}, new int[]{R.layout.layout_issue_not_resolved, R.layout.layout_article_helpful}, new String[]{"layout_issue_not_resolved", "layout_article_helpful"});

        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads, e.g. R.id.backBtn to slot 9, cast to
        // ImageButton, and R.id.rv to slot 16, cast to RecyclerView.
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.include44, 3);
        sViewsWithIds.put(R.id.include4, 4);
        sViewsWithIds.put(R.id.include1, 5);
        sViewsWithIds.put(R.id.toolbarContainer, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.svMain, 11);
        sViewsWithIds.put(R.id.tvShortAns, 12);
        sViewsWithIds.put(R.id.tvGuide, 13);
        sViewsWithIds.put(R.id.ivVideoThumbnail, 14);
        sViewsWithIds.put(R.id.ivPlay, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }

    public long dirtyFlags = -1L;

    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[9],
                bindings[5] != null ? RootViewBinding2.bind((View) bindings[5]) : null,
                bindings[2] != null ? RootViewBinding2.bind((View) bindings[2]) : null,
                bindings[3] != null ? RootViewBinding2.bind((View) bindings[3]) : null,
                (ImageView) bindings[15], (ImageView) bindings[14], (ImageTitleBaseBinding) bindings[7],
                (TitleTextBinding) bindings[6], (RecyclerView) bindings[16], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[10]);

        // Bound only for its checks; the result is not kept.
        if (bindings[4] != null) {
            RootViewBinding2.bind((View) bindings[4]);
        }

        // Mark this binding as the container of both included layouts.
        ViewDataBinding helpfulBinding = this.summaryCard;
        if (helpfulBinding != null) {
            helpfulBinding.o = this;
        }
        ViewDataBinding includeBinding = this.toolbarPanel;
        if (includeBinding != null) {
            includeBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs last because t() dereferences both included bindings, which exist only once super()
        // has returned; both must therefore be non-null despite the null checks above.
        t();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, so the second included binding's r() is not called once the first
        // reports pending work.
        if (this.toolbarPanel.r()) {
            return true;
        }
        if (this.summaryCard.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.toolbarPanel.t();
        this.summaryCard.t();
        y();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.toolbarPanel.p();
        this.summaryCard.p();
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Local field 1 is routed to onArticleHelpfulChange, and any id other than 0 or 1 is
            // ignored.
            return onArticleHelpfulChange(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets bit 0x2 for fieldId 0 and returns true, so right after construction the flags go from
     * 0x4 to 0x6; other field ids return false.
     */
    public final boolean onArticleHelpfulChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
