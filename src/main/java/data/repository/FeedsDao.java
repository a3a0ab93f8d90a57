/*
 * Data-access contract for stored feed entries: fetch one by id, list all, clear, save, and load
 * by id or by FeedsType, with write methods returning kotlin Unit.
 */
package data.repository;

import com.miravio.data.local.db.database.FeedsType;
import com.miravio.data.model.FeedsDbValue;

import java.util.List;

import kotlin.Unit;

public interface FeedsDao {
    Unit clearFeeds();

    FeedsDbValue getFeedById(long id);

    List<FeedsDbValue> getAllFeeds();

    Unit loadFeed(long id, String value);

    Unit loadFeedsByType(String value, FeedsType feedsType);

    Unit saveFeed(FeedsDbValue feedsDbValue);
}
