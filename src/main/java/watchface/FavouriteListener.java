/*
 * Handles the like button of one adapter row. On a change, it first notifies the adapter's host
 * with the new state, the watch face and its position, then stores "1" or "0" as the face's
 * favourite flag. The other two events do nothing.
 */
package watchface;

import com.miravio.data.remote.response.Watchface2;

public final class FavouriteListener implements j20.b_2 {

    public final WatchFaceAdapter adapter;

    public final Watchface2 watchface;

    public final int position;

    public FavouriteListener(WatchFaceAdapter adapter, Watchface2 watchFace, int position) {

        this.adapter = adapter;
        this.watchface = watchFace;
        this.position = position;
    }

    @Override // j20.b_2
    public void a() {
    }

    @Override // j20.b_2
    public void b(boolean isFavourite) {
        this.adapter.host.onFavouriteChanged(isFavourite, this.watchface, this.position);
        this.watchface.setFavourite(isFavourite ? "1" : "0");
    }

    @Override // j20.b_2
    public void c() {
    }
}
