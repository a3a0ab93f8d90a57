/*
 * Contract for adding and removing ListenerEntry objects and asking whether any are registered.
 */
package app.device;

import app.activitysync.ListenerEntry;

// 监听器管理器（新增/删除/判断是否为空）。
/**
 * Manages listener entries.
 */
public interface ListenerRegistry {
    void addEntry(ListenerEntry entry);

    boolean hasEntries();

    void removeEntry(ListenerEntry entry);
}
