package app.watch;

import app.watchface.state.WatchFaceHandler;

import com.lordatec.models.ColorFitDevice;

/**
 * Picks the query handler of a watch's family from its SDK type (WatchDeviceInfo), as
 * UpdateDeviceHandler does for the update actions. A family whose handler is not given gets null,
 * and the query is dropped (DeviceActionHandler).
 */
public final class QueryHandler {
    public final WatchFaceHandler nfhQueryHandler;
    public final WatchFaceHandler navPlusQueryHandler;
    public final WatchFaceHandler zhQueryHandler;
    public final WatchFaceHandler cf2QueryHandler;
    public final WatchFaceHandler proQueryHandler;
    public final WatchFaceHandler evolveQueryHandler;
    public final WatchFaceHandler ralvaliaQueryHandler;
    public final WatchDeviceInfo watchesSdk;

    public QueryHandler(WatchFaceHandler nfhQueryHandler, WatchFaceHandler navPlusQueryHandler, WatchFaceHandler zhQueryHandler,
                        WatchFaceHandler cf2QueryHandler, WatchFaceHandler proQueryHandler, WatchFaceHandler evolveQueryHandler,
                        WatchFaceHandler ralvaliaQueryHandler, WatchDeviceInfo watchesSdk) {
        this.nfhQueryHandler = nfhQueryHandler;
        this.navPlusQueryHandler = navPlusQueryHandler;
        this.zhQueryHandler = zhQueryHandler;
        this.cf2QueryHandler = cf2QueryHandler;
        this.proQueryHandler = proQueryHandler;
        this.evolveQueryHandler = evolveQueryHandler;
        this.ralvaliaQueryHandler = ralvaliaQueryHandler;
        this.watchesSdk = watchesSdk;
    }

    public final WatchFaceHandler getHandler(ColorFitDevice device) {
        switch (watchesSdk.resolveWatchType(device)) {
            case SDK_HYBRID:
                return nfhQueryHandler;
            case SDK_NAV_PLUS:
                return navPlusQueryHandler;
            case SDK_ZH:
                return zhQueryHandler;
            case SDK_QUBE:
                return cf2QueryHandler;
            case SDK_CF_PRO:
                return proQueryHandler;
            case SDK_EVOLVE:
                return evolveQueryHandler;
            case SDK_RALVALIA:
                return ralvaliaQueryHandler;
            default:
                return null;
        }
    }
}
