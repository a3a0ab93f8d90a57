/*
 * Handles the sleep reminder switch: when the user flips it, the fragment's status is updated to
 * the new checked state and the reminder settings panel is enabled or disabled to match.
 */
package app.solmezo;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoFragment;

import app.databinding.AbstractReminderBinding;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

public final class SolmeZoSwitchListener implements CompoundButton.OnCheckedChangeListener {
	
	public final SolmeZoFragment fragment;
	
	public SolmeZoSwitchListener(SolmeZoFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		int DEFAULT_FLAG = SolmeZoFragment.DEFAULT_FLAG;
		SolmeZoFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// Only react to changes made by the user, not programmatic ones
		if (compoundButton.isPressed()) {
			// Both branches pass the checked state straight to updateStatus.
			if (z) {
				fragment.updateStatus(true);
			} else {
				fragment.updateStatus(false);
			}
			// checkNotNull throws if the binding is null, so the switch must only be pressable
			// while the view is bound.
			a_2 viewBinding = fragment.binding;
			Intrinsics.checkNotNull(viewBinding);
			((AbstractReminderBinding) viewBinding).reminderSettings.getRoot().setEnabled(z);
		}
		
	}
}
