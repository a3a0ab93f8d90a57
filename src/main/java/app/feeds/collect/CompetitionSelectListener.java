/*
 * Callback that receives the chosen RecentCompetition through onCompetitionSelected.
 */
package app.feeds.collect;

import com.miravio.data.remote.response.RecentCompetition;

public interface CompetitionSelectListener {
    void onCompetitionSelected(RecentCompetition competition);
}
