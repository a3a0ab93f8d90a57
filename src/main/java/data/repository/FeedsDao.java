package data.repository;

import com.miravio.data.local.db.database.FeedsType;
import com.miravio.data.model.FeedsDbValue;

import java.util.List;

import t30.o;

/**
 * Reads return results directly, while clear, load and save return type o.
 */
public interface FeedsDao {
    o clearFeeds();

    FeedsDbValue getFeedById(long id);

    List getAllFeeds();

    o loadFeed(long id, String value);

    o loadFeedsByType(String value, FeedsType feedsType);

    o saveFeed(FeedsDbValue feedsDbValue);
}
