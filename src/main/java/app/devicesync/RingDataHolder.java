package app.devicesync;

import com.lordatec.models.ColorFitDevice;
import com.zaldevel.ble.bean.DevSportInfoBean;

import java.util.ArrayList;

import app.useractivity.DataListener;

/**
 * The sport sync of a ring-type watch (the zaldevel SDK's SportParsing): the records read so far, the watch they come
 * from and whom the converted workouts go to (app.camera.core.CallbackAdapter's progress, which sends them once
 * parsing is done, then clears the records and the syncing flag).
 */
public final class RingDataHolder {
    public final String tag = "RingDataHolder";
    public final ArrayList<DevSportInfoBean> sportRecords = new ArrayList<>();
    public ColorFitDevice device;
    public DataListener listener;
    public boolean isSyncing;
}
