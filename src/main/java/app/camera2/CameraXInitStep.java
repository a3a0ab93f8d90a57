/*
 * Guards one-time CameraX initialization. When the preceding future completes, apply checks under
 * the CameraCloseTask lock that initState is 1 and moves it to 2. It then returns a
 * CompleterFuture driven by CameraXTaskAdapter kind 0, which posts the init work to the task's
 * executor.
 */
package app.camera2;

import android.content.Context;

import app.completion.CompleterFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import androidx.core.util.Preconditions;

public final class CameraXInitStep implements AsyncFunction {
    public final CameraCloseTask camera;
    public final Context context;

    public CameraXInitStep(CameraCloseTask cameraCloseTask, Context context) {
        this.camera = cameraCloseTask;
        this.context = context;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        CameraCloseTask cameraCloseTask = this.camera;
        Context context = this.context;
        Void voidR = (Void) obj;
        synchronized (cameraCloseTask.lock) {
            // A second call finds state 2, so checkState throws IllegalStateException and
            // initialization proceeds at most once per instance.
            Preconditions.checkState(cameraCloseTask.initState == 1, "CameraX.initInternal() should only be called once per instance");
            cameraCloseTask.initState = 2;
            return CompleterFuture.create(new CameraXTaskAdapter(0, cameraCloseTask, context));
        }
    }
}
