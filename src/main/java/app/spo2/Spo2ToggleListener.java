/*
 * Reacts to check changes of a switch on the automatic SpO2 fragment by asking that fragment to
 * send its setting.
 */
package app.spo2;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.spo2.AutoSpo2Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class Spo2ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AutoSpo2Fragment fragment;

    public Spo2ToggleListener(AutoSpo2Fragment autoSpo2Fragment) {
        this.fragment = autoSpo2Fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i2 = AutoSpo2Fragment.defaultIndex;
        AutoSpo2Fragment autoSpo2Fragment = this.fragment;
        Intrinsics.checkNotNullParameter(autoSpo2Fragment, "this$0");
        // Only presses count: a change made from code via setChecked, with the button not pressed,
        // sends nothing.
        if (compoundButton.isPressed()) {
            autoSpo2Fragment.sendAutoSpo2Setting();
        }
    }
}
