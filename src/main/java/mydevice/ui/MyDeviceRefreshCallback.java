/*
 * Confirm handler that refreshes the My Device screen, but only while the fragment is still added
 * to its host.
 */
package mydevice.ui;

import com.miravio.ui.myDevice.MyDeviceFragment;

import ui.error.ActionListener;

public final class MyDeviceRefreshCallback implements ActionListener {
    public final MyDeviceFragment fragment;

    public MyDeviceRefreshCallback(MyDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {

        MyDeviceFragment this$0 = fragment;

        boolean isAdded = this$0.isAdded();

        // A confirm can arrive after the fragment has been removed, and this check then skips the
        // refresh.
        if (isAdded) {
            this$0.refresh();
        }

    }

    @Override
    public void onCancel() {
    }
}
