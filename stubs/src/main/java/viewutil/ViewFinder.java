package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Invented name of androidx.viewbinding.ViewBindings, as the binding classes call it: findChildViewById. */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
