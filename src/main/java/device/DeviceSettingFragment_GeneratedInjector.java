package device;

/**
 * What the Hilt base of DeviceSettingFragment casts its component to, to inject it.
 */
public interface DeviceSettingFragment_GeneratedInjector {
    void injectDeviceSettingFragment();
}
