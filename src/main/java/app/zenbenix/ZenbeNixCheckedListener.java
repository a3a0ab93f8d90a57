/*
 * Switch listener that saves a ZenbeNixFragment's settings by calling submitSettings when the user
 * flips the switch.
 */
package app.zenbenix;

import android.widget.CompoundButton;

import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;

public final class ZenbeNixCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * isChecked is not passed on, because submitSettings takes no argument.
     */
    public final ZenbeNixFragment fragment;

    public ZenbeNixCheckedListener(ZenbeNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // only react to changes made by the user, not programmatic ones
        if (view.isPressed()) {
            fragment.submitSettings();
        }
    }
}
