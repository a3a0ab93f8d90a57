package xl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Set;

import app.core.ViewDimension;
import enums.ScreenOrientation;
import inapp.model.ViewCreationMeta;

/** The in-app module's screen helpers (R8's name, as app/camera/TaskRunnable calls them). */
public final class p2_2 {
    private p2_2() {
    }

    /** Whether the activity's orientation (Configuration.ORIENTATION_*) is one the campaign supports. */
    public static boolean c(int orientation, Set<ScreenOrientation> supportedOrientations) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return supportedOrientations.contains(ScreenOrientation.PORTRAIT);
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return supportedOrientations.contains(ScreenOrientation.LANDSCAPE);
        }
        return false;
    }

    /** The screen's size and its status and navigation bars' heights, for building a campaign's view. */
    public static ViewCreationMeta f(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return new ViewCreationMeta(new ViewDimension(metrics.widthPixels, metrics.heightPixels),
                barHeight(resources, "status_bar_height"), barHeight(resources, "navigation_bar_height"));
    }

    private static int barHeight(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
