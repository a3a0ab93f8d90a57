package od;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

/**
 * R8's name of the Maps SDK's map delegate (IGoogleMapDelegate) in the app's files, handing on to the map:
 * L0 setMapStyle, d3 setPadding, d2 setOnMapLoadedCallback. The remote calls may throw RemoteException.
 */
public final class b_2 {
    public final GoogleMap map;

    public b_2(GoogleMap map) {
        this.map = map;
    }

    public boolean L0(pd.c_2 style) throws RemoteException {
        return map.setMapStyle(style == null ? null : style.options);
    }

    public void d3(int left, int top, int right, int bottom) throws RemoteException {
        map.setPadding(left, top, right, bottom);
    }

    public void d2(nd.m_2 callback) throws RemoteException {
        map.setOnMapLoadedCallback(callback);
    }
}
