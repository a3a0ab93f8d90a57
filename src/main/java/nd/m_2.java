package nd;

import com.google.android.gms.maps.GoogleMap;

/** R8's name of the Maps SDK's wrapper that carries a map-loaded callback to the map (od.b_2.d2). */
public final class m_2 implements GoogleMap.OnMapLoadedCallback {
    public final GoogleMap.OnMapLoadedCallback callback;

    public m_2(GoogleMap.OnMapLoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onMapLoaded() {
        callback.onMapLoaded();
    }
}
