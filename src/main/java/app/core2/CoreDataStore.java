/*
 * Holds a FlagHolder and two LinkedHashSets that keep insertion order. Each new instance starts
 * with all three freshly created and empty.
 */
package app.core2;

import app.core.FlagHolder;

import java.util.LinkedHashSet;

public final class CoreDataStore {
    public final FlagHolder store = new FlagHolder();
    public final LinkedHashSet eventIds = new LinkedHashSet();
    public final LinkedHashSet failedIds = new LinkedHashSet();
    public CoreDataStore() {
    }
}
