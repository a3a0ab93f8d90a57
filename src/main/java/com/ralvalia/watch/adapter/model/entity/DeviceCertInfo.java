package com.ralvalia.watch.adapter.model.entity;

/**
 * One regulatory certification entry shown on the watch.
 */
public class DeviceCertInfo {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
