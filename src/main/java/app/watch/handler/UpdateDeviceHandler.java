package app.watch.handler;

import app.watch.WatchDeviceInfo;
import app.watchface.state.UpdateDataActions;

import com.lordatec.models.ColorFitDevice;

/**
 * Picks the update actions of a watch's family from its SDK type (WatchDeviceInfo). A family whose
 * actions are not given gets null, and the action is dropped.
 */
public final class UpdateDeviceHandler {
    public final UpdateDataActions nfhUpdateDataActions;
    public final UpdateDataActions navPlusUpdateDataActions;
    public final UpdateDataActions zhUpdateDataActions;
    public final UpdateDataActions cf2UpdateDataActions;
    public final UpdateDataActions proUpdateDataActions;
    public final UpdateDataActions evolveUpdateDataActions;
    public final UpdateDataActions ralvaliaUpdateDataActions;
    public final WatchDeviceInfo watchesSdk;

    public UpdateDeviceHandler(UpdateDataActions nfhUpdateDataActions, UpdateDataActions navPlusUpdateDataActions,
                               UpdateDataActions zhUpdateDataActions, UpdateDataActions cf2UpdateDataActions,
                               UpdateDataActions proUpdateDataActions, UpdateDataActions evolveUpdateDataActions,
                               UpdateDataActions ralvaliaUpdateDataActions, WatchDeviceInfo watchesSdk) {
        this.nfhUpdateDataActions = nfhUpdateDataActions;
        this.navPlusUpdateDataActions = navPlusUpdateDataActions;
        this.zhUpdateDataActions = zhUpdateDataActions;
        this.cf2UpdateDataActions = cf2UpdateDataActions;
        this.proUpdateDataActions = proUpdateDataActions;
        this.evolveUpdateDataActions = evolveUpdateDataActions;
        this.ralvaliaUpdateDataActions = ralvaliaUpdateDataActions;
        this.watchesSdk = watchesSdk;
    }

    public final UpdateDataActions getQueryActions(ColorFitDevice device) {
        switch (watchesSdk.resolveWatchType(device)) {
            case SDK_HYBRID:
                return nfhUpdateDataActions;
            case SDK_NAV_PLUS:
                return navPlusUpdateDataActions;
            case SDK_ZH:
                return zhUpdateDataActions;
            case SDK_QUBE:
                return cf2UpdateDataActions;
            case SDK_CF_PRO:
                return proUpdateDataActions;
            case SDK_EVOLVE:
                return evolveUpdateDataActions;
            case SDK_RALVALIA:
                return ralvaliaUpdateDataActions;
            default:
                return null;
        }
    }
}
