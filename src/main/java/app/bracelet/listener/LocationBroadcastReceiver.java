/*
 * Forwards location fixes carried by a broadcast intent to the bracelet as GpsInfo records, but
 * only while the presenter's gpsMode is 0 or 2; in any other mode the broadcast is ignored
 * entirely. Each fix in the "LAT_LONG" list becomes its own sendGpsInfo call.
 */
package app.bracelet.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lordatec.models.LocationDataModel;
import com.melrenia.zhbraceletsdk.bean.GpsInfo;
import com.melrenia.zhbraceletsdk.service.ZhBraceletService;

import java.util.ArrayList;

import util.DimenUtils;

public final class LocationBroadcastReceiver extends BroadcastReceiver {
    public final BraceletPresenter presenter;

    public LocationBroadcastReceiver(BraceletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (presenter.gpsMode == 0 || presenter.gpsMode == 2) {
            ArrayList<LocationDataModel> latLong =
                    intent.getParcelableArrayListExtra("LAT_LONG");

            // The ready signal comes before the empty-list return, so a broadcast with no fixes
            // still sends setGpsReady(0) once and clears the pending flag.
            if (presenter.gpsReadyPending) {
                ZhBraceletService braceletService = presenter.braceletService;
                if (braceletService != null) {
                    braceletService.setGpsReady(0);
                }
                // Cleared even when there is no service, so the signal is attempted at most once
                // each time the flag is set.
                presenter.gpsReadyPending = false;
            }

            if (latLong == null || latLong.isEmpty()) return;

            for (LocationDataModel data : latLong) {
                GpsInfo gpsInfo = new GpsInfo();
                gpsInfo.altitude = data.getAltitude();
                gpsInfo.bearing = data.getBearing();
                gpsInfo.longitude = data.getLongitude();
                gpsInfo.latitude = data.getLatitude();
                gpsInfo.timestamp = data.getTime();
                gpsInfo.speed = data.getSpeed();
                gpsInfo.gpsAccuracy = DimenUtils.toInt(data.getAccuracy());
                // Looked up for each fix, and a fix is skipped silently when the service is null.
                ZhBraceletService braceletService = presenter.braceletService;
                if (braceletService != null) {
                    braceletService.sendGpsInfo(gpsInfo);
                }
            }
        }
    }
}
