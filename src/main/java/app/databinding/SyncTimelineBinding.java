/*
 * Binds a refreshable timeline screen: the constructor maps fourteen slots, passes the animation,
 * scroll container, three included bindings, progress bars, list and refresh root to the parent,
 * and links each include back to itself. The dirty word gives one bit to each include's change
 * notice and one to invalidateAll; executeBindings, hasPendingBindings and invalidateAll all act
 * on this level and then on every include, so a rebind here also flushes the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class SyncTimelineBinding extends ContentScreenBinding {

	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewIds;

	/**
	 * Bits used: 1 from the profile header, 2 from the loader, 4 from the toolbar and 8 from
	 * invalidateAll; starts at -1 until the constructor's invalidateAll sets 8.
	 */
	public long dirtyFlags = -1L;

	public SyncTimelineBinding(DataBindingComponent dataBindingComponent, View root) {
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, includedLayouts, viewIds));
	}

	private SyncTimelineBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
		super(dataBindingComponent, root, ((LottieAnimationView) views[7]), ((NestedScrollView) views[10]), ((IconTextBinding5) views[4]), ((ProfileHeaderBinding5) views[5]), ((DefaultLoaderBinding) views[6]), ((ProgressBar) views[11]), ((ProgressBar) views[13]), ((RecyclerView) views[12]), ((SmoothRefreshLayout) views[0]));
		if (views[3] != null) {
			RootViewBinding.bind((View) views[3]);
		}
		ViewDataBinding defLoaderBinding = toolbarBinding;
		if (defLoaderBinding != null) {
			// Each included binding present is given this binding as container, so its rebind
			// requests are forwarded here.
			defLoaderBinding.mContainingBinding = this;
		}
		ViewDataBinding defLoaderBinding2 = statusIncludeBinding;
		if (defLoaderBinding2 != null) {
			defLoaderBinding2.mContainingBinding = this;
		}
		((ConstraintLayout) views[1]).setTag(null);
		((ConstraintLayout) views[2]).setTag(null);
		ViewDataBinding binding3 = headerBinding;
		if (binding3 != null) {
			binding3.mContainingBinding = this;
		}
		((SmoothRefreshLayout) views[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Clears this level before flushing the children; all three child fields are dereferenced
		// without null checks, so the layout must supply every include.
		toolbarBinding.executePendingBindings();
		statusIncludeBinding.executePendingBindings();
		headerBinding.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checked in a fixed order and stops at the first child with work, after this level's own
		// flag.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		if (statusIncludeBinding.hasPendingBindings()) {
			return true;
		}
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 8 is a bit that no child notice uses, so after invalidateAll a later loader change
			// yields 8 | 2 = 10.
			dirtyFlags = 8;
		}
		toolbarBinding.invalidateAll();
		statusIncludeBinding.invalidateAll();
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean w(Object object, int localFieldId, int fieldId) {
		// Dispatches on the local field: 0 is the profile header (bit 1), 1 is the loader (bit 2),
		// 2 is the toolbar (bit 4), and any other id is unhandled.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					return false;
				}
				IconTextBinding5 icTextBinding5 = (IconTextBinding5) object;
				return onToolbarChanged(fieldId);
			}
			DefaultLoaderBinding defLoaderBinding = (DefaultLoaderBinding) object;
			return onLoaderChanged(fieldId);
		}
		ProfileHeaderBinding5 profileHeaderBinding5 = (ProfileHeaderBinding5) object;
		if (fieldId == 0) {
			synchronized (this) {
			dirtyFlags = dirtyFlags | 1;
			return true;
				}
			}
		return false;
	}


	public final boolean onToolbarChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// The toolbar's field 0 sets bit 4; after invalidateAll that gives 8 | 4 = 12.
				dirtyFlags = dirtyFlags | 4;
				return true;
			}
		}
		return false;
	}


	public final boolean onLoaderChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags = dirtyFlags | 2;
				return true;
			}
		}
		return false;
	}

	static {
		String[] tags = {"layout_toolbar", "default_loader"};
		includedLayouts = new IncludedLayouts(14);
		// Slot 1 holds the toolbar include at slot 4 and the loader at slot 6, while slot 2 holds
		// the profile header include at slot 5, which is why the constructor casts those slots to
		// binding types.
		includedLayouts.a(1, new int[] {4, 6}, new int[] {R.layout.layout_toolbar, R.layout.default_loader}, tags);
		String[] tags3 = {"layout_profile_top"};
		includedLayouts.a(2, new int[] {5}, new int[] {R.layout.layout_profile_top}, tags3);
		viewIds = new SparseIntArray();
		// Plain views found by id take slots 3 and 7 to 13, so the slot numbers used in the
		// constructor follow this table.
		viewIds.put(R.id.divider1, 3);
		viewIds.put(R.id.animationView, 7);
		viewIds.put(R.id.progressBar2, 8);
		viewIds.put(R.id.textSyncingData, 9);
		viewIds.put(R.id.lytContainer, 10);
		viewIds.put(R.id.progressBarInitial, 11);
		viewIds.put(R.id.rvTimeline, 12);
		viewIds.put(R.id.progressBarLoadMore, 13);
	}
}
