package app.wearable.data;

/**
 * What the status read learnt about a watch: its name and address as scanned, its type, and
 * whether it is bound.
 */
public final class DeviceProfile {
    public String name;
    public String address;
    public int deviceType;
    public boolean bound;

    @Override
    public final String toString() {
        return "DeviceProfile{name='" + name + "', address='" + address + "', deviceType=" + deviceType + ", bound=" + bound + '}';
    }
}
