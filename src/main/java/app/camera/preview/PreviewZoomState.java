/*
 * Zoom-state subclass that only stores the implementation object it is built with.
 */
package app.camera.preview;

import android.graphics.PointF;

import camera.ZoomStateBase;

public final class PreviewZoomState extends ZoomStateBase {
    public final androidx.camera.view.b_2 impl;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PreviewZoomState(androidx.camera.view.b_2 impl) {
        this.impl = impl;
    }
}
