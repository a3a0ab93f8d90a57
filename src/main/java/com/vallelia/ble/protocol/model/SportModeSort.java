/*
 * Holds a sport mode order as an array of index and type pairs. toString prints every item through
 * Arrays.toString, which writes "null" when items is unset.
 */
package com.vallelia.ble.protocol.model;

import java.util.Arrays;

public class SportModeSort {

    public SportModeSortItem[] items;

    @Override
    public String toString() {
        return "SportModeSort{" +
                "items=" + Arrays.toString(items) +
                '}';
    }

    public static class SportModeSortItem {

        public int index;
        public int type;

        @Override
        public String toString() {
            return "SportModeSortItem{" +
                    "index=" + index +
                    ", type=" + type +
                    '}';
        }
    }
}
