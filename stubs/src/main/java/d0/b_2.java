package d0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Short name of androidx.viewbinding.ViewBindings: m = findChildViewById. */
public final class b_2 {
    private b_2() {}

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** CameraX's direct executor (CameraXExecutors.directExecutor). */
    public static java.util.concurrent.Executor i() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }
}
