/*
 * Moves the single selection in the sleep details extras list when a row is chosen. It clears the
 * flag on the fragment's previously selected index, records the new index, marks that row selected
 * unless the type is NONE, and notifies the adapter for each changed row. It then pushes the type
 * to the view model's overlayType value. The fragment's selectedIndex holds -1 when nothing is
 * selected.
 */
package app.melsafen;

import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepExtraType;

import kotlin.jvm.internal.Intrinsics;

public final class SleepExtraSelectionListener implements SleepExtraAdapter.ExtraTypeSelectionListener {
	
	public final SleepDetailsFragment fragment;
	
	public SleepExtraSelectionListener(SleepDetailsFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onExtraSelected(SleepExtraType overlayType, int index) {
		Intrinsics.checkNotNullParameter(overlayType, "overlayType");
		SleepDetailsFragment fragment = this.fragment;
		int oldIndex = fragment.selectedIndex;
		// Clear the previously selected item, if any
		if (oldIndex != -1) {
			SleepExtraAdapter adapter = fragment.getExtraAdapter();
			SleepExtraType type = SleepExtraType.NONE;
			int oldIndex2 = fragment.selectedIndex;
			adapter.getClass();
			Intrinsics.checkNotNullParameter(type, "overlayType");
			// Uses the old index before selectedIndex is overwritten below; if it equals the new
			// index, that row is cleared and then set again.
			adapter.items.get(oldIndex2).setSelected(false);
			adapter.notifyItemChanged(oldIndex2);
		}
		fragment.selectedIndex = index;
		SleepExtraAdapter adapter = fragment.getExtraAdapter();
		int i4 = fragment.selectedIndex;
		adapter.getClass();
		boolean z = true;
		// Choosing NONE still moves selectedIndex to the given row but leaves that row unselected,
		// so no row is highlighted.
		if (overlayType == SleepExtraType.NONE) {
			z = false;
		}
		adapter.items.get(i4).setSelected(z);
		adapter.notifyItemChanged(i4);
		BindInfoFetchTask value = (BindInfoFetchTask) fragment.viewModelLazy.getValue();
		value.getClass();
		value.overlayType.setValue(overlayType);
	}
}
