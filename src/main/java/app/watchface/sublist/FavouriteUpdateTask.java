/*
 * Kotlin zero-argument callback that writes a favourite flag onto one watchface and then redraws
 * the fragment's selected row. invoke stores "1" or "0" on the watchface. If the sub view model's
 * selectedPosition is set, it logs that position with the flag and the stored state, then asks the
 * fragment's watchface adapter to rebind that row.
 */
package app.watchface.sublist;

import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;

import app.bracelet.sync.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavouriteUpdateTask extends Lambda implements Function0 {
    public final boolean favourite;
    public final Watchface2 watchface;
    public final Watchface2SubListFragment fragment;

    public FavouriteUpdateTask(boolean favourite, Watchface2 watchface, Watchface2SubListFragment fragment) {
        super(0);
        this.favourite = favourite;
        this.watchface = watchface;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Watchface2 watchface = this.watchface;
        boolean favourite = this.favourite;
        if (favourite) {
            watchface.setFavourite("1");
        } else {
            watchface.setFavourite("0");
        }

        int defaultPosition = Watchface2SubListFragment.DEFAULT_POSITION;
        Watchface2SubListFragment fragment = this.fragment;
        // With selectedPosition at -1, nothing is logged or redrawn. Otherwise the refreshed row
        // is selectedPosition, whichever watchface that row holds, not necessarily the one updated
        // above.
        if (fragment.getSubViewModel().selectedPosition != -1) {
            String message = "sdasadadsads inside fav " + fragment.getSubViewModel().selectedPosition + " " + favourite + " " + watchface.isFavourite();
            AppLog.logDebug(message);
            fragment.getWatchfaceAdapter().notifyItemChanged(fragment.getSubViewModel().selectedPosition);
        }

        return Unit.INSTANCE;
    }
}
