/*
 * Mutable holder of a device's mode, level, pairing and version values. It has public fields and
 * no logic.
 */
package app.wearable.data;

public final class DeviceStatus {

    public boolean enabled;
    public int mode;
    public int level;
    public int count;
    public int interval;
    public int boundFlag;
    public int pairedFlag;
    public int deviceType;
    public int protocolVersion;
    public int platform;
    public int firmwareVersion;
}
