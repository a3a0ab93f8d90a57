/*
 * Decodes the ECG part of an incoming SEWear protobuf message from the wearable and hands it to
 * the shared static CallBackUtils.ecgCallBack. Each of the three entry points reads one field of
 * the sporting ECG data: the response code, the command code, or a raw sample byte string. Codes
 * go to the callback as plain ints and are also logged with a fixed text for each known value.
 * Sample bytes are paired into big-endian signed 16-bit values first. Every entry point catches
 * its own exceptions and logs the class and line of the top stack frame, so callers never see a
 * failure.
 */
package com.zaldevel.ble.parsing;

import com.zh.ble.wear.protobuf.WearProtos;
import com.zaldevel.ble.Logger2;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.EcgCallBack;

public class EcgParsing {

    private static final String TAG = EcgParsing.class.getSimpleName();

    public static void EcgCommandSet(WearProtos.SEWear mSEtoWear) {
        Logger2.info(TAG, "EcgCommandSet()");
        try {
            // getNumber gives the protobuf enum's wire value, and the callback gets it before the
            // switch, so values with no case (the default branch) still reach the callback and
            // only their logging differs.
            int ecgRespond_value = mSEtoWear.getSporting().getEcgData().getEcgRespond().getNumber();
            //回调
            if (CallBackUtils.ecgCallBack != null)
                CallBackUtils.ecgCallBack.onEcgCommandSet(ecgRespond_value);

            Logger2.info(TAG, "EcgCommandSet ecgRespond = " + ecgRespond_value);
            switch (ecgRespond_value) {
                case 0:
                    Logger2.info(TAG, "EcgCommandSet ecgRespond = " + "可以正常响应--->进行下一步");
                    break;
                case 1:
                    Logger2.info(TAG, "EcgCommandSet ecgRespond = " + "设备正忙，无法正常响应");
                    break;
                case 2:
                    Logger2.info(TAG, "EcgCommandSet ecgRespond = " + "设备充电中");
                    break;
                case 3:
                    Logger2.info(TAG, "EcgCommandSet ecgRespond = " + "设备低电量");
                    break;
                case 4:
                    Logger2.info(TAG, "EcgCommandSet ecgRespond = " + "ecg结束测量数据正常结束");
                    break;
                case 5:
                    Logger2.info(TAG, "EcgCommandSet ecgRespond = " + "ecg结束测量数据异常结束");
                    break;
                case 10:
                    Logger2.info(TAG, "EcgCommandSet ecgRespond = " + "未知");
                    break;
                default:

                    break;

            }


        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace array can be empty, and indexing element 0 without this check would
            // throw inside the handler.
            if (e.getStackTrace().length > 0) {
                final StackTraceElement stackTraceElement = e.getStackTrace()[0];
                Logger2.error(TAG, "EcgCommandSet Exception = " + stackTraceElement.getLineNumber()
                        + " calss = " + stackTraceElement.getClassName() + ",msg =" + e.toString());

            }
        }
    }

    public static void EcgRespond(WearProtos.SEWear mSEtoWear) {
        Logger2.info(TAG, "EcgRespond()");
        try {

            // Same pattern as EcgCommandSet, reading the command field instead; values outside
            // 0..4 are still passed to the callback and only skip the descriptive log.
            int ecgCommand_value = mSEtoWear.getSporting().getEcgData().getEcgCommand().getNumber();
            if (CallBackUtils.ecgCallBack != null) CallBackUtils.ecgCallBack.onEcgRespond(ecgCommand_value);

            Logger2.info(TAG, "EcgRespond ecgCommand = " + ecgCommand_value);
            switch (ecgCommand_value) {
                case 0:
                    Logger2.info(TAG, "EcgRespond ecgCommand = " + "请求心电请求");
                    break;
                case 1:
                    Logger2.info(TAG, "EcgRespond ecgCommand = " + "开始测量");
                    break;
                case 2:
                    Logger2.info(TAG, "EcgRespond ecgCommand = " + "提前结束测量");
                    break;
                case 3:
                    Logger2.info(TAG, "EcgRespond ecgCommand = " + "停止测量");
                    break;
                case 4:
                    Logger2.info(TAG, "EcgRespond ecgCommand = " + "手动结束测量");
                    break;

            }


        } catch (Exception e) {
            e.printStackTrace();
            if (e.getStackTrace().length > 0) {
                final StackTraceElement stackTraceElement = e.getStackTrace()[0];
                Logger2.error(TAG, "EcgRespond Exception = " + stackTraceElement.getLineNumber()
                        + " calss = " + stackTraceElement.getClassName() + ",msg =" + e.toString());

            }
        }
    }


    public static void EcgDataSend(WearProtos.SEWear mSEtoWear) {
        Logger2.info(TAG, "EcgDataSend()");
        try {

            // An unset field yields an empty array, so the length check below means no callback
            // call for empty payloads.
            byte[] data = mSEtoWear.getSporting().getEcgData().getEcgData().toByteArray();
            if (data != null && data.length > 0) {
                Logger2.info(TAG, "EcgDataSend() data.len = " + data.length);
                // An odd trailing byte is dropped, because getEcgDataValue only consumes whole
                // pairs.
                int[] dataInt = getEcgDataValue(data);

                if (CallBackUtils.ecgCallBack != null) CallBackUtils.ecgCallBack.onEcgDataSend(dataInt);
            }


        } catch (Exception e) {
            e.printStackTrace();
            if (e.getStackTrace().length > 0) {
                final StackTraceElement stackTraceElement = e.getStackTrace()[0];
                Logger2.error(TAG, "EcgDataSend Exception = " + stackTraceElement.getLineNumber()
                        + " calss = " + stackTraceElement.getClassName() + ",msg =" + e.toString());

            }
        }
    }

    /**
     * Builds a comma-separated text of the same values getEcgDataValue returns; for example bytes
     * {0x01,0x02,0xFF,0xFE} give "258,-2", and a one-byte or empty array gives "".
     */
    public static String getEcgDataStr(byte[] ecgDatas) {
        int len = ecgDatas.length;
        len = len / 2;
        byte[] temp;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < len * 2; i += 2) {
            temp = new byte[2];
            temp[0] = ecgDatas[i];
            temp[1] = ecgDatas[i + 1];
            buffer.append(toint(temp));
            // The comma is skipped after the last pair, so there is no trailing separator.
            if (i < len * 2 - 2) buffer.append(",");

        }

        return buffer.toString();
    }

    /**
     * Returns one int per byte pair, so the length is half the input rounded down; 5 bytes give 2
     * values with the fifth byte ignored, and an empty input gives an empty array.
     */
    public static int[] getEcgDataValue(byte[] ecgDatas) {
        int len = ecgDatas.length;
        len = len / 2;
        byte[] temp;

        int[] value = new int[len];
        for (int i = 0; i < len * 2; i += 2) {
            temp = new byte[]{ecgDatas[i],ecgDatas[i + 1]};

            int intValue = toint(temp);
            value[i / 2] = intValue;

        }

        return value;
    }

    public static int toint(byte[] src) {
        // The high byte keeps its sign through the shift while the low byte is masked, so the
        // result lies in -32768..32767; {0x00,0x80} gives 128 rather than -128, and {0xFF,0xFE}
        // gives -2.
        return (src[0] << 8) | (src[1] & 0xFF); //src[0]高位，src[1]低位
    }
}
