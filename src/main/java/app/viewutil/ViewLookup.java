package app.viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view lookup the binding classes call: a view below the root, by id (ViewBindings.findChildViewById). */
public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
