/*
 * Shares one click handler among four lists, with kind choosing how first and second are cast and
 * what runs. Kinds 0 and 1 move a single selection inside an adapter's list, refresh the old and
 * new rows and report the click; kind 2 only forwards a friend click; any other kind, including
 * the 3 set by the second constructor, records an end-game position and notifies an optional
 * listener. Each instance reports the index it was built with.
 */
package app.diy.ui;

import android.view.View;

import com.miravio.data.model.DiyCustomWatchFaceBg;
import com.miravio.data.model.DiyWfCompTypeAnalog;
import com.miravio.data.model.EndGame;
import com.miravio.data.remote.response.CompeteFriend;

import app.common.utils.CommonUtils;
import ui.compete.friends.CompeteFriendsAdapter;
import obdaren.BgTypeListAdapter;
import ui.clicks.EndGameAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.Preconditions;

import java.util.ArrayList;
import java.util.Locale;

public final class ItemClickListener implements View.OnClickListener {

    // Selects which list's click this instance handles.
    public final int kind;

    /**
     * Row position captured at construction; used both as the index to select and as the position
     * passed to listeners.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Argument order is index, kind, first, second; first and second have to match the types that
     * kind casts them to, or onClick throws ClassCastException.
     */
    public ItemClickListener(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DiyCustomWatchFaceBg diyCustomWatchFaceBg = (DiyCustomWatchFaceBg) first;
                BgImageAdapter bgImageAdapter = (BgImageAdapter) second;
                Intrinsics.checkNotNullParameter(diyCustomWatchFaceBg, "$data");
                Intrinsics.checkNotNullParameter(bgImageAdapter, "this$0");
                // An item already selected returns early, with no refresh and no callback.
                if (diyCustomWatchFaceBg.isSelected()) {
                    return;
                }
                // An item whose name Preconditions.lowerCaseEquals matches to "upload" skips the
                // selection move but still reaches onBgClick below, so it never becomes the
                // selected row.
                if (!Preconditions.lowerCaseEquals(diyCustomWatchFaceBg.getName(), Locale.ROOT,
                        "this as java.lang.String).toLowerCase(Locale.ROOT)", "upload")) {
                    ArrayList<DiyCustomWatchFaceBg> items = bgImageAdapter.mDataSet;
                    int position = 0;
                    int previous = -1;
                    // Clears every selected flag, leaving previous at the last one found, or -1.
                    // Example: with item 0 selected and a tap on index 3, rows 0 and 3 are
                    // refreshed; with none selected, only row 3 is.
                    for (Object item : items) {
                        int next = position + 1;
                        // This guard trips only if the counter wraps past Integer.MAX_VALUE to a
                        // negative value.
                        if (position < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        DiyCustomWatchFaceBg other = (DiyCustomWatchFaceBg) item;
                        if (other.isSelected()) {
                            other.setSelected(false);
                            previous = position;
                        }
                        position = next;
                    }
                    items.get(index).setSelected(true);
                    if (previous != -1) {
                        bgImageAdapter.notifyItemChanged(previous);
                    }
                    bgImageAdapter.notifyItemChanged(index);
                }
                bgImageAdapter.mListener.onBgClick(diyCustomWatchFaceBg, index);
                return;
            }
            case 1: {
                DiyWfCompTypeAnalog diyWfCompTypeAnalog = (DiyWfCompTypeAnalog) first;
                BgTypeListAdapter bgTypeListAdapter = (BgTypeListAdapter) second;
                int defaultValue = BgTypeListAdapter.TypeViewHolder.$stable;
                Intrinsics.checkNotNullParameter(diyWfCompTypeAnalog, "$data");
                Intrinsics.checkNotNullParameter(bgTypeListAdapter, "this$0");
                if (diyWfCompTypeAnalog.isSelected()) {
                    return;
                }
                ArrayList<DiyWfCompTypeAnalog> items = bgTypeListAdapter.items;
                int position = 0;
                int previous = -1;
                // Same selection move as kind 0, but with no name exception.
                for (Object item : items) {
                    int next = position + 1;
                    if (position < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    DiyWfCompTypeAnalog other = (DiyWfCompTypeAnalog) item;
                    if (other.isSelected()) {
                        other.setSelected(false);
                        previous = position;
                    }
                    position = next;
                }
                items.get(index).setSelected(true);
                if (previous != -1) {
                    bgTypeListAdapter.notifyItemChanged(previous);
                }
                bgTypeListAdapter.notifyItemChanged(index);
                bgTypeListAdapter.callback.onItemClick(diyWfCompTypeAnalog, index);
                return;
            }
            case 2: {
                // Here first is the adapter and second the data, the reverse of kinds 0 and 1.
                CompeteFriendsAdapter competeFriendsAdapter = (CompeteFriendsAdapter) first;
                CompeteFriend competeFriend = (CompeteFriend) second;
                int defaultValue = CompeteFriendsAdapter.CompeteFriendViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(competeFriendsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(competeFriend, "$data");
                competeFriendsAdapter.listener.onFriendClick(competeFriend, index);
                return;
            }
            default: {
                EndGameAdapter endGameAdapter = (EndGameAdapter) first;
                EndGame endGame = (EndGame) second;
                int defaultValue = EndGameAdapter.EndGameViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(endGameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(endGame, "$endGame");
                // selectedPosition is set before the listener call and even when no listener is
                // set; no row refresh is requested here.
                endGameAdapter.selectedPosition = index;
                EndGameAdapter.OnEndGameClickListener onEndGameClickListener = endGameAdapter.listener;
                if (onEndGameClickListener != null) {
                    onEndGameClickListener.onItemClick(endGame, index);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Fixes kind to 3, so onClick takes the default branch.
     */
    public ItemClickListener(EndGameAdapter endGameAdapter, int index, EndGame endGame) {
        this.kind = 3;
        this.first = endGameAdapter;
        this.index = index;
        this.second = endGame;
    }
}
