/*
 * Callback interface whose single method receives the DailyItem tied to a clicked row.
 */
package trophies.adapter;

import com.miravio.data.model.trophies.DailyItem;

public interface DailyItemClickListener {

    void onDailyItemClicked(DailyItem dailyItem);
}
