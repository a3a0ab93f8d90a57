package app.watch;

import com.lordatec.models.ColorFitDevice;

/**
 * Picks the activity-data actions of a watch's family from its SDK type (WatchDeviceInfo). A
 * family whose actions are not given gets null, and the request is dropped.
 */
public final class UserActivityHandler {
    public final UserActivityDataActions nfhUserActivityDataActions;
    public final UserActivityDataActions navPlusUserActivityDataActions;
    public final UserActivityDataActions zhUserActivityDataActions;
    public final UserActivityDataActions cf2UserActivityDataActions;
    public final UserActivityDataActions proUserActivityHandler;
    public final UserActivityDataActions evolveUserActivityHandler;
    public final UserActivityDataActions ralvaliaUserActivityHandler;
    public final WatchDeviceInfo watchesSdk;

    public UserActivityHandler(UserActivityDataActions nfhUserActivityDataActions, UserActivityDataActions navPlusUserActivityDataActions,
                               UserActivityDataActions zhUserActivityDataActions, UserActivityDataActions cf2UserActivityDataActions,
                               UserActivityDataActions proUserActivityHandler, UserActivityDataActions evolveUserActivityHandler,
                               UserActivityDataActions ralvaliaUserActivityHandler, WatchDeviceInfo watchesSdk) {
        this.nfhUserActivityDataActions = nfhUserActivityDataActions;
        this.navPlusUserActivityDataActions = navPlusUserActivityDataActions;
        this.zhUserActivityDataActions = zhUserActivityDataActions;
        this.cf2UserActivityDataActions = cf2UserActivityDataActions;
        this.proUserActivityHandler = proUserActivityHandler;
        this.evolveUserActivityHandler = evolveUserActivityHandler;
        this.ralvaliaUserActivityHandler = ralvaliaUserActivityHandler;
        this.watchesSdk = watchesSdk;
    }

    public final UserActivityDataActions getDataActions(ColorFitDevice device) {
        switch (watchesSdk.resolveWatchType(device)) {
            case SDK_HYBRID:
                return nfhUserActivityDataActions;
            case SDK_NAV_PLUS:
                return navPlusUserActivityDataActions;
            case SDK_ZH:
                return zhUserActivityDataActions;
            case SDK_QUBE:
                return cf2UserActivityDataActions;
            case SDK_CF_PRO:
                return proUserActivityHandler;
            case SDK_EVOLVE:
                return evolveUserActivityHandler;
            case SDK_RALVALIA:
                return ralvaliaUserActivityHandler;
            default:
                return null;
        }
    }
}
