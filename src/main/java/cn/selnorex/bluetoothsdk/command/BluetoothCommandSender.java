/*
 * Wraps the MBluetooth command interface in a single enum instance that forwards app requests to
 * the watch at AppConfig.macAddress, each with the shared retryCount. Most methods wrap the
 * caller's ResultCallBack in an IBluetoothResultCallback that maps the device result to one fixed
 * event code, reporting success through onSuccess and failure through reportFailure, which skips
 * null callbacks. Commands without a callback only forward and return. Photo upload splits an
 * image into CRC-checked packages. The customize-reply list is fetched by chaining a count query
 * into a list query through two helper callback classes, which reach this enum's private state
 * through static accessors.
 */
package cn.selnorex.bluetoothsdk.command;

import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.utils.ImageUtil;
import cn.selnorex.ota.util.LogUtil;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.io.File;
import java.util.List;

public enum BluetoothCommandSender {

    INSTANCE;

    /**
     * Every command goes through this one shared MBluetooth instance; the helper callback classes
     * reach it through getBluetoothCall.
     */
    private PMBluetoothCall bluetoothCall = MBluetooth.INSTANCE;

    /**
     * Package-private so CustomizeReplyCallback can pass the same value; it is forwarded unchanged
     * with every command.
     */
    int retryCount = 3;
    /**
     * Payload bytes per photo package; sendPhotoFile uses it both to slice the image and to
     * compute the package total it reports.
     */
    private int chunkSize = 240;

    /**
     * Success and failure both report event 190808196, and the tag from the device result is not
     * passed on.
     */
    public void setMachineTiming(final ResultCallBack callback, int sedentariness, int hrInterval, int hr1min, int theme, int language) {
        bluetoothCall.machineTiming(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808196, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808196);
            }
        }, sedentariness, hrInterval, hr1min, theme, language, retryCount, AppConfig.macAddress);
    }

    /**
     * Calls the machineTiming overload that adds three extra fields and takes the target address
     * as a one-element array instead of a single string.
     */
    public void setMachineTimingExtended(final ResultCallBack callback, int sedentariness, int hrInterval, int hr1min, int theme, int language, int batteryThemeWatch, int localAvatar1, int localAvatar2) {
        bluetoothCall.machineTiming(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808196, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808196);
            }
        }, sedentariness, hrInterval, hr1min, theme, language, batteryThemeWatch, localAvatar1, localAvatar2, retryCount, new String[]{AppConfig.macAddress});
    }


    /**
     * Hands the whole list to sendAGPSData in one call and reports a single result under event
     * 666, not one result per entry.
     */
    public void sendAgpsData(final ResultCallBack callback, List<byte[]> dataList) {
        bluetoothCall.sendAGPSData(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(666, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 666);
            }
        }, dataList, retryCount, AppConfig.macAddress);
    }

    /**
     * Like sendVolume and the other senders without a callback, this forwards and returns, so the
     * caller learns nothing about delivery.
     */
    public void sendSongName(boolean isStart, String songName) {
        bluetoothCall.sendSongName(isStart, songName, retryCount, AppConfig.macAddress);
    }

    public void sendVolume(int volume) {
        bluetoothCall.sendVolume(volume, retryCount, AppConfig.macAddress);
    }

    /**
     * Rejects an empty path, a missing file, or a path without ".bmp" anywhere in it with
     * 190808206 before any image work starts.
     */
    public void sendPhotoFile(final ResultCallBack callback, String filePath) {
        // Built only for a non-empty path; the check below tests the path first, so
        // short-circuiting keeps file.exists() from running on null.
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        if (TextUtils.isEmpty(filePath) || !file.exists() || !filePath.contains(".bmp")) {
            if (callback != null) {
                callback.onFail(190808206);
            }
            return;
        }
        try {
            // Scales the bitmap to 240 by 240 before converting it to RGB565 bytes; the package
            // count depends on the length this returns.
            byte[] imgBytes = ImageUtil.getRGB565(ImageUtil.getBitmap(filePath, 240, 240));
            // If the converted image is empty, the loop never runs and the callback receives
            // nothing at all.
            int sendedLength = 0, index = 0;
            // Send the RGB565 image in packages of chunkSize bytes, each with its CRC16
            while (sendedLength < imgBytes.length) {
                // The last package takes only what remains; for example, 500 bytes with chunkSize
                // 240 give packages of 240, 240 and 20.
                int packageSize = imgBytes.length < sendedLength + this.chunkSize ? (imgBytes.length - sendedLength) : this.chunkSize;// default 240
                byte[] sendData = new byte[packageSize];
                System.arraycopy(imgBytes, sendedLength, sendData, 0, sendData.length);
                sendedLength += sendData.length;
                // Uses 190808205 when no bytes remain after this package, and 190808204
                // otherwise.
                final int realSuccessCode = imgBytes.length <= sendedLength ? 190808205 : 190808204;
                // The package number is the zero-based index encoded as two bytes, so the first
                // package goes out as 0.
                byte[] packNumber = ParseUtil.intToByteArray(index, 2);
                byte[] crc = ParseUtil.crc16(sendData);
                // One-based copy for the callback, so the caller sees progress such as 1 of 3
                // while the package number sent is 0.
                final int finalIndex = index + 1;
                // Each package is queued in turn, and the loop does not look at the results of
                // earlier packages before queuing the next.
                bluetoothCall.sendOTAPhoto(new IBluetoothResultCallback() {

                    @Override
                    public void onSuccess(String tag) {
                        if (callback != null) {
                            // Ceiling of length over chunkSize; with 500 bytes, 500 / 240 is 2
                            // with remainder 20, so all is 3.
                            int all = imgBytes.length % BluetoothCommandSender.this.chunkSize == 0 ? imgBytes.length / BluetoothCommandSender.this.chunkSize : imgBytes.length / BluetoothCommandSender.this.chunkSize + 1;
                            // Progress arrives as {finalIndex, all}; the last package reports
                            // 190808205 with finalIndex equal to all.
                            callback.onSuccess(realSuccessCode, new Object[]{finalIndex, all});
                        }
                    }

                    @Override
                    public void onFail(String tag) {
                        // Passes the failing tag to clearSendCommand before reporting; each
                        // failing package reports on its own, so a caller may see several
                        // 190808206 failures.
                        bluetoothCall.clearSendCommand(tag);
                        reportFailure(callback, 190808206);
                    }
                }, packageSize + 4, packNumber, sendData, crc, retryCount, AppConfig.macAddress);
                index++;
            }
        } catch (Exception e) {
            // An exception from loading, converting or queuing stops the loop and is printed.
            // Packages already queued stay queued, and the callback gets 190808206.
            e.printStackTrace();
            reportFailure(callback, 190808206);
        }
    }

    /**
     * Success is reported only when a BluetoothVar exists for the returned MAC; if none matches,
     * the caller gets neither onSuccess nor onFail.
     */
    public void setPhotoAttribute(final ResultCallBack callback, int id, int photoNumber, int photoSize,
                                  String name, String dateTime) {
        bluetoothCall.setPhotoAttribute(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetoothCall.getBluetoothVarByMAC(mac);
                if (callback != null && bluetoothVar != null) {
                    callback.onSuccess(190808208, null);
                }
            }

            @Override
            public void onFail(String mac) {
                reportFailure(callback, 190808208);
            }
        }, id, photoNumber, photoSize, name, dateTime, retryCount, AppConfig.macAddress);
    }

    public void sendNfcDataResult(boolean result) {
        // Inverts the flag, so true is sent as 0 and false as 1; sendSosResult below does the
        // same.
        bluetoothCall.sendNFCDataResult(!result ? 1 : 0, retryCount, AppConfig.macAddress);
    }

    public void sendSosResult(boolean result) {
        bluetoothCall.sendSOSResult(!result ? 1 : 0, retryCount, AppConfig.macAddress);
    }

    /**
     * After the query, reads the count and CRC from the BluetoothVar matched by MAC and returns
     * them as {customizeCount, customizeCRC}; getCustomizeReplyList relies on the count being
     * element 0.
     */
    public void getCustomizeCountCrc(final ResultCallBack callback) {
        bluetoothCall.getCustomizeCountCRC(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(final String mac) {
                BluetoothVar bluetoothVar = bluetoothCall.getBluetoothVarByMAC(mac);
                if (callback != null && bluetoothVar != null) {
                    callback.onSuccess(190808214, new Object[]{bluetoothVar.customizeCount, bluetoothVar.customizeCRC});
                }
            }

            @Override
            public void onFail(String mac) {
                reportFailure(callback, 190808214);
            }
        }, retryCount, AppConfig.macAddress);
    }

    /**
     * Two-step fetch: this count query succeeds into CustomizeReplyCallback, which then requests
     * the list; a failure at either step reports 190808215, not 190808214.
     */
    public void getCustomizeReplyList(final ResultCallBack callback) {
        getCustomizeCountCrc(new CustomizeReplyCallback(this, callback));
    }

    public void setCustomizeReply(final ResultCallBack callback, int addOrEdit, int index, int oldCRC, String content) {
        // For addOrEdit 0, the caller's oldCRC is ignored and replaced by the CRC of content; for
        // any other value, oldCRC is sent as given.
        if (addOrEdit == 0) {
            oldCRC = ParseUtil.stringToCRC(content);
        }
        // Logs the CRC that is actually sent, after any replacement above.
        LogUtil.i("testCRC", "CRC : " + oldCRC + " index : " + index);
        bluetoothCall.setCustomizeReply(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetoothCall.getBluetoothVarByMAC(mac);
                if (callback != null && bluetoothVar != null) {
                    callback.onSuccess(190808216, null);
                }

            }

            @Override
            public void onFail(String mac) {
                reportFailure(callback, 190808216);
            }
        }, addOrEdit, index, oldCRC, content, retryCount, AppConfig.macAddress);
    }

    public void sendReplyResponse(int type, boolean isSuccess) {
        bluetoothCall.sendReplyResponse(type, isSuccess, retryCount, AppConfig.macAddress);
    }

    public void sendTakePhotoResponse() {
        bluetoothCall.sendTakePhotoResponse(retryCount, AppConfig.macAddress);
    }

    public void sendWorkoutGpsDistance(boolean hasDistance, int distance, int calorie, boolean isDrop, boolean isOk, boolean isUnit, boolean isMetric) {
        bluetoothCall.sendWorkoutGPSDistance(hasDistance, distance, calorie, isDrop, isOk, isUnit, isMetric, retryCount, AppConfig.macAddress);
    }

    public void sendWorkoutGpsLocation(long latitude, long longitude, long hms, long currentDistance, long totalDistance) {
        bluetoothCall.sendWorkoutGPSLocation(latitude, longitude, hms, currentDistance, totalDistance, retryCount, AppConfig.macAddress);
    }

    /**
     * The result is {photoDateTime, photoName, photoID}, read in that order from the BluetoothVar
     * for the returned MAC, and is sent only when that lookup succeeds.
     */
    public void getPhotoAttribute(final ResultCallBack callback) {
        bluetoothCall.getPhotoAttribute(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetoothCall.getBluetoothVarByMAC(mac);
                if (callback != null && bluetoothVar != null) {
                    callback.onSuccess(190808207, new Object[]{bluetoothVar.photoDateTime, bluetoothVar.photoName, bluetoothVar.photoID});
                }

            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808207);
            }
        }, retryCount, AppConfig.macAddress);
    }

    /**
     * Sends watchMoveKeep with the first two flags false and mode 2; modes 3 and 4 below differ
     * only in that number and in their event codes.
     */
    public void setWatchMoveKeepMode2(final ResultCallBack callback) {
        bluetoothCall.watchMoveKeep(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808198, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808198);
            }
        }, false, false, 2, retryCount, AppConfig.macAddress);
    }

    public void setWatchMoveKeepMode3(final ResultCallBack callback) {
        bluetoothCall.watchMoveKeep(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808199, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808199);
            }
        }, false, false, 3, retryCount, AppConfig.macAddress);
    }

    public void setWatchMoveKeepMode4(final ResultCallBack callback) {
        bluetoothCall.watchMoveKeep(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808198, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808198);
            }
        }, false, false, 4, retryCount, AppConfig.macAddress);
    }

    /**
     * Same call shape as mode 4 plus four color values, and it reports under 190808198.
     */
    public void setWatchMoveKeepWithColorBrightness(final ResultCallBack callback, int heartColor, int stepColor, int calorieColor, int distanceColor) {
        bluetoothCall.watchMoveKeepWithColorBrightness(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808198, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808198);
            }
        }, false, false, 4, heartColor, stepColor, calorieColor, distanceColor, retryCount, AppConfig.macAddress);
    }

    /**
     * A first flag of true sets this apart from configureWatchMoveKeep, which sends false and
     * reports 190808200; lowHeartWarn becomes 1 or 0.
     */
    public void enableWatchMoveKeep(final ResultCallBack callback, boolean isOpenMoveKeep, boolean lowHeartWarn) {
        bluetoothCall.watchMoveKeep(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808202, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808202);
            }
        }, true, isOpenMoveKeep, lowHeartWarn ? 1 : 0, retryCount, AppConfig.macAddress);
    }

    public void configureWatchMoveKeep(final ResultCallBack callback, boolean isOpenMoveKeep, boolean lowHeartWarn) {
        bluetoothCall.watchMoveKeep(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808200, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808200);
            }
        }, false, isOpenMoveKeep, lowHeartWarn ? 1 : 0, retryCount, AppConfig.macAddress);
    }

    /**
     * Sends false as the first flag; setWatchMoveOneEnabled sends true and reports 190808203
     * instead of 190808201.
     */
    public void setWatchMoveOne(final ResultCallBack callback, boolean isOpenMoveOne, int way) {
        bluetoothCall.watchMoveOne(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808201, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808201);
            }
        }, false, isOpenMoveOne, way, retryCount, AppConfig.macAddress);
    }

    public void setWatchMoveOneEnabled(final ResultCallBack callback, boolean isOpenMoveOne, int way) {

        bluetoothCall.watchMoveOne(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String tag) {
                if (callback != null) {
                    callback.onSuccess(190808203, null);
                }
            }

            @Override
            public void onFail(String tag) {
                reportFailure(callback, 190808203);
            }
        }, true, isOpenMoveOne, way, retryCount, AppConfig.macAddress);
    }

    /**
     * Static bridge so the callback classes in this package can report through the private
     * reportFailure.
     */
    public static void notifyFailure(BluetoothCommandSender sender, ResultCallBack callback, int eventType) {
        sender.reportFailure(callback, eventType);
    }

    /**
     * Exposes the private bluetoothCall to the helper callbacks in this package.
     */
    public static PMBluetoothCall getBluetoothCall(BluetoothCommandSender sender) {
        return sender.bluetoothCall;
    }

    /**
     * Failure callbacks route through here, so a null callback is skipped instead of throwing.
     */
    private void reportFailure(ResultCallBack callback, int eventType) {
        if (callback != null) {
            callback.onFail(eventType);
        }
    }
}
