/*
 * Callback interface whose single method receives the DailyItem whose collect action was clicked.
 */
package trophies.adapter;

import com.miravio.data.model.trophies.DailyItem;

public interface DailyItemCollectListener {

    void onCollectClicked(DailyItem dailyItem);
}
