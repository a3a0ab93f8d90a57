package cn.selnorex.bluetoothsdk.model;

import java.io.Serializable;

/**
 * A world clock city: its IATA code and its UTC offset, as the app hands it to setCityTimeZone.
 */
public class CityTimeZone implements Serializable {
    public int offset;
    public String iata;

    public CityTimeZone(int offset, String iata) {
        this.offset = offset;
        this.iata = iata;
    }
}
