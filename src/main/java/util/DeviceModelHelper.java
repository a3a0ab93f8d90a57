package util;

/**
 * Guards the phone model name that the transfer tunes its batch sizes by.
 */
public final class DeviceModelHelper {
    private DeviceModelHelper() {
    }

    public static void check(String model) {
        if (model == null) {
            throw new IllegalStateException("no device model");
        }
    }
}
