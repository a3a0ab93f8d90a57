package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Binding of fragment_rewards_new, the rewards home: the header (back, coins balance, support,
 * complaint), the collapsed header, the scrolled content
 * (layout_rewards_container) and the loading indicator. Nothing is bound from variables.
 */
public final class FragmentRewardsNewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPoints, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.lytContainer, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvSupport, 6);
        sViewsWithIds.put(R.id.tvComplaint, 7);
        sViewsWithIds.put(R.id.lytCollapsedHeader, 8);
        sViewsWithIds.put(R.id.tvTopDealsCollapsed, 9);
    }

    public final TextView tvPoints;
    public final NestedScrollView scrollView;
    public final LayoutRewardsContainerBinding lytContainer;
    public final ProgressBar progressBar;
    public final TextView ivBack;
    public final TextView tvSupport;
    public final TextView tvComplaint;
    /** The header shown once the content scrolls past its top (RewardsScrollListener), with its own top deals. */
    public final RelativeLayout lytCollapsedHeader;
    public final TextView tvTopDealsCollapsed;
    public long dirtyFlags = -1;

    public FragmentRewardsNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentRewardsNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.tvPoints = (TextView) bindings[1];
        this.scrollView = (NestedScrollView) bindings[2];
        this.lytContainer = LayoutRewardsContainerBinding.bind((View) bindings[3]);
        this.progressBar = (ProgressBar) bindings[4];
        this.ivBack = (TextView) bindings[5];
        this.tvSupport = (TextView) bindings[6];
        this.tvComplaint = (TextView) bindings[7];
        this.lytCollapsedHeader = (RelativeLayout) bindings[8];
        this.tvTopDealsCollapsed = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
