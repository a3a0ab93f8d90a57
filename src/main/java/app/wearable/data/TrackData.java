/*
 * Data-only container of five untyped ArrayLists, plus a nested Bounds holding a start and end
 * int.
 */
package app.wearable.data;

import java.util.ArrayList;

public final class TrackData {

    public ArrayList items;
    public ArrayList entries;
    public ArrayList records;
    public ArrayList values;
    public ArrayList extras;

    public static final class Bounds {

        public int start;

        public int end;
    }
}
