package core.config;

import core.features.DefaultFeatureProvider;

/**
 * What the SDK tracks by itself.
 */
public final class TrackerConfig {
    public final boolean isDeviceAttributeTrackingEnabled;
    public final boolean isCarrierTrackingEnabled;
    public final DefaultFeatureProvider featureProvider;
    public final TrackerRules rules;

    public TrackerConfig(boolean isDeviceAttributeTrackingEnabled, boolean isCarrierTrackingEnabled, DefaultFeatureProvider featureProvider, TrackerRules rules) {
        this.isDeviceAttributeTrackingEnabled = isDeviceAttributeTrackingEnabled;
        this.isCarrierTrackingEnabled = isCarrierTrackingEnabled;
        this.featureProvider = featureProvider;
        this.rules = rules;
    }
}
