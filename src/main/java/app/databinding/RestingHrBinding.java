/*
 * Binds a ConstraintLayout with a progress sub-layout and two TextViews to BaseGraphHeaderBinding.
 * The private constructor converts slot 1 into a RootedLayoutBinding through bindLayoutProgress.
 * That method looks up the sub-layout's pbSteps and vBack children and throws when one is missing.
 * The constructor also passes slots 3 (tvHr) and 5 (tvHrValue) as TextViews. Because w always
 * returns false, the flags only move between 1 after t and 0 after o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.RestingHrBar;

import views.ViewFinder;

public final class RestingHrBinding extends BaseGraphHeaderBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutProgress, 1);
		sViewsWithIds.put(R.id.textView11, 2);
		sViewsWithIds.put(R.id.tvHr, 3);
		sViewsWithIds.put(R.id.textView14, 4);
		sViewsWithIds.put(R.id.tvHrValue, 5);
		sViewsWithIds.put(R.id.tvRestingHrMessage, 6);
	}

	public RestingHrBinding(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7,
				null, sViewsWithIds));
	}

	private RestingHrBinding(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		// bindLayoutProgress runs inside the super arguments because a Java constructor allows no
		// statement before super.
		super(bindingComponent, root, bindLayoutProgress(bindings[1]),
				(TextView) bindings[3], (TextView) bindings[5]);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		t();
	}

	// Binds the included progress layout; a missing required child view is reported by its resource name.
	private static RootedLayoutBinding bindLayoutProgress(Object layoutProgress) {
		// A null slot yields a null binding instead of an error.
		if (layoutProgress == null) {
			return null;
		}
		View view = (View) layoutProgress;
		// missingId always names the child being sought, so the exception reports the first one
		// not found: with pbSteps present and vBack absent, the message names vBack.
		int missingId = R.id.pbSteps;
		// The cast throws ClassCastException if pbSteps is some other view type.
		RestingHrBar bar = (RestingHrBar) ViewFinder.findChildViewById(view, R.id.pbSteps);
		if (bar != null) {
			missingId = R.id.vBack;
			View back = ViewFinder.findChildViewById(view, R.id.vBack);
			if (back != null) {
				return new RootedLayoutBinding((ConstraintLayout) view, bar, back, 1);
			}
		}
		// Reached whenever either lookup returns null; the message ends with the full resource
		// name of missingId.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		y();
	}

	@Override
	public final boolean w(Object localFieldObject,
			int localFieldId, int bindingUpdate) {
		return false;
	}
}
