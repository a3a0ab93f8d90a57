package com.ralvalia.watch.adapter.model.entity;

/**
 * The watch's classic Bluetooth identity.
 */
public class BTProperty {
    private String mac;
    private String name;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
