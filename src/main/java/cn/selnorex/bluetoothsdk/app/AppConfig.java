package cn.selnorex.bluetoothsdk.app;

/**
 * The SDK's settings: the MAC address of the device that every SDK call targets, set by
 * connectByMAC.
 */
public class AppConfig {
    public static String macAddress;
}
