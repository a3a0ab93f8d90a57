/*
 * Host callbacks for SportsModeAdapter2; a long press on its row calls onClear.
 */
package app.lantero;

import com.lordatec.models.SportsModeList;

public interface SportItemActions {
    void onClear();

    void onItemUpdated(int i, SportsModeList.SportsMode sportsMode);
}
