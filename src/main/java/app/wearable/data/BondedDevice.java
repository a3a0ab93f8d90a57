/*
 * Describes one bonded device by name, address, an int type and a bound flag; all four fields are
 * public and start empty.
 */
package app.wearable.data;

public final class BondedDevice {

    /**
     * 设备名称
     */
    public String name;

    /**
     * 设备地址
     */
    public String address;

    /**
     * 设备类型
     */
    public int deviceType;

    /**
     * 绑定
     */
    public boolean bound;
}
