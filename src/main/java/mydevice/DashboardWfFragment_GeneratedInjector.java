package mydevice;

import com.miravio.ui.myDevice.DashboardWfFragment;

/**
 * What the Hilt base of DashboardWfFragment casts its component to, to inject it.
 */
public interface DashboardWfFragment_GeneratedInjector {
    void onDashboardWfReady(DashboardWfFragment dashboardWfFragment);
}
