/*
 * Layout listener that refreshes the preview view when its width or height changes and ignores
 * moves that keep the same size.
 */
package app.camera.preview;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutChangeListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView previewView = this.previewView;
        // Only a change of the view's size needs a new layout of the preview.
        if (!(right - left == oldRight - oldLeft) || !(bottom - top == oldBottom - oldTop)) {
            previewView.a();
            previewView.getDisplay();
            previewView.getViewPort();
        }
    }
}
