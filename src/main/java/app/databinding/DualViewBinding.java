/*
 * Wraps one view for the x3.a_2 interface, using that same view as both root and inner view. bind
 * rejects a null view with a NullPointerException naming rootView.
 */
package app.databinding;

import android.view.View;

public final class DualViewBinding implements x3.a_2 {
    public final View innerView;
    public final View rootView;

    public DualViewBinding(View view, View view2) {
        this.rootView = view;
        this.innerView = view2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DualViewBinding bind(View view) {
        if (view != null) {
            return new DualViewBinding(view, view);
        }
        throw new NullPointerException("rootView");
    }
}
