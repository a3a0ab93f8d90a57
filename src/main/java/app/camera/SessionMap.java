/*
 * Builds one FeedRepositoryImpl for each requested camera id at construction and keeps them in
 * sessions keyed by id. All of them share one CameraRepository and one CommonHelpers gateway.
 */
package app.camera;

import android.content.Context;

import app.camera.core.SessionSource;
import app.camera2.InitializationException;
import app.camerahandler.CameraConfigProvider;
import app.cameramanager.CameraRepository;
import cn.selnorex.bluetooth.CommonHelpers;

import java.util.HashMap;
import java.util.Set;

public final class SessionMap implements SessionSource {
    public final HashMap sessions;
    public final ProfileHelper gateway;

    public SessionMap(Context context, Object cameraFactory, Set<String> cameraIds) throws InitializationException {
        CommonHelpers helpers = new CommonHelpers();
        this.sessions = new HashMap();
        this.gateway = helpers;
        // Any factory that is not a CameraRepository, null included, is replaced by a newly
        // created one.
        if (!(cameraFactory instanceof CameraRepository)) {
            cameraFactory = CameraRepository.create(context, CameraConfigProvider.getInstance());
        }
        CameraRepository cameraManager = (CameraRepository) cameraFactory;
        // Fails fast on a null context
        context.getClass();
        // Duplicate ids cannot occur in a Set, and an empty set leaves sessions empty.
        for (String cameraId : cameraIds) {
            this.sessions.put(cameraId, new FeedRepositoryImpl(context, cameraId, cameraManager, this.gateway));
        }
    }
}
