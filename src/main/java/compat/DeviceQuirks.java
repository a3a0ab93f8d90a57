/*
 * Detects device quirks once, when the class is first loaded, by testing the Build device name,
 * brand and model against fixed lists and brand/model pairs. Each match adds one quirk object, and
 * the result is frozen in a ComponentRegistry that findFeature queries by type afterwards.
 */
package compat;

import android.os.Build;

import app.camera.core.ComponentBase;
import app.camera.core.ComponentRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registry of device quirks detected from the build properties.
 */
public final class DeviceQuirks {
    public static final ComponentRegistry features;

    static {
        final List<ComponentBase> detectedFeatures = new ArrayList<>();
        // The device name is lowercased with the default locale before the membership test, while
        // the brand and model checks below ignore case.
        if (ListedDeviceQuirk.DEVICES.contains(Build.DEVICE.toLowerCase(Locale.getDefault()))) {
            detectedFeatures.add(new ListedDeviceQuirk());
        }

        if (("HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
                || ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
            detectedFeatures.add(new HuaweiHonorQuirk());
        }
        final List<String> samsungModels = SamsungQuirk.MODELS;
        if ("SAMSUNG".equals(Build.BRAND.toUpperCase(Locale.US))
                && SamsungQuirk.MODELS.contains(Build.MODEL.toUpperCase(Locale.US))) {
            detectedFeatures.add(new SamsungQuirk());
        }
        features = new ComponentRegistry(detectedFeatures);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ComponentBase> T findFeature(final Class<T> featureType) {
        // The cast is unchecked; the caller's requested type is trusted to match whatever the
        // registry returns.
        return (T) features.findComponent(featureType);
    }

}
