package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Binding of fragment_rewards_new, the rewards home: the coins balance, the scrolled content
 * (layout_rewards_container) and the loading indicator. Nothing is bound from variables.
 */
public final class FragmentRewardsNewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPoints, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.lytContainer, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public final TextView tvPoints;
    public final NestedScrollView scrollView;
    public final LayoutRewardsContainerBinding lytContainer;
    public final ProgressBar progressBar;
    public long dirtyFlags = -1;

    public FragmentRewardsNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRewardsNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.tvPoints = (TextView) bindings[1];
        this.scrollView = (NestedScrollView) bindings[2];
        this.lytContainer = LayoutRewardsContainerBinding.bind((View) bindings[3]);
        this.progressBar = (ProgressBar) bindings[4];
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
