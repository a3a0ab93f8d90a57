/*
 * Holds one firmware update description: a version string, a force flag, an interval, a resFull
 * flag and a list of download items, each with an id, length, URL, MD5 string and local path. The
 * string and list getters return an empty value when the field is null, so callers never get null
 * from them. The setters store whatever they are given, including null.
 */
package com.ralvalia.ble.common.model.entity;

import java.util.ArrayList;
import java.util.List;

public class FirmwareUpdateInfo {

    private boolean force;
    private int interval;
    private boolean resFull;
    /**
     * May stay null until setUrlList is called.
     */
    private List<UpdateItem> urlList;
    private String version;

    public static class UpdateItem {
        private int id;
        private int length;
        private String localPath;
        private String md5;
        private String url;

        public int getId() {
            return id;
        }

        public int getLength() {
            return length;
        }

        public String getLocalPath() {
            return localPath == null ? "" : localPath;
        }

        public String getMd5() {
            return md5 == null ? "" : md5;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public List<UpdateItem> getUrlList() {
        // When unset, each call builds a new empty ArrayList, so items added to the returned list
        // are lost unless it is passed back through setUrlList.
        return urlList == null ? new ArrayList() : urlList;
    }

    public int getInterval() {
        return interval;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isResFull() {
        return resFull;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setResFull(boolean resFull) {
        this.resFull = resFull;
    }

    public void setUrlList(List<UpdateItem> urlList) {
        this.urlList = urlList;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
