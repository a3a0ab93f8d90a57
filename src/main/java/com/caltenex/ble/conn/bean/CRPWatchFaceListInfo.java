package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * A group of the watch's built-in faces: each with its id, letter and resource id.
 */
public class CRPWatchFaceListInfo {
    private int group;
    private List<WatchFaceBean> watchFaceList;

    public CRPWatchFaceListInfo(int group, List<WatchFaceBean> watchFaceList) {
        this.group = group;
        this.watchFaceList = watchFaceList;
    }

    public int getGroup() {
        return group;
    }

    public List<WatchFaceBean> getWatchFaceList() {
        return watchFaceList;
    }

    public static class WatchFaceBean {
        private int id;
        private String letter;
        private int resourceId;

        public WatchFaceBean(int id, String letter, int resourceId) {
            this.id = id;
            this.letter = letter;
            this.resourceId = resourceId;
        }

        public int getId() {
            return id;
        }

        public String getLetter() {
            return letter;
        }

        public int getResourceId() {
            return resourceId;
        }
    }
}
