/*
 * Concrete binding for a background-picker screen. It maps the inflated view tree into a 12-slot
 * array, hands the typed slots to AbstractColorPickerBinding and tracks pending work in the
 * dirtyFlags bitmask. The private constructor binds the include layouts that have no field, links
 * themeBinding back to this binding, tags the root and then calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings each cascade to themeBinding, so it counts as part of
 * this binding's own state.
 */
package app.databinding;

import zalnomex.lib.carouselview.CarouselView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.miravio.ui.custom.ColorSeekBar;

public final class ChooseBackgroundBinding extends AbstractColorPickerBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Slots 0, 1 and 6 are missing here: slot 6 is filled through INCLUDES, and slots 0 and 1 are
	 * the two ConstraintLayouts that mapBindings finds by tag.
	 */
	public static final SparseIntArray VIEW_IDS;

	static {
		// The 12 must equal the slot count given to mapBindings. Include position 6 becomes the
		// IconTextBinding5 at bindings[6].
		INCLUDES = new ViewDataBinding.IncludedLayouts(12);
		// index, include positions, layout ids, layout names
		INCLUDES.a(0,
				new int[] {6},
				new int[] {R.layout.layout_toolbar},
				new String[] {"layout_toolbar"});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.include19, 2);
		VIEW_IDS.put(R.id.lytChooseBg, 3);
		VIEW_IDS.put(R.id.include20, 4);
		VIEW_IDS.put(R.id.divider, 5);
		VIEW_IDS.put(R.id.vCarousal, 7);
		VIEW_IDS.put(R.id.textSelectFontColor, 8);
		VIEW_IDS.put(R.id.backBar, 9);
		VIEW_IDS.put(R.id.seekbarColor, 10);
		VIEW_IDS.put(R.id.bUpdate, 11);
	}

	/**
	 * All bits are set at construction, so hasPendingBindings reports true until executeBindings
	 * clears the flags; the constructor's invalidateAll narrows the value to 0x2.
	 */
	public long dirtyFlags = -1L;

	public ChooseBackgroundBinding(final DataBindingComponent _bindingComponent, final View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, INCLUDES, VIEW_IDS));
	}

	private ChooseBackgroundBinding(final DataBindingComponent _bindingComponent, final View _root,
			final Object[] bindings) {
		// Slot order differs from parameter order: slot 11 is the MaterialButton and slot 9 the
		// bar view, while slots 5 and 3 become nested bindings only when present and are passed as
		// null otherwise.
		super(_bindingComponent, _root, (MaterialButton) bindings[11], (View) bindings[9],
				bindings[5] != null ? RootViewBinding.bind((View) bindings[5]) : null,
				bindings[3] != null ? ImagePickerBinding.bind((View) bindings[3]) : null,
				(ColorSeekBar) bindings[10], (TextView) bindings[8], (IconTextBinding5) bindings[6],
				(CarouselView) bindings[7]);
		// Included layouts without a field of their own are still bound
		if (bindings[2] != null) {
			RootViewBinding.bind((View) bindings[2]);
		}
		if (bindings[4] != null) {
			RootViewBinding.bind((View) bindings[4]);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		// Linking makes a rebind requested by themeBinding forward to this binding; the link is
		// skipped when the include was not found.
		ViewDataBinding binding = themeBinding;
		if (binding != null) {
			binding.mContainingBinding = this;
		}
		_root.setTag(R.id.dataBinding, this);
		// This call must come after the tagging and linking above, because it calls
		// themeBinding.invalidateAll and requestRebind.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		// themeBinding is used here without a null check, so it must be non-null whenever this
		// runs, including the call from the constructor.
		themeBinding.invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// The lock covers only the flag read; themeBinding is queried after the monitor is
		// released.
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		if(themeBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// The flags are cleared before delegating, so a change flagged during themeBinding.p()
			// stays pending for the next pass.
			dirtyFlags = 0;
		}
		themeBinding.p();
	}

	@Override
	public final boolean w(final Object object, final int localFieldId, final int fieldId) {
		// Only local field 0 is handled. For example, (0,0) sets bit 0x1 and returns true, while
		// (0,5) or (1,0) return false and leave dirtyFlags unchanged.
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
		}
		return false;
	}
}
