/*
 * Holds shared BLE settings: millisecond timeouts and delays, a connection retry count, connection
 * state codes and upload type tags. The fields that are not final can be reassigned at runtime,
 * and because they are static, any change is seen by all code in the process that reads them.
 */
package com.zaldevel.ble;

public class BleCommonAttributes {
    /**
     * 15 * 1000 gives 15000 ms, a longer wait than the 12000 ms single command timeout.
     */
    protected static long CONNECT_TIMEOUT = 15 * 1000; // 连接超时
    protected static long SINGLE_CMD_TIME_OUT = 12000;    // 单条指令的超时时间
    protected static long DISCOVER_SERVICES_TIME_OUT = 8000;    // 启用 -> 发现 setting ms
    protected static long ENABLE_CHARACTERISTIC_TIME_OUT = 3000;   // 发现 -> 启用超时
    protected static long DELAYED_RXERROR_TIME = 3000; // 判断响应标志下主动去查RX数据标志
    protected static long DELAYED_CONNECT_TIME = 3000; // 蓝牙需要停留时长
    //数据包给设备缓存的时间
    protected static long CMD_THREAD_SLEEP_TIME = 10;
    public static String LORDANIX_DFU_OTA_NAME = "ota_";
    /* BLE未连接状态 */
    public static final int STATE_DISCONNECTED = 0x0000;// 表示当前设备未连接
    /* BLE链接中状态 */
    public static final int STATE_CONNECTING = 0x0001;// 正在连接中
    /* BLE链接 */
    public static final int STATE_CONNECTED = 0x0002;// 已连接表示
    /* BLE断开中状态 */
    public static final int STATE_DISCONNECTING = 0x0003;// 正在断开连接
    /* BLE连接超时状态 */
    public static final int STATE_TIME_OUT = 0x0004;// 连接超时
    protected static final String CHANGE_GATT_MAC = "AA:BB:CC:DD:EE:FF";
    /**
     * String tags naming the kind of bulk upload.
     */
    public static final String UPLOAD_BIG_DATA_WATCH = "watch";
    public static final String UPLOAD_BIG_DATA_LTO = "lto";
    public static final String UPLOAD_BIG_DATA_OTA = "ota";
    public static final String UPLOAD_CONTACT_AVATAR = "avatar";

    /**
     * Holds a count of attempts, not a time, even though it is a long.
     */
    protected static long CONNECT_TIMES = 3;// 设备连接重试3次
    public static long DELAYED_DEVICE_REF_SETTING = 2000;// 刷新设备列表的时间差
    public static long PARSING_TIME_OUT = 30000;//解析数据时间间隔
    //设置繁忙计时
    public static long WAIT_DEVICE_BUSY = 3000;
    /**
     * 8 * 1000 gives an 8000 ms scan window.
     */
    protected static long SCAN_PERIOD_BLE_SERVICE = 8 * 1000;
    public static final String SDK_VERSION_NAME = "n010_1.0.58";
    /**
     * 组合包指令超时时间
     */
    public static long PROTOBUF_COMBO_PACK_TIMEOUT = 5000;
}
