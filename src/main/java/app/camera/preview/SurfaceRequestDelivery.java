/*
 * Runnable that passes the held request to the preview view's h.a(...) when it runs, so the
 * delivery can be posted to whatever executor or thread should run it.
 */
package app.camera.preview;

import androidx.camera.view.PreviewView$a;

import app.camera2.ResultInfo;

public final class SurfaceRequestDelivery implements Runnable {
    public final PreviewView$a previewCallback;
    public final ResultInfo surfaceRequest;

    public SurfaceRequestDelivery(PreviewView$a previewCallback, ResultInfo surfaceRequest) {
        this.previewCallback = previewCallback;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        this.previewCallback.this$0.h.a(this.surfaceRequest);
    }
}
