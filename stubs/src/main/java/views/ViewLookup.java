package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Invented name of androidx.viewbinding.ViewBindings, as the binding classes call it: findChildViewById. */
public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
