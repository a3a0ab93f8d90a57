/*
 * Keeps one last-sync timestamp per LastSyncItems constant in a TimestampStore, keyed by
 * "LAST_SYNC_" plus the constant's name, so HEALTH_STEPS_DAY is stored under
 * "LAST_SYNC_HEALTH_STEPS_DAY". Reads, explicit writes, "now" stamps and resets all go through
 * that key scheme. A reset writes 0 rather than removing the entry, so a cleared item reads back
 * as 0 through getLastSyncTime.
 */
package app.sync2;

import kotlin.collections.CollectionsKt;
import com.miravio.data.repository.LastSyncItems;
import app.bracelet.sync.DateUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.storage.TimestampStore;
import text.LogFormatter;

public final class LastSyncStore {
    /**
     * Prepended to every enum constant name to form the storage key; changing it orphans all
     * previously saved timestamps.
     */
    public final String prefix = "LAST_SYNC_";
    public final TimestampStore store;

    public LastSyncStore(TimestampStore store) {
        super();
        this.store = store;
    }

    /**
     * Returns whatever the store holds for the key; an item cleared here reads as 0.
     */
    public final long getLastSyncTime(LastSyncItems key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String keyStr = this.prefix + key.name();
        return this.store.getTimestamp(keyStr);
    }

    /**
     * Resets by storing 0 under the key instead of deleting it.
     */
    public final void clearLastSync(LastSyncItems key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String keyStr = this.prefix + key.name();
        this.store.putTimestamp(0L, keyStr);
    }

    /**
     * Clears each listed item in order; an empty list changes nothing.
     */
    public final void clearLastSyncAll(List<? extends LastSyncItems> keys) {
        for (LastSyncItems item : keys) {
            this.clearLastSync(item);
        }
    }

    /**
     * Resets the 36 listed items (steps, stress, blood-oxygen, heart-rate, body-temperature and
     * sleep periods, recent activities, challenge lists, watch-face feedback and the two summary
     * timestamps); any constant not listed keeps its stored time.
     */
    public final void clearDefaultSyncItems() {
        List<LastSyncItems> items = CollectionsKt.listOf(new LastSyncItems[]{LastSyncItems.HEALTH_STEPS_DAY, LastSyncItems.HEALTH_STEPS_WEEK, LastSyncItems.HEALTH_STEPS_MONTH, LastSyncItems.HEALTH_STEPS_YEAR, LastSyncItems.HEALTH_STEPS_HIGHLIGHT, LastSyncItems.HEALTH_STRESS_DAY, LastSyncItems.HEALTH_STRESS_WEEK, LastSyncItems.HEALTH_STRESS_MONTH, LastSyncItems.HEALTH_STRESS_YEAR, LastSyncItems.RECENT_ACTIVITIES, LastSyncItems.HEALTH_BO_DAY, LastSyncItems.HEALTH_BO_WEEK, LastSyncItems.HEALTH_BO_MONTH, LastSyncItems.HEALTH_BO_YEAR, LastSyncItems.HEALTH_HR_DAY, LastSyncItems.HEALTH_HR_WEEK, LastSyncItems.HEALTH_HR_MONTH, LastSyncItems.HEALTH_HR_YEAR, LastSyncItems.HEALTH_BODY_TEMP_DAY, LastSyncItems.HEALTH_BODY_TEMP_WEEK, LastSyncItems.HEALTH_BODY_TEMP_MONTH, LastSyncItems.HEALTH_BODY_TEMP_YEAR, LastSyncItems.HEALTH_SLEEP_DAY, LastSyncItems.HEALTH_SLEEP_WEEK, LastSyncItems.HEALTH_SLEEP_MONTH, LastSyncItems.HEALTH_SLEEP_YEAR, LastSyncItems.HEALTH_SLEEP_HIGHLIGHT, LastSyncItems.CHALLENGE_LIST, LastSyncItems.CHALLENGE_LIST_CURRENT, LastSyncItems.CHALLENGE_NEW_LIST, LastSyncItems.CHALLENGE_ACTIVE_LIST, LastSyncItems.CHALLENGE_LIST_COMPLETED, LastSyncItems.CHALLENGE_LIST_CUSTOM_COMPLETED, LastSyncItems.WATCHFACE_FEEDBACK, LastSyncItems.SUMMARY_SERVER_TIMESTAMP_2023, LastSyncItems.SUMMARY_LOCAL_TIMESTAMP_2023});
        this.clearLastSyncAll(items);
    }

    public final void markLastSyncNow(LastSyncItems key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Joins the same prefix and constant name, here through LogFormatter.concat instead of
        // string concatenation.
        String keyStr = LogFormatter.concat(new StringBuilder(), this.prefix, key.name());
        long now = DateUtils.currentTimeMillis();
        this.store.putTimestamp(now, keyStr);
    }

    public final void setLastSyncTime(LastSyncItems key, long timeMillis) {
        Intrinsics.checkNotNullParameter(key, "key");
        String keyStr = this.prefix + key.name();
        this.store.putTimestamp(timeMillis, keyStr);
    }

    /** getLastSyncTime under the name the repository's pieces call. */
    public final long getLastSync(LastSyncItems key) {
        return getLastSyncTime(key);
    }

    /** markLastSyncNow under the name the repository's pieces call. */
    public final void updateLastSync(LastSyncItems key) {
        markLastSyncNow(key);
    }
}
