/*
 * Like-button callback for one adapter row. b tells the adapter's listener the new state, the
 * watchface and its position, then stores the state on the watchface as "1" or "0". a and c do
 * nothing.
 */
package app.watchface.sublist;

import com.miravio.data.remote.response.Watchface2;

public final class FavouriteToggleListener implements j20.b_2 {
    public final WatchfaceAdapter adapter;
    public final Watchface2 watchface;
    public final int position;

    public FavouriteToggleListener(WatchfaceAdapter adapter, Watchface2 watchface, int position) {
        this.adapter = adapter;
        this.watchface = watchface;
        this.position = position;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(boolean isFavourite) {
        // The listener runs before the flag is written, so the watchface it receives still holds
        // the previous value.
        adapter.listener.onFavouriteChanged(isFavourite, watchface, position);
        watchface.setFavourite(isFavourite ? "1" : "0");
    }

    @Override
    public void c() {
    }
}
