/*
 * Component contract whose single method injects a DeviceSetupActivity. DeviceSetupContextListener
 * casts the generated component to this type.
 */
package device.setup;

import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;

public interface DeviceSetupInjector {
    void injectDeviceSetup(DeviceSetupActivity deviceSetupActivity);
}
