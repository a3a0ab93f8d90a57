package navigation;

/** Invented name of androidx.navigation's NavOptionsBuilder: what the options lambda sets. */
public final class RouteOptionsBuilder {
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public final RouteOptions.Animations animations = new RouteOptions.Animations();
}
