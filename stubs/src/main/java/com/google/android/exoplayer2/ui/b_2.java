package com.google.android.exoplayer2.ui;

import android.content.Context;

/**
 * Short name of the media player library's PlayerControlView in the app's files; d_2 is its visibility listener,
 * whose onVisibilityChange hands on to the short name X that the app's listeners override.
 */
public class b_2 extends PlayerControlView {
    public b_2(Context context) {
        super(context);
    }

    /** hide. */
    public final void c() {
        hide();
    }

    public interface d_2 extends PlayerControlView.VisibilityListener {
        void X(int visibility);

        @Override
        default void onVisibilityChange(int visibility) {
            X(visibility);
        }
    }
}
