/*
 * Builds the UserActivityHandler from seven per-watch-family activity actions plus watch device
 * info, and provides a null check for a RunTrackingSession. Every parameter is checked before use,
 * and a null one throws an exception that names it.
 */
package app.di;

import app.activitysync.RunTrackingSession;
import app.watch.UserActivityHandler;
import app.watch.WatchDeviceInfo;

import kotlin.jvm.internal.Intrinsics;

import app.inject.ServiceModule;

import app.useractivity.UserActivityDataActions;

public final class UserActivityModule implements ServiceModule {
    /**
     * Only throws if the session is null. It returns nothing.
     */
    public static void validateEvolve2Query(RunTrackingSession evolve2QueryDeviceUnitsHandler) {
        Intrinsics.checkNotNullParameter(evolve2QueryDeviceUnitsHandler, "evolve2QueryDeviceUnitsHandler");
    }

    /**
     * Six of the parameters share the type UserActivityDataActions, so the compiler cannot catch
     * two of them being swapped. The order nfh, navPlus, zh, cf2, pro, evolve, ralvalia must be
     * kept both in callers and in the constructor call below.
     */
    public static UserActivityHandler provideUserActivityHandler(UserActivityDataActions nfhUserActivityDataActions, UserActivityDataActions navPlusUserActivityDataActions,
                                                                 UserActivityDataActions zhUserActivityDataActions,
                                                                 UserActivityDataActions cf2UserActivityDataActions,
                                                                 UserActivityDataActions proUserActivityHandler,
                                                                 UserActivityDataActions evolveUserActivityHandler,
                                                                 UserActivityDataActions ralvaliaUserActivityHandler,
                                                                 WatchDeviceInfo watchesSdk) {
        Intrinsics.checkNotNullParameter(nfhUserActivityDataActions, "nfhUserActivityDataActions");
        Intrinsics.checkNotNullParameter(navPlusUserActivityDataActions, "navPlusUserActivityDataActions");
        Intrinsics.checkNotNullParameter(zhUserActivityDataActions, "zhUserActivityDataActions");
        Intrinsics.checkNotNullParameter(cf2UserActivityDataActions, "cf2UserActivityDataActions");
        Intrinsics.checkNotNullParameter(proUserActivityHandler, "proUserActivityHandler");
        Intrinsics.checkNotNullParameter(evolveUserActivityHandler, "evolveUserActivityHandler");
        Intrinsics.checkNotNullParameter(ralvaliaUserActivityHandler, "ralvaliaUserActivityHandler");
        Intrinsics.checkNotNullParameter(watchesSdk, "watchesSdk");
        // The arguments go through in the same order as the parameters, so each implementation
        // reaches the constructor position of the same name.
        return new UserActivityHandler(nfhUserActivityDataActions, navPlusUserActivityDataActions, zhUserActivityDataActions,
                cf2UserActivityDataActions, proUserActivityHandler, evolveUserActivityHandler, ralvaliaUserActivityHandler, watchesSdk);
    }
}
