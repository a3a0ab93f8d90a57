package app.bracelet.listener;

import android.content.Context;

import app.bracelet.events.WatchCommandHandler;
import app.navplus.NavPlusApplicationHandler;
import app.navplus.convert.DataConverterImpl;
import app.watch.data.WatchDataSource;
import com.google.gson.Gson;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;

/**
 * The phone side of a NavPlus (ZH bracelet) watch: its responders turn what the bracelet service
 * reports, converted by mapper, into commands for the screen's command handler, and answer the
 * bracelet's GPS requests (gpsMode 0 or 2 follows the phone's location; gpsReadyPending sends the
 * ready signal with the next fix).
 */
public final class BraceletPresenter {
    public final Context context;
    public final Gson gson;
    public final WatchDataSource watchDataStore;
    public final NavPlusApplicationHandler applicationHandler;
    public final DataConverterImpl mapper;
    public WatchCommandHandler commandHandler;
    public ZhBraceletService braceletService;
    public int gpsMode;
    public boolean gpsReadyPending;

    public BraceletPresenter(Context context, Gson gson, WatchDataSource watchDataStore,
                             NavPlusApplicationHandler applicationHandler, DataConverterImpl mapper) {
        this.context = context;
        this.gson = gson;
        this.watchDataStore = watchDataStore;
        this.applicationHandler = applicationHandler;
        this.mapper = mapper;
    }
}
