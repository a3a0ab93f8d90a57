package app.watch;

import app.storage.AppPreferences;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.watch.SDKWatchType;
import com.miravio.watch.WatchForm;
import com.lordatec.models.ColorFitDevice;

import util.pool.Pair2;

import java.util.Locale;

/**
 * Reads the connected device's state from app preferences and device capabilities.
 */
public final class WatchDeviceInfo {
    public final AppPreferences deviceProvider;

    /** The lowest battery level (percent) at which a face may be sent to the watch. */
    public final int minimumBatteryLevel = 20;

    public WatchDeviceInfo(AppPreferences deviceProvider) {
        this.deviceProvider = deviceProvider;
    }

    
    public final String getCwGifUrl() {
        DeviceFeatures deviceFeatures = this.deviceProvider.getDeviceFeatures();
        // The result is never null: "" covers both absent features and an empty stored value.
        if (deviceFeatures != null && deviceFeatures.getCwGif().length() != 0) {
            return deviceFeatures.getCwGif();
        }
        return "";
    }

    
    /**
     * SDK watch type for the currently connected device. Null when no device is stored.
     */
    public final SDKWatchType getWatchType() {
        ColorFitDevice device = this.deviceProvider.getConnectedDevice();
        // Only a missing device yields null. A stored device with a missing or unknown SDK type
        // still throws from resolveWatchType.
        if (device == null) {
            return null;
        }
        return resolveWatchType(device);
    }

    
    /**
     * Resolves the SDK watch type from an explicit device descriptor.
     * Null [connectedDevice] falls back to this provider's current device.
     * Throws IllegalArgumentException when the SDK type is missing or unknown.
     */
    public final SDKWatchType resolveWatchType(ColorFitDevice connectedDevice) {
        ColorFitDevice device;
        if (connectedDevice != null) {
            device = connectedDevice;
        } else {
            device = this.deviceProvider.getConnectedDevice();
        }
        String sdkType;
        if (device != null && (sdkType = device.getSdkType()) != null) {
            // Locale.ROOT keeps matching independent of the default locale; under a Turkish
            // locale, "DAFIT" would otherwise lowercase to a dotless "dafıt".
            String lowerCase = sdkType.toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                case "dafit": return SDKWatchType.SDK_QUBE;
                case "cf_pro": return SDKWatchType.SDK_CF_PRO;
                case "zh": return SDKWatchType.SDK_ZH;
                case "evolve": return SDKWatchType.SDK_EVOLVE;
                case "ralvalia": return SDKWatchType.SDK_RALVALIA;
                case "nav_plus": return SDKWatchType.SDK_NAV_PLUS;
                case "hybrid": return SDKWatchType.SDK_HYBRID;
            }
        }
        // The message describes only the passed-in descriptor, so it reads null whenever the
        // stored device was used.
        ColorFitDevice device2 = connectedDevice != null ? connectedDevice : null;
        throw new IllegalArgumentException("Unsupported connected device found " + (device2 != null ? device2.getDeviceLogInfo() : null));
    }

    
    /* Device dimensions from the stored DeviceFeatures. Returns (0, 0) when
     * no features are loaded.
     */
    public final Pair2<Integer, Integer> getDeviceSize() {
        DeviceFeatures deviceFeatures = this.deviceProvider.getDeviceFeatures();
        if (deviceFeatures == null) {
            return new Pair2<>(0, 0);
        }
        // Each dimension defaults to 0 on its own, so a missing height alone gives (320, 0) for a
        // width of 320.
        Integer deviceW = deviceFeatures.getDeviceWidth();
        int dw = deviceW != null ? deviceW.intValue() : 0;
        Integer deviceH = deviceFeatures.getDeviceHeight();
        return new Pair2<>(Integer.valueOf(dw), Integer.valueOf(deviceH != null ? deviceH.intValue() : 0));
    }

    
    /**
     * True when hasWfCategory == 1. False when features are not yet loaded.
     */
    public final boolean hasWatchFaceCategory() {
        DeviceFeatures deviceFeatures = this.deviceProvider.getDeviceFeatures();
        return deviceFeatures != null && deviceFeatures.getHasWfCategory() == 1;
    }

    /**
     * False for NAV_PLUS and QUBE watches, true otherwise.
     */
    public final boolean supportsRalreNia() {
        // With no device the type is null and counts as supported. An unknown SDK type propagates
        // the exception.
        SDKWatchType watchType = getWatchType();
        return (watchType == SDKWatchType.SDK_NAV_PLUS || watchType == SDKWatchType.SDK_QUBE) ? false : true;
    }

    /**
     * Returns 20 for NAV_PLUS, ZH and RALVALIA. Every other type, and no device, gets 30. It can
     * throw like getWatchType.
     */
    public final int getPacketSize() {
        SDKWatchType watchType = getWatchType();
        return (watchType == SDKWatchType.SDK_NAV_PLUS || watchType == SDKWatchType.SDK_ZH || watchType == SDKWatchType.SDK_RALVALIA) ? 20 : 30;
    }

    /** The seconds a watch-face transfer is given; the same per-type value as getPacketSize. */
    public final int getTimeoutSeconds() {
        return getPacketSize();
    }

    /**
     * Screen form-factor derived from [DeviceFeatures.getScreenType].
     *
     * Compared case-insensitively: "circular" → CIRCLE, "arc" → ARC,
     * anything else or no features → SQUARE.
     */
    public final WatchForm getWatchForm() {
        String lowerCase;
        DeviceFeatures deviceFeatures = this.deviceProvider.getDeviceFeatures();
        if (deviceFeatures == null) {
            return WatchForm.SQUARE;
        }
        String screenType = deviceFeatures.getScreenType();
        if (screenType != null) {
            lowerCase = screenType.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if ("circular".equals(lowerCase)) {
            return WatchForm.CIRCLE;
        }
        if ("arc".equals(lowerCase)) {
            return WatchForm.ARC;
        }
        return WatchForm.SQUARE;
    }

    public final ColorFitDevice getConnectedDevice() {
        return this.deviceProvider.getConnectedDevice();
    }
}
