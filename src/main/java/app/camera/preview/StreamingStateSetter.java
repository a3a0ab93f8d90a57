/*
 * Callback that ignores its input, sets the held observer's state to STREAMING and returns null,
 * so it fits a chain step that needs only this side effect.
 */
package app.camera.preview;

import androidx.camera.view.PreviewView;

import function.Callback;

public final class StreamingStateSetter implements Callback {
    public final androidx.camera.view.a_2 observer;

    public StreamingStateSetter(androidx.camera.view.a_2 observer) {
        this.observer = observer;
    }

    @Override
    public final Object apply(Object obj) {
        androidx.camera.view.a_2 stateObserver = this.observer;
        PreviewView.e_2 state = PreviewView.e_2.STREAMING;
        stateObserver.a(state);
        return null;
    }
}
