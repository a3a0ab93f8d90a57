/*
 * Describes one blood-pressure calibration control step and its result. operate is matched against
 * the three constants (start, stop, get PPG features), and error_code reports the outcome. A file
 * path and two feature lists, systolic and diastolic, each come with a separate count field.
 */
package com.vallelia.ble.protocol.model;

import java.util.Arrays;
import java.util.List;

public class BPcalControlOperate {

    public static int BP_CONTROL_START = 0x01;
    public static int BP_CONTROL_STTOP = 0x02;
    public static int BP_CONTROL_GET_PPG_FEATURE = 0x03;

    public int operate;
    public int error_code;
    public String filePath;
    /**
     * The counts are plain ints kept apart from the lists, so nothing here keeps them equal to the
     * list sizes.
     */
    public int dbp_ppg_feature_num;
    public int sbp_ppg_feature_num;
    public List<ItemData> sbp_ppg_feature_items;
    public List<ItemData> dbp_ppg_feature_items;

    /**
     * One feature item as a raw int array; toString prints its elements through Arrays.toString,
     * or "null" when the array is unset.
     */
    public static class ItemData{
        public int[] item_info;

        @Override
        public String toString() {
            return "ItemData{" +
                    "item_info=" + Arrays.toString(item_info) +
                    '}';
        }
    }

    /**
     * Each list prints through its own toString, which calls ItemData.toString for every element;
     * note that sbp items print before dbp items.
     */
    @Override
    public String toString() {
        return "BPcalControlOperate{" +
                "operate=" + operate +
                ", error_code=" + error_code +
                ", filePath='" + filePath + '\'' +
                ", dbp_ppg_feature_num=" + dbp_ppg_feature_num +
                ", sbp_ppg_feature_num=" + sbp_ppg_feature_num +
                ", sbp_ppg_feature_items=" + sbp_ppg_feature_items +
                ", dbp_ppg_feature_items=" + dbp_ppg_feature_items +
                '}';
    }
}
