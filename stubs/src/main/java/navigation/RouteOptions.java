package navigation;

import androidx.navigation.NavOptions;

/** Invented name of androidx.navigation's NavOptions: the options, handed on as the real NavOptions. */
public final class RouteOptions {
    public final NavOptions navOptions;

    public RouteOptions(boolean launchSingleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        navOptions = new NavOptions(launchSingleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    /** Invented name of navigation's AnimBuilder: the four animation resources, -1 for none. */
    public static final class Animations {
        public int enter = -1;
        public int exit = -1;
        public int popEnter = -1;
        public int popExit = -1;
    }
}
