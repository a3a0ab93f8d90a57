/*
 * Click handler for two My Device entries, chosen by the option value. Option 0 launches the
 * pairing activity directly and logs nothing. Any other value logs a plain event and navigates to
 * the Google Fit screen.
 */
package mydevice.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miravio.R;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.onboarding.pairing.PairDeviceActivity;

public final class MyDeviceOptionClickListener implements View.OnClickListener {
    // 0 opens device pairing, any other value opens Google Fit
    public final int option;
    public final MyDeviceFragment fragment;

    public MyDeviceOptionClickListener(MyDeviceFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        MyDeviceFragment this$0 = fragment;

        switch (option) {
            case 0: {
                boolean animationShown = PairDeviceActivity.animationShown;
                // requireContext throws if the fragment is not attached, so this branch needs a
                // live fragment.
                Context context = this$0.requireContext();

                // The static flag is set before the launch, so any read of it once the new
                // activity starts sees true.
                PairDeviceActivity.animationShown = true;

                Intent intent = new Intent(context, PairDeviceActivity.class);

                this$0.startActivity(intent);
                return;
            }
            default: {
                this$0.logEvent("mydevice_google_fit_click");

                // A null argument bundle means the destination gets no extra arguments.
                this$0.navigate(R.id.googleFitFragment, null);
                return;
            }
        }
    }
}
