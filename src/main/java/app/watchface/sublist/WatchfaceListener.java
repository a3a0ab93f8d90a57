/*
 * Callbacks for watchface rows, reporting a click or a favourite change along with the row's
 * position.
 */
package app.watchface.sublist;

import com.miravio.data.remote.response.Watchface2;

public interface WatchfaceListener {

    public void onWatchfaceClick(Watchface2 watch, int position);

    public void onFavouriteChanged(boolean isFav, Watchface2 watch, int position);

}
