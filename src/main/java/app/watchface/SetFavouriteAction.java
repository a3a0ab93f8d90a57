/*
 * Runs as a no-argument function that stores a favourite flag on a watch face and then refreshes
 * the matching row in the category list.
 */
package app.watchface;

import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFavouriteAction extends Lambda implements Function0 {

    public final boolean favourite;

    public final Watchface2 watchface;

    public final Watchface2CategoryFragment fragment;

    public SetFavouriteAction(boolean favourite, Watchface2 watchface2, Watchface2CategoryFragment watchface2CategoryFragment) {
        super(0);
        this.favourite = favourite;
        this.watchface = watchface2;
        this.fragment = watchface2CategoryFragment;
    }

    @Override
    public final Object invoke() {
        // The flag is stored as the strings "1" and "0", not as a boolean.
        if (this.favourite) {
            this.watchface.setFavourite("1");
        } else {
            this.watchface.setFavourite("0");
        }
        int tag = Watchface2CategoryFragment.DEFAULT_TAG;
        Watchface2CategoryFragment watchface2CategoryFragment = this.fragment;
        // Refreshes only when a row index is recorded, since -1 marks no selection. The index is
        // read again to pass the same row to the adapter.
        if (watchface2CategoryFragment.getViewModel().getLastSelectedIndex() != -1) {
            watchface2CategoryFragment.getCategoryAdapter().notifyItemChanged(watchface2CategoryFragment.getViewModel().getLastSelectedIndex());
        }
        return Unit.INSTANCE;
    }
}
