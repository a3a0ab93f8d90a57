/*
 * Click handler for the world clock and SOS entries, chosen by the option value. World clock logs
 * a plain event and SOS logs a feature event, and each then navigates with no arguments.
 */
package mydevice.ui;

import android.view.View;

import com.miravio.R;
import com.miravio.ui.myDevice.MyDeviceFragment;

public final class WorldClockSosClickListener implements View.OnClickListener {
    // 0 opens the world clock, any other value opens SOS
    public final int option;
    public final MyDeviceFragment fragment;

    public WorldClockSosClickListener(MyDeviceFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        MyDeviceFragment this$0 = fragment;

        switch (option) {
            case 0: {
                this$0.logEvent("mydevice_world_clock_click");

                this$0.navigate(R.id.worldClockFragment, null);
                return;
            }
            // Every non-zero option, including negative values, lands here.
            default: {
                this$0.logFeatureEvent("mydevice_sos_click");

                this$0.navigate(R.id.SOSFragment, null);
                return;
            }
        }
    }
}
