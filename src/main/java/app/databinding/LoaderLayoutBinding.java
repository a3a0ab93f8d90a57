/*
 * Binds a ConstraintLayout root with a single included default_loader layout to
 * BaseSingleViewBinding. No sViewsWithIds table is passed, so the only slots are the root at 0 and
 * the include at 1. The include is held as contentView and shares the dirty cycle: o clears this
 * binding's flags and calls its p, and r also asks its r. t sets the flags to 2 and calls its t
 * before y, and w turns a field 0 change into bit 1. The static inflate method builds an instance
 * from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LoaderLayoutBinding extends BaseSingleViewBinding {
	public static final ViewDataBinding.d_2 sIncludes;
	/**
	 * Bit 1 marks a contentView change and 2 is set by t, so after t and one such change the value
	 * is 3.
	 */
	public long mDirtyFlags = -1;
	static {
		sIncludes = new ViewDataBinding.d_2(2);
		String[] ids = new String[1];
		ids[0] = "default_loader";
		sIncludes.a(0, 
				new int[]{1},
				new int[]{R.layout.default_loader}, ids);
	}

	public LoaderLayoutBinding(androidx.databinding.d_2 bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding
				.v(bindingComponent, root, 2,
						sIncludes, null));
	}

	public static LoaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Passes no binding component and casts the binding that inflateInternal returns to this
		// class.
		return (LoaderLayoutBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_handle_deeplink_noise_fit_post_details, root, attachToRoot, null);
	}

	private LoaderLayoutBinding(androidx.databinding.d_2 bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, (DefaultLoaderBinding) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// The guard only skips the assignment when the include is absent; t, o and r call
		// contentView with no null check.
		if (this.contentView != null) {
			this.contentView.o = this;
		}
		root.setTag(R.id.dataBinding, this);
		t();
	}

	@Override
	public final void o() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		contentView.p();
	}

	@Override
	public final boolean r() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include counts as pending work here.
		if (contentView.r()) {
			return true;
		}
		return false;
	}

	@Override
	public final void t() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		contentView.t();
		y();
	}

	@Override
	public final boolean w(Object localFieldObject,
			int localFieldId, int bindingUpdate) {
		switch (localFieldId) {
		case 0:
			return onChangeContentView((DefaultLoaderBinding) localFieldObject,
					bindingUpdate);
		}
		return false;
	}

	private boolean onChangeContentView(DefaultLoaderBinding contentView,
			int bindingUpdate) {
		// Only update code 0 marks the include dirty; other codes return false and leave the flags
		// unchanged.
		if (bindingUpdate == 0) {
			synchronized(this) {
				mDirtyFlags |= 1;
			}
			return true;
		} 
		return false;
	}
}
