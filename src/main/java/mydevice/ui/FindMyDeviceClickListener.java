/*
 * Click handler shared by two My Device entries, with the option value picked when it is built.
 * Each branch logs a feature event and then navigates, with no arguments, to its destination.
 */
package mydevice.ui;

import android.view.View;

import com.miravio.R;
import com.miravio.ui.myDevice.MyDeviceFragment;

public final  class FindMyDeviceClickListener implements View.OnClickListener {
    // 0 opens find my device, any other value opens call alerts
    public final int option;
    public final MyDeviceFragment fragment;

    public FindMyDeviceClickListener(MyDeviceFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        MyDeviceFragment this$0 = fragment;

        switch (option) {
            case 0: {
                this$0.logFeatureEvent("mydevice_find_my_device_click");

                this$0.navigate(R.id.findMyDeviceFragment, null);
                return;
            }
            // Every non-zero option, including negative values, takes this branch.
            default: {
                this$0.logFeatureEvent("mydevice_calling_click");

                this$0.navigate(R.id.callAlertFragment, null);
                return;
            }
        }
    }
}
