/*
 * Binding for a heart-rate alert settings screen built from four included layouts at slots 2 to 5
 * and one id-mapped include at slot 1. The constructor passes the four nested bindings to
 * AbstractReminderBinding, binds slot 1 through RootViewBinding, makes this binding the container
 * of each nested binding that is present and calls invalidateAll. dirtyFlags holds 0x10 after a
 * full invalidation and one of the bits 0x1 to 0x8 for a change on local fields 0 to 3. The nested
 * bindings always follow in the order toolbarDetails, rowStatus, reminderSettings, loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class HeartRateSettingsBinding extends AbstractReminderBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(6);
		// index, include positions, layout ids, layout names
		INCLUDES.a(0,
				new int[] {2,3,4,5},
				new int[] {R.layout.layout_toolbar_with_details,
						R.layout.row_feature_status_tile,
						R.layout.layout_heart_alert_rate_settings,
						R.layout.default_loader},
				new String[] {"layout_toolbar_with_details","row_feature_status_tile","layout_heart_alert_rate_settings","default_loader"});
		VIEW_IDS = new SparseIntArray();
		// Slot 1 is the only id-mapped view. It is bound through RootViewBinding and kept in
		// no field.
		VIEW_IDS.put(R.id.include4, 1);
	}

	/**
	 * A value of -1 leaves every bit pending until executeBindings; the constructor's
	 * invalidateAll sets it to 0x10.
	 */
	public long dirtyFlags = -1L;

	public HeartRateSettingsBinding(final DataBindingComponent _bindingComponent, final View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, INCLUDES, VIEW_IDS));
	}

	private HeartRateSettingsBinding(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] bindings) {
		// Slots reach the base in a different order from INCLUDES: slot 3 first, then 4, 2 and 5.
		super(_bindingComponent, _root, (BaseSwitchItemBinding) bindings[3], (TextPairBinding) bindings[4],
				(ActionBarBaseBinding) bindings[2], (DefaultLoaderBinding) bindings[5]);
		// The included layout without a field of its own is still bound
		if (bindings[1] != null) {
			RootViewBinding.bind((View) bindings[1]);
		}
		// Each nested binding is linked only when its include was found.
		ViewDataBinding status = this.rowStatus;
		if (status != null) {
			status.mContainingBinding = this;
		}
		ViewDataBinding alert = this.reminderSettings;
		if (alert != null) {
			alert.mContainingBinding = this;
		}
		ViewDataBinding header = this.toolbarDetails;
		if (header != null) {
			header.mContainingBinding = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		ViewDataBinding loader = this.loader;
		if (loader != null) {
			loader.mContainingBinding = this;
		}
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x10 sits above the four per-field bits 0x1 to 0x8, so a full invalidation never
			// shares a bit with a field change.
			dirtyFlags = 0x10L;
		}
		// All four nested bindings are called without null checks, so all four must exist.
		toolbarDetails.invalidateAll();
		rowStatus.invalidateAll();
		reminderSettings.invalidateAll();
		loader.invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		// The check stops at the first pending nested binding, in the same order that
		// invalidateAll uses.
		if(toolbarDetails.hasPendingBindings()) {
			return true;
		}
		if(rowStatus.hasPendingBindings()) {
			return true;
		}
		if(reminderSettings.hasPendingBindings()) {
			return true;
		}
		if(loader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clearing the flags before the nested calls keeps any bit set during those calls for
			// the next pass.
			dirtyFlags = 0;
		}
		toolbarDetails.p();
		rowStatus.p();
		reminderSettings.p();
		loader.p();
	}

	@Override
	public final boolean w(final Object object, final int localFieldId, final int fieldId) {
		// Each local field maps to its own bit for field id 0: field 0 sets 0x1, field 1 sets 0x2
		// through onChangeLoaderState, field 2 sets 0x4 through onChangeHeaderState, and field 3
		// sets 0x8 through onChangeStatusState. For example, (2,0) on cleared flags leaves 0x4.
		switch(localFieldId) {
			case 0 :
				// field id 0 stands for a change of the whole included binding
				if (fieldId == 0) {
					synchronized(this) {
						dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			case 1 :
				return onChangeLoaderState(fieldId);
			case 2 :
				return onChangeHeaderState(fieldId);
			case 3 :
				return onChangeStatusState(fieldId);
		}
		return false;
	}
	/**
	 * Sets bit 0x8 for local field 3; any fieldId other than 0 returns false without touching the
	 * flags.
	 */
	public final boolean onChangeStatusState(final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets bit 0x4 for local field 2, and only when fieldId is 0.
	 */
	public final boolean onChangeHeaderState(final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets bit 0x2 for local field 1, and only when fieldId is 0.
	 */
	public final boolean onChangeLoaderState(final int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}
}
