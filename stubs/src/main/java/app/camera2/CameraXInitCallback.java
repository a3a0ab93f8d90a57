package app.camera2;

import com.google.common.util.concurrent.FutureCallback;

import app.completion.CompleterFuture;

/** Stand-in for CameraX's initialize callback under the app's invented name: the init's outcome completes the completer. */
public class CameraXInitCallback implements FutureCallback<Object> {
    public final CameraCloseTask camera;
    public final CompleterFuture.Completer completer;

    public CameraXInitCallback(CameraCloseTask camera, CompleterFuture.Completer completer) {
        this.camera = camera;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
