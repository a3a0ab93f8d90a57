package features;

import java.util.HashMap;

/** Invented name of the Facebook SDK's feature manager: the features and their package prefixes. */
public final class FeatureRegistry {
    public static final Object lock = new Object();
    public static final HashMap prefixMap = new HashMap();

    private FeatureRegistry() {
    }

    public enum Feature {
        Unknown, AAM, CodelessEvents, ErrorReport, AnrReport, PrivacyProtection, SuggestedEvents,
        RestrictiveDataFiltering, IntelligentIntegrity, EventDeactivation, OnDeviceEventProcessing, IapLogging, Monitoring
    }
}
