/*
 * Handles a tap on an end game list item by recording the tapped item's id on the sheet and
 * redrawing the sheet's list.
 */
package app.profile;

import androidx.annotation.NonNull;

import com.miravio.data.model.EndGame;
import com.miravio.ui.profile.EndGameUpdateBottomSheet;

import app.bracelet.sync.AppLog;
import ui.clicks.EndGameAdapter;

public final class EndGameSelectListener implements EndGameAdapter.OnEndGameClickListener {

    public final EndGameUpdateBottomSheet sheet;

    public EndGameSelectListener(EndGameUpdateBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onItemClick(@NonNull EndGame item, int position) {
        AppLog.logDebug("onItemSelected: " + position + " ");

        // The item id is stored here, while the position is only logged.
        sheet.selectedPosition = item.getId();
        sheet.getAdapter().notifyDataSetChanged();
    }
}
