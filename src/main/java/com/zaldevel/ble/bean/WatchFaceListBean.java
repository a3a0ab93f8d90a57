/*
 * Lists one watch face by id, with flags for whether it is the face now shown and whether it is
 * marked for removal.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * 表盘列表
 */
public class WatchFaceListBean implements Serializable {
    /**
     * 表盘id
     */
    public String id;

    /**
     * 是否当前显示表盘
     */
    public boolean isCurrent;

    /**
     * 是否移除
     */
    public boolean isRemove;

    /**
     * The id is quoted in the output and prints as 'null' when unset.
     */
    @Override
    public String toString() {
        return "WatchFaceListBean{" +
                "id='" + id + '\'' +
                ", isCurrent=" + isCurrent +
                ", isRemove=" + isRemove +
                '}';
    }
}
