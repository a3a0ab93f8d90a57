/*
 * Holds per-device connection settings: the device MAC address, a callback delay, and two flags
 * for requesting an MTU and enabling 2M PHY. Both flags start true and the delay starts at zero.
 */
package com.ralvalia.ble.connector.device;

public class ConnectDevice {
    private int delayCallback;
    private String mac;
    private boolean requestMtu = true;
    private boolean enablePhy2M = true;

    public int getDelayCallback() {
        return delayCallback;
    }

    /**
     * A MAC that was never set, or was set to null, comes back as an empty string.
     */
    public String getMac() {
        return mac == null ? "" : mac;
    }

    public boolean isEnablePhy2M() {
        return enablePhy2M;
    }

    public boolean isRequestMtu() {
        return requestMtu;
    }

    public void setDelayCallback(int delayCallback) {
        this.delayCallback = delayCallback;
    }

    public void setEnablePhy2M(boolean enablePhy2M) {
        this.enablePhy2M = enablePhy2M;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRequestMtu(boolean requestMtu) {
        this.requestMtu = requestMtu;
    }
}
