package com.mirezo.handler;

import android.content.Context;

import app.bracelet.events.WatchCommandHandler;
import app.devicesync.WatchDataMapper;
import app.watch.data.WatchDataSource;
import com.google.gson.Gson;
import com.lordatec.models.ColorFitDevice;
import zaldevel.ZhApplicationHandler;

/**
 * The phone side of a ZH watch's queries: its responders turn what the watch reports, converted
 * by mapper, into commands for the screen's command handler; connectedDevice is the watch they
 * are about (its log lines are written under it).
 */
public final class ZhQueryDeviceUnitsHandler {
    public final Context context;
    public final Gson gson;
    public final WatchDataSource watchDataStore;
    public final ZhApplicationHandler applicationHandler;
    public final WatchDataMapper mapper;
    public WatchCommandHandler commandHandler;
    public ColorFitDevice connectedDevice;

    public ZhQueryDeviceUnitsHandler(Context context, Gson gson, WatchDataSource watchDataStore,
                                     ZhApplicationHandler applicationHandler, WatchDataMapper mapper) {
        this.context = context;
        this.gson = gson;
        this.watchDataStore = watchDataStore;
        this.applicationHandler = applicationHandler;
        this.mapper = mapper;
    }
}
