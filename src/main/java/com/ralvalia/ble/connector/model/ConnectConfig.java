/*
 * Holds connection parameters: the MTU to request, and timeouts for connecting and for the MTU
 * exchange.
 */
package com.ralvalia.ble.connector.model;

public class ConnectConfig {
    /**
     * All three fields stay zero until their setters are called, and no setter checks the range of
     * its value.
     */
    private int mtu;
    private long connectTimeout;
    private long mtuTimeout;

    @Override
    public String toString() {
        // Prints all three values, for example "ConnectConfig{mtu=0, connectTimeout=0,
        // mtuTimeout=0}" for an instance left unset.
        return "ConnectConfig{" +
                "mtu=" + mtu +
                ", connectTimeout=" + connectTimeout +
                ", mtuTimeout=" + mtuTimeout +
                '}';
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public int getMtu() {
        return mtu;
    }

    public long getMtuTimeout() {
        return mtuTimeout;
    }


    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public void setMtuTimeout(long mtuTimeout) {
        this.mtuTimeout = mtuTimeout;
    }

}
