package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view, which no registry serves): the
 * view that shows the camera's frames. There is no camera here, so it shows a plain dark surface and its stream stays idle.
 */
public class PreviewView extends FrameLayout {
    /** The active stream-state observer (e) and the preview's stream state; e_2 the states. */
    public final java.util.concurrent.atomic.AtomicReference<Object> e = new java.util.concurrent.atomic.AtomicReference<>();
    public e_2 streamState = e_2.IDLE;

    public enum e_2 {
        IDLE, STREAMING
    }

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** Fits the preview to the view's new size: with no camera there is nothing to lay out. */
    public void a() {
    }

    /** Where a Preview use case sends its frames (Preview.setSurfaceProvider): none come without a camera. */
    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private final androidx.camera.core.Preview.SurfaceProvider surfaceProvider = new androidx.camera.core.Preview.SurfaceProvider() {
    };

    /** The viewport of the preview: none without a camera. */
    public Object getViewPort() {
        return null;
    }
}
