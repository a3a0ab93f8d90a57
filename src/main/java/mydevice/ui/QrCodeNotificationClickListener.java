/*
 * Click handler for the QR code and notifications entries, chosen by the option value. The QR
 * branch logs a feature event and the notifications branch logs a plain event, and each then
 * navigates to its screen with no arguments.
 */
package mydevice.ui;

import android.view.View;

import com.miravio.R;
import com.miravio.ui.myDevice.MyDeviceFragment;

public final class QrCodeNotificationClickListener implements View.OnClickListener {
    // 0 opens the QR code listing, any other value opens notifications
    public final int option;
    public final MyDeviceFragment fragment;

    public QrCodeNotificationClickListener(MyDeviceFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        MyDeviceFragment this$0 = fragment;

        switch (option) {
            case 0: {
                this$0.logFeatureEvent("mydevice_qr_code_click");

                this$0.navigate(R.id.qrCodeListingFragment, null);
                return;
            }
            // Every non-zero option, including negative values, lands here.
            default: {
                this$0.logEvent("mydevice_notifications_click");

                this$0.navigate(R.id.notifications_fragment, null);
                return;
            }
        }
    }
}
