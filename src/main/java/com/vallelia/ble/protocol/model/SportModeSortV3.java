/*
 * Holds a sport mode order as a count plus a list of index and type pairs. num is a separate
 * field, so nothing here keeps it equal to the size of item.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class SportModeSortV3 {

    public int num;
    public List<SportModeSortItemV3> item;

    @Override
    public String toString() {
        return "SportModeSortV3{" +
                "num=" + num +
                ", item=" + item +
                '}';
    }

    public static class SportModeSortItemV3 {

        public int index;
        public int type;

        @Override
        public String toString() {
            // The printed name is SportModeSortItem, the same as in the array-based class, so log
            // lines from the two item types look alike.
            return "SportModeSortItem{" +
                    "index=" + index +
                    ", type=" + type +
                    '}';
        }
    }
}
