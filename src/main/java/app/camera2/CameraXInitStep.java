package app.camera2;

import android.content.Context;

import app.completion.CompleterFuture;
import app.concurrent.AsyncResult;
import app.futures.AsyncTransform;
import app.utils.DimenUtils;

public final class CameraXInitStep implements AsyncTransform {
    public final CameraCloseTask camera;
    public final Context context;

    public CameraXInitStep(CameraCloseTask cameraCloseTask, Context context) {
        this.camera = cameraCloseTask;
        this.context = context;
    }

    @Override // app.futures.AsyncTransform
    public final AsyncResult apply(Object obj) {
        CameraCloseTask cameraCloseTask = this.camera;
        Context context = this.context;
        Void voidR = (Void) obj;
        synchronized (cameraCloseTask.lock) {
            DimenUtils.checkState("CameraX.initInternal() should only be called once per instance", cameraCloseTask.initState == 1);
            cameraCloseTask.initState = 2;
            return CompleterFuture.create(new CameraXTaskAdapter(0, cameraCloseTask, context));
        }
    }
}
