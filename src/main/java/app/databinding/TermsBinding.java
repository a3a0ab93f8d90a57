/*
 * Binds a ConstraintLayout holding an included layout_toolbar, a divider view and a data
 * sub-layout to BaseItemHeaderBinding. Before the private constructor runs, bindDivider binds slot
 * 2 with RootViewBinding. The constructor then turns slot 3 into a HeaderRowBinding via
 * bindLytData, which needs five row children, rvTerms and tvTitle, and throws at the first one
 * missing. The include at slot 4 is held as itemHeader and shares the dirty cycle: o calls its p,
 * r asks its r, t sets flags to 2 and calls its t before y, and w maps field 0 with update 0 to
 * bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import views.ViewFinder;

public final class TermsBinding extends BaseItemHeaderBinding {
	public static final ViewDataBinding.d_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1;
	static {
		// The include takes slot 4, among the sViewsWithIds slots 2, 3, 5 and 6; slots 0 and 1 are
		// the two ConstraintLayouts whose tags the constructor clears.
		sIncludes = new ViewDataBinding.d_2(7);
		String[] ids = new String[1];
		ids[0] = "layout_toolbar";
		sIncludes.a(0, 
				new int[]{4},
				new int[]{R.layout.layout_toolbar}, ids);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider1, 2);
		sViewsWithIds.put(R.id.lytData, 3);
		sViewsWithIds.put(R.id.textView1, 5);
		sViewsWithIds.put(R.id.textView2, 6);
	}

	public TermsBinding(androidx.databinding.d_2 bindingComponent, View root) {
		// bindDivider wraps the array so the divider is bound before this(...) continues, since
		// Java allows no statement ahead of it.
		this(bindingComponent, root, bindDivider(ViewDataBinding.v(bindingComponent, root, 7,
				sIncludes, sViewsWithIds)));
	}

	private TermsBinding(androidx.databinding.d_2 bindingComponent, View root,
			Object[] bindings) {
		// bindLytData runs inside the super arguments for the same reason; slot 4 is cast to the
		// include's type.
		super(bindingComponent, root, bindLytData(bindings[3]),
				(IconTextBinding5) bindings[4]);
		// The guard skips an absent include, but o, r and t call itemHeader unchecked, so it must
		// be present.
		if (this.itemHeader != null) {
			this.itemHeader.o = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		t();
	}

	// Binds the included divider view before the base binding is built.
	private static Object[] bindDivider(Object[] bindings) {
		Object divider = bindings[2];
		if (divider != null) {
			// The bind result is discarded; a null slot is skipped and the array passes through
			// unchanged.
			RootViewBinding.bind((View) divider);
		}
		return bindings;
	}

	// Binds the included data layout; a missing required child view is reported by its resource name.
	private static HeaderRowBinding bindLytData(Object lytData) {
		// A null slot gives a null HeaderRowBinding instead of an exception.
		if (lytData == null) {
			return null;
		}
		View view = (View) lytData;
		// missingId advances only after the current child is found, so the exception names the
		// first absent child: with lyt1 to lyt4 present and lyt6 absent, it names lyt6.
		int missingId = R.id.lyt1;
		View row1View = ViewFinder.findChildViewById(view, R.id.lyt1);
		if (row1View != null) {
			// Each row is bound as soon as it is found, so earlier rows are already bound when a
			// later lookup fails.
			RootViewBinding row1 = RootViewBinding.bind(row1View);
			missingId = R.id.lyt2;
			View row2View = ViewFinder.findChildViewById(view, R.id.lyt2);
			if (row2View != null) {
				RootViewBinding row2 = RootViewBinding.bind(row2View);
				missingId = R.id.lyt3;
				View row3View = ViewFinder.findChildViewById(view, R.id.lyt3);
				if (row3View != null) {
					RootViewBinding row3 = RootViewBinding.bind(row3View);
					missingId = R.id.lyt4;
					View row4View = ViewFinder.findChildViewById(view, R.id.lyt4);
					if (row4View != null) {
						RootViewBinding row4 = RootViewBinding.bind(row4View);
						missingId = R.id.lyt6;
						View row6View = ViewFinder.findChildViewById(view, R.id.lyt6);
						if (row6View != null) {
							RootViewBinding row6 = RootViewBinding.bind(row6View);
							missingId = R.id.rvTerms;
							RecyclerView rvTerms = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvTerms);
							if (rvTerms != null) {
								missingId = R.id.tvTitle;
								// tvTitle only has to exist; it is not stored in the
								// HeaderRowBinding.
								if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
									return new HeaderRowBinding((LinearLayout) view, row1, row2, row3,
											row4, row6, rvTerms);
								}
							}
						}
					}
				}
			}
		}
		// Reached from any failed lookup in the chain, with the resource name of the child that
		// was missing.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		itemHeader.p();
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The include's pending work also counts as pending work here.
		if (itemHeader.r()) {
			return true;
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		itemHeader.t();
		y();
	}

	@Override
	public final boolean w(Object localFieldObject,
			int localFieldId, int bindingUpdate) {
		switch (localFieldId) {
		case 0:
			return onChangeItemHeader((IconTextBinding5) localFieldObject,
					bindingUpdate);
		}
		return false;
	}

	private boolean onChangeItemHeader(IconTextBinding5 toolbar, int bindingUpdate) {
		// After t the flags are 2; an update 0 change makes them 3, and any other code leaves them
		// and returns false.
		if (bindingUpdate == 0) {
			synchronized(this) {
				mDirtyFlags |= 1;
			}
			return true;
		} 
		return false;
	}
}
