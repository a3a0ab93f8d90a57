/*
 * Callback for a fragment to report that a watch-face dashboard page is ready.
 */
package mydevice.ui;

import com.miravio.ui.myDevice.DashboardWfFragment;

public interface DashboardWfFragmentListener {
    void onDashboardWfReady(DashboardWfFragment fragment);
}
