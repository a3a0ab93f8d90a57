package androidx.camera.view;

import java.util.concurrent.Future;

/** Short name of CameraX's PreviewStreamStateObserver (not served): a(state) sets the preview's stream state; e the pending start future. */
public class a_2 {
    public final PreviewView view;
    public Future<?> e;

    public a_2(PreviewView view) {
        this.view = view;
    }

    public void a(PreviewView.e_2 state) {
        view.streamState = state;
    }
}
