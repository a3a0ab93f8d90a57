package androidx.camera.view;

import java.util.concurrent.Future;

/**
 * Short name of CameraX's PreviewStreamStateObserver (not served): a(state) sets the preview's stream state; e the pending start
 * future; d the preview's implementation.
 */
public class a_2 {
    public final PreviewView view;
    public Future<?> e;
    public c_2 d;

    public a_2(PreviewView view) {
        this.view = view;
    }

    public void a(PreviewView.e_2 state) {
        view.streamState = state;
    }
}
