package com.ralvalia.ble.common.model.entity;

/**
 * What the app registers on its server when a watch is bound.
 */
public class RalvaliaDeviceBindInfo {
    private String did;
    private String uid;
    private String mac;
    private String model;
    private String version;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
