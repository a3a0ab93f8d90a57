/*
 * Wraps the numeric error codes a device reports in a BleError, with a fixed first value and a
 * short English message. The constructor hands the code to BleError with an empty message and then
 * fills the message in through the switch in setDeviceErrorMessage. Codes 1 to 11 and 13 to 16
 * each have their own text, and any other value gets a generic one.
 */
package com.ralvalia.watch.protocol.pb.error;

import com.ralvalia.ble.connector.error.BleError;

public class DeviceError extends BleError {

    /**
     * 设备低电量
     */
    public static final int LOW_POWER = 1;
    /**
     * 设备解码失败
     */
    public static final int DECODE_FAIL = 2;

    /**
     * 设备未找到
     */
    public static final int NOT_FOUND = 3;

    /**
     * 非法参数
     */
    public static final int INVALID_PARAM = 4;
    /***
     * 设备内存不足
     */
    public static final int NO_MEM = 5;
    /**
     * 执行错误
     */
    public static final int EXE_FAIL = 6;
    /**
     * 表已满
     */
    public static final int TBL_FULL = 7;
    /**
     * 编码错误
     */
    public static final int ENCODE_FAIL = 8;
    /**
     * 设备验签失败
     */
    public static final int SIGN_VERIFY_FAIL = 9;
    /**
     * 设备未绑定
     */
    public static final int NO_BIND = 10;
    /**
     * 数据已存在
     */
    public static final int ALREADY_EXIST = 11;

    /**
     * 设备处于运行状态，不允许
     */
    public static final int INVALID_STATE_RUNNING = 13;

    /**
     * 设备处于OTA状态，不允许
     */
    public static final int INVALID_STATE_OTA = 14;

    /**
     * 设备处于卡状态，不允许
     */
    public static final int INVALID_STATE_CARD = 15;

    /**
     * 设备处于正在传输数据状态，不允许
     */
    public static final int INVALID_STATE_UPLOAD_DATA = 16;

    public DeviceError(int code) {
        // Every DeviceError passes the same -2, so instances differ only by code. The empty
        // message is a placeholder that the next line overwrites.
        super(-2, code, "");
        setDeviceErrorMessage(code);
    }

    /**
     * This method is public, so a caller can set the message again for another code. It writes
     * only the inherited message field and leaves the code given to the constructor unchanged.
     */
    public void setDeviceErrorMessage(int code) {
        switch (code) {
            case DECODE_FAIL:
                message = "device decode fail";
                break;
            case ENCODE_FAIL:
                message = "device encode fail";
                break;
            case EXE_FAIL:
                message = "device exe fail";
                break;
            case INVALID_PARAM:
                message = "device invalid param";
                break;
            case LOW_POWER:
                message = "device low power";
                break;
            case NOT_FOUND:
                message = "device not found(unknown)";
                break;
            case NO_BIND:
                message = "device no bind";
                break;
            case NO_MEM:
                message = "device no mem";
                break;
            case SIGN_VERIFY_FAIL:
                message = "device sign verify fail";
                break;
            case TBL_FULL:
                message = "device tbl full";
                break;
            case ALREADY_EXIST:
                message = "device already exist";
                break;
            case INVALID_STATE_CARD:
                message = "device invalid state card";
                break;
            case INVALID_STATE_OTA:
                message = "device invalid state ota";
                break;
            case INVALID_STATE_RUNNING:
                message = "device invalid state running";
                break;
            case INVALID_STATE_UPLOAD_DATA:
                message = "device invalid state upload data";
                break;
            // No constant is defined for 12, so DeviceError(12) ends up here with "unknown code",
            // as do zero, negative values and anything above 16.
            default:
                message = "unknown code";
                break;

        }
    }
}
