package app.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for CameraX's surface release bookkeeping (CaptureSessionRepository) under the app's invented name. */
public class SurfaceReleaseTracker {
    public final Object lock = new Object();
    public final Map<Object, CloseableComposite> activeSurfaces = new LinkedHashMap<>();
    public final Set<CloseableComposite> releasingSurfaces = new HashSet<>();
    public ListenableFuture<Object> releaseFuture;
}
