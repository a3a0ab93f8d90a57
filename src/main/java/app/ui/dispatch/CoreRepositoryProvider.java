package app.ui.dispatch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.core.InstanceContext;
import app.core.ValueWrapper;
import app.util.RequestFactory;

/**
 * The core's state of an SDK instance as the modules read it: which features run, and the url the
 * geofence module syncs its fences from (v1/geoFences/{appId} on the SDK's server).
 */
public final class CoreRepositoryProvider {
    private CoreRepositoryProvider() {
    }

    public static Repository getRepository(Context context, InstanceContext sdkInstance) {
        return new Repository(context, sdkInstance);
    }

    public static final class Repository {
        public final Context context;
        public final InstanceContext sdkInstance;

        public Repository(Context context, InstanceContext sdkInstance) {
            this.context = context;
            this.sdkInstance = sdkInstance;
        }

        /** Geo-locations run while the instance is enabled and the app may read the location. */
        public FeatureStatus getFeatureStatus() {
            boolean location = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            return new FeatureStatus(sdkInstance.config.enabled && location);
        }

        public ValueWrapper<String> getGeoSyncUrl() {
            return new ValueWrapper<>(RequestFactory.baseUri(context)
                    .appendEncodedPath("v1/geoFences/" + sdkInstance.instanceMeta.instanceId).build().toString());
        }
    }

    public static final class FeatureStatus {
        public final boolean areGeoLocationsEnabled;

        public FeatureStatus(boolean areGeoLocationsEnabled) {
            this.areGeoLocationsEnabled = areGeoLocationsEnabled;
        }
    }
}
