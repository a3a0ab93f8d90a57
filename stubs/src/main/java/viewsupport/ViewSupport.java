package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands in for androidx.core's ViewCompat under the invented name the app's files use. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static final class LayoutDirectionApi {
        private LayoutDirectionApi() {
        }

        public static int getLayoutDirection(View view) {
            return ViewCompat.getLayoutDirection(view);
        }
    }
}
