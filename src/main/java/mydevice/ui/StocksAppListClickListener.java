/*
 * Click handler for the stocks and app-list entries, chosen by the option value. Option 0 logs a
 * feature event before opening stocks. Any other value opens app-list selection without logging.
 */
package mydevice.ui;

import android.view.View;

import com.miravio.R;
import com.miravio.ui.myDevice.MyDeviceFragment;

public final class StocksAppListClickListener implements View.OnClickListener {
    // 0 opens stocks, any other value opens the app list selection
    public final int option;
    public final MyDeviceFragment fragment;

    public StocksAppListClickListener(MyDeviceFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        MyDeviceFragment this$0 = fragment;

        switch (option) {
            case 0: {
                this$0.logFeatureEvent("mydevice_stocks_click");

                this$0.navigate(R.id.stocksFragment, null);
                return;
            }
            // Every non-zero option, including negative values, lands here.
            default: {
                this$0.navigate(R.id.appListSelectionFragment, null);
                return;
            }
        }
    }
}
