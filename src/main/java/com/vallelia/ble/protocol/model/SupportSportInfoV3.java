/*
 * Describes sport support as a list of sport type codes plus show-count limits and a sort flag. No
 * code ties minShowNum, defaultShowNum and maxShowNum to each other or to the size of sportTypes.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class SupportSportInfoV3 {

    public List<Integer> sportTypes;
    public int maxShowNum;
    public int minShowNum;
    public int isSupportsSort;
    public int defaultShowNum;

    @Override
    public String toString() {
        return "SupportSportInfoV3{" +
                "defaultShowNum=" + defaultShowNum +
                ", isSupportsSort=" + isSupportsSort +
                ", maxShowNum=" + maxShowNum +
                ", minShowNum=" + minShowNum +
                ", sportTypes=" + sportTypes +
                '}';
    }
}
