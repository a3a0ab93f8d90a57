/*
 * Describes a device's beep list as a version, an error code, an item count and a list of named
 * items. All four fields are private and are read and written through getters and setters.
 * item_count is stored apart from the list, so setting one never changes the other. No
 * serialVersionUID is declared.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;
import java.util.List;

public class DeviceBeepInfo implements Serializable {
    private int version;
    private int err_code;
    private int item_count;
    private List<DeviceBeepItem> item;

    /**
     * Must stay Serializable, because serializing a DeviceBeepInfo also serializes the items in
     * its list.
     */
    public static class DeviceBeepItem implements Serializable {
        private String name;

        @Override
        public String toString() {
            return "DeviceBeepItem{" +
                    "name='" + name + '\'' +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }



    public int getErr_code() {
        return err_code;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up here; it is
     * null until setItem is called.
     */
    public List<DeviceBeepItem> getItem() {
        return item;
    }

    public int getItem_count() {
        return item_count;
    }

    public int getVersion() {
        return version;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    /**
     * Stores the reference as given, without copying it or checking it against item_count.
     */
    public void setItem(List<DeviceBeepItem> item) {
        this.item = item;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public void setVersion(int version) {
        this.version = version;
    }


    @Override
    public String toString() {
        return "DeviceBeepInfo{" +
                "version=" + version +
                ", err_code=" + err_code +
                ", item_count=" + item_count +
                ", item=" + item +
                '}';
    }
}
