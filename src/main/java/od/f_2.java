package od;

import android.os.RemoteException;

import com.google.android.gms.maps.UiSettings;

/**
 * R8's name of the Maps SDK's UI settings delegate (IUiSettingsDelegate) in the app's files, handing on to the
 * map's UiSettings, in the order the map screens set them: I1 zoom controls, H4 compass, R0 rotate gestures,
 * N0 zoom gestures, i4 my-location button, K1 scroll gestures, A2 tilt gestures (on).
 */
public final class f_2 {
    public final UiSettings settings;

    public f_2(UiSettings settings) {
        this.settings = settings;
    }

    public void I1() throws RemoteException {
        settings.setZoomControlsEnabled(true);
    }

    public void H4() throws RemoteException {
        settings.setCompassEnabled(true);
    }

    public void R0(boolean enabled) throws RemoteException {
        settings.setRotateGesturesEnabled(enabled);
    }

    public void N0() throws RemoteException {
        settings.setZoomGesturesEnabled(true);
    }

    public void i4() throws RemoteException {
        settings.setMyLocationButtonEnabled(true);
    }

    public void K1() throws RemoteException {
        settings.setScrollGesturesEnabled(true);
    }

    public void A2() throws RemoteException {
        settings.setTiltGesturesEnabled(true);
    }
}
