/*
 * Turns a capture configuration into a camera2 CaptureRequest. buildRequest maps each deferred
 * surface of the config to its configured Surface and creates a builder from the config's template
 * type. It then copies the generic options in through applyOptions, sets JPEG rotation and quality
 * when present, and attaches the surfaces as targets before building. applyOptions can also be
 * called on its own to copy options onto any builder.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.camera.core.CameraOptions;
import app.camera.core.CaptureConfig;
import app.camera.core.ConfigBundle;
import app.camera.core.ConfigOption;
import app.camera.core.DeferredSurface;
import app.camera2.AppLog;
import app.ui.dispatch3.GoogleFitConnector;
import app.ui.dispatch3.RequestOptions.ConfigProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CaptureRequestHelper {
    /**
     * Options first pass through a visitor into a ConfigProvider and are snapshotted with
     * ConfigBundle.copyOf, so only entries the visitor forwards are written; each entry's token is
     * cast to a CaptureRequest.Key.
     */
    public static void applyOptions(CaptureRequest.Builder builder, CameraOptions options) {
        ConfigProvider optionsBuilder = new ConfigProvider();
        options.visitOptions(new GoogleFitConnector(optionsBuilder, options));
        CameraOptions config = ConfigBundle.copyOf(optionsBuilder.scheduler);
        for (CameraOptions.OptionEntry likeConfigCreator : config.listOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) likeConfigCreator.getToken();
            try {
                builder.set(key, config.retrieve(likeConfigCreator));
            } catch (IllegalArgumentException e) {
                // A key the builder rejects with IllegalArgumentException is logged and skipped,
                // so the remaining options are still applied.
                AppLog.error("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key, null);
            }
        }
    }

    /**
     * Returns null when there is no device or no target surface. Throws IllegalArgumentException
     * as soon as one config surface has no entry in configuredSurfaceMap, so the map must cover
     * every surface of the config.
     */
    public static CaptureRequest buildRequest(CaptureConfig config, CameraDevice device, HashMap configuredSurfaceMap) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        List<DeferredSurface> deferredSurfaces = config.getSurfaces();
        ArrayList surfaceList = new ArrayList();
        for (DeferredSurface surface : deferredSurfaces) {
            Surface configuredSurface = (Surface) configuredSurfaceMap.get(surface);
            if (configuredSurface != null) {
                surfaceList.add(configuredSurface);
            } else {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
        }
        // This can be empty only when the config lists no surfaces, because a missing mapping has
        // already thrown above.
        if (surfaceList.isEmpty()) {
            return null;
        }
        CaptureRequest.Builder builder = device.createCaptureRequest(config.templateType);
        CameraOptions options = config.options;
        applyOptions(builder, options);
        ConfigOption configOption = CaptureConfig.OPTION_ROTATION;
        if (options.contains(configOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.retrieve(configOption));
        }
        ConfigOption configOption2 = CaptureConfig.OPTION_JPEG_QUALITY;
        if (options.contains(configOption2)) {
            // The builder key takes a Byte, so the stored Integer quality is narrowed by a cast.
            builder.set(CaptureRequest.JPEG_QUALITY, (byte) ((Integer) options.retrieve(configOption2)).intValue());
        }
        Iterator it = surfaceList.iterator();
        while (it.hasNext()) {
            builder.addTarget((Surface) it.next());
        }
        // The tag travels with the built request so capture callbacks can tell which config
        // produced it.
        builder.setTag(config.tag);
        return builder.build();
    }
}
