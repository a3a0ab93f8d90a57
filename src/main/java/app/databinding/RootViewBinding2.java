/*
 * Wraps a single root view and returns it from getRoot.
 */
package app.databinding;

import android.view.View;

public final class RootViewBinding2 implements x3.a_2 {

    public final View rootView;

    public RootViewBinding2(View root) {
        this.rootView = root;
    }

    /**
     * Rejects null with a NullPointerException naming rootView; the constructor itself does no
     * check.
     */
    public static RootViewBinding2 bind(View rootView) {
        if (rootView != null) {
            return new RootViewBinding2(rootView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
