/*
 * Runs firmware, Apollo, TE link and image updates through the OTA layer or MBluetooth, and turns
 * their progress into ResultCallBack codes. updateFirmware, updateApolloFirmware and updateTeLink
 * store the caller's callback in the shared callback field. progressListener, reached directly or
 * through small adapters, reports max, progress and result as 190808218, 190808217 and 190808219.
 * Because the field is shared, a newer update takes over the reports of an older one.
 * checkDeviceTypeAndUpdate starts the device-type chain; the scan routes enter update mode, scan
 * by name, stop on the first match and call the direct update methods, while image updates report
 * straight to their own IUpdateProgressCallBack.
 */
package cn.selnorex.bluetoothsdk.command;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.app.BluetoothSDK;
import cn.selnorex.bluetoothsdk.interfaces.BluetoothScanCallBack;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.FirmwareInfo;
import cn.selnorex.ota.implement.MOta;
import cn.selnorex.ota.interfaces.IUpdateProgressCallBack;
import cn.selnorex.ota.interfaces.PMOtaCall;

import java.io.File;

public enum FirmwareUpdater {
    INSTANCE;
    private PMOtaCall otaCall = MOta.INSTANCE;
    /**
     * Set only after path checks pass and not reset when an update ends, so a rejected call leaves
     * an earlier caller's callback in place.
     */
    private ResultCallBack callback;
    /**
     * Passed as the timeout argument of the device-type and version queries; package-private so
     * DeviceTypeCallback can read it.
     */
    int timeout = 2;

    private IUpdateProgressCallBack progressListener = new IUpdateProgressCallBack() {
        @Override
        public void curUpdateMax(int i) {
            if (callback != null) {
                callback.onSuccess(190808218, new Object[]{i});
            }
        }

        @Override
        public void curUpdateProgress(int i) {
            if (callback != null) {
                callback.onSuccess(190808217, new Object[]{i});
            }
        }

        @Override
        public void updateResult(boolean b) {
            if (callback != null) {
                // The result flag goes out as a boxed Boolean, so a failed update still arrives as
                // an onSuccess call with code 190808219.
                callback.onSuccess(190808219, new Object[]{b});
            }
        }
    };

    /**
     * Every path except b76Path must be empty or an existing file, else 190808220 is reported and
     * no update starts. oldNord picks the OTA layer's updateOldNordic over update, and both report
     * to progressListener.
     */
    public void updateFirmware(boolean oldNord, String macAddress, String touchPanelPath, String b76Path, String freescalePath, String apolloPath, String nordicPath, String fotParameterPath, ResultCallBack resultCallBack) {
        boolean isTouchPathExit = isPathValid(touchPanelPath);
        boolean isFretcalePathExit = isPathValid(freescalePath);
        boolean isApolloPathExit = isPathValid(apolloPath);
        boolean isNordicPathExit = isPathValid(nordicPath);
        boolean isFotParamPathExit = isPathValid(fotParameterPath);
        // E.g. an empty touchPanelPath with the other four files existing passes; a non-empty
        // nordicPath that does not exist fails the whole call.
        if (!(isTouchPathExit && isFretcalePathExit && isApolloPathExit && isNordicPathExit && isFotParamPathExit)) {
            if (resultCallBack != null) {
                resultCallBack.onFail(190808220);
            }
            return;
        }
        this.callback = resultCallBack;
        if (oldNord) {
            otaCall.updateOldNordic(macAddress, touchPanelPath, b76Path, freescalePath, apolloPath, nordicPath, fotParameterPath, progressListener);
        } else {
            otaCall.update(macAddress, touchPanelPath, b76Path, freescalePath, apolloPath, nordicPath, fotParameterPath, progressListener);
        }
    }

    /**
     * Checks only the touch, apollo and language paths. normal=true sends the update through
     * MBluetooth, whose progress interface is a different type, so an adapter forwards each event
     * to progressListener; normal=false goes to the OTA layer directly.
     */
    public void updateApolloFirmware(boolean normal, String macAddress, String touchPath, String b76Path, String[] picturePaths, String languagePath, String apolloPath, ResultCallBack resultCallBack) {
        boolean isTouchPathExit = isPathValid(touchPath);
        boolean isApolloPathExit = isPathValid(apolloPath);
        boolean isLanguagePathExit = isPathValid(languagePath);
        if (!(isTouchPathExit && isApolloPathExit && isLanguagePathExit)) {
            if (resultCallBack != null) {
                resultCallBack.onFail(190808220);
            }
            return;
        }
        this.callback = resultCallBack;
        if (normal) {
            MBluetooth.INSTANCE.updateApollo(macAddress,touchPath,b76Path,picturePaths,languagePath,apolloPath,new cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack() {
                @Override
                public void curUpdateMax(int i) {
                    if (getProgressListener() != null) {
                        getProgressListener().curUpdateMax(i);
                    }
                }

                @Override
                public void curUpdateProgress(int i) {
                    if (getProgressListener() != null) {
                        getProgressListener().curUpdateProgress(i);
                    }
                }

                @Override
                public void updateResult(boolean b) {
                    if (getProgressListener() != null) {
                        getProgressListener().updateResult(b);
                    }
                }
            });
        } else {
            otaCall.updateApollo(macAddress, touchPath, b76Path, picturePaths, languagePath, apolloPath, progressListener);
        }
    }

    public void updateTeLink(BluetoothDevice device, String path, ResultCallBack resultCallBack) {
        this.callback = resultCallBack;
        // No path is checked here; the adapter forwards every event to progressListener so TE link
        // reports use the same codes.
        otaCall.updateTELink(device, path, new IUpdateProgressCallBack() {
            @Override
            public void curUpdateMax(int i) {
                if (getProgressListener() != null) {
                    getProgressListener().curUpdateMax(i);
                }
            }

            @Override
            public void curUpdateProgress(int i) {
                if (getProgressListener() != null) {
                    getProgressListener().curUpdateProgress(i);
                }
            }

            @Override
            public void updateResult(boolean b) {
                if (getProgressListener() != null) {
                    getProgressListener().updateResult(b);
                }
            }
        });
    }

    /**
     * Needs info.otaName, else 200805002 and no scan. apolloMode chooses both the paths given to
     * enterUpdateMode and which update runs on the matched device; either way the OTA route is
     * used (normal and oldNord false) with the scanned address.
     */
    private void scanAndUpdate(final ResultCallBack resultCallBack, final FirmwareInfo info, final boolean apolloMode) {
        String deviceName =info.otaName;
        if (TextUtils.isEmpty(deviceName)) {
            if (resultCallBack != null) {
                resultCallBack.onFail(200805002);
            }
            return;
        }
        if (apolloMode) {
            BluetoothSDK.enterUpdateMode(null, info.touchPanelPath, "", info.freescalePath);
        } else {
            BluetoothSDK.enterUpdateMode(null, info.apolloPath);
        }
        BluetoothSDK.startScan(new BluetoothScanCallBack() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi) {
                if(device ==null){
                    return;
                }
                if(TextUtils.isEmpty(device.getName())){
                    return;
                }
                String targetName = device.getName().toLowerCase();
                // Matching is a case-insensitive suffix test: otaName "P01" matches a scanned
                // "DfuP01" because "dfup01" ends with "p01".
                String nowName = deviceName.toLowerCase();
                if (targetName.endsWith(nowName)) {
                    // The scan is stopped before the update so the search ends at this first
                    // match.
                    BluetoothSDK.stopScan();
                    if (apolloMode) {
                        updateApolloFirmware(false, device.getAddress(), info.touchPanelPath, "", info.picturePathArray, info.languagePath, info.apolloPath, resultCallBack);
                    } else {
                        updateFirmware(false, device.getAddress(), info.touchPanelPath, "", info.freescalePath, info.apolloPath, info.nordicPath, "", resultCallBack);
                    }
                }
            }

            @Override
            public void onStopScan(boolean overtime) {
                // Only a timed-out scan reports, as onFail(190808219); a stop without timeout
                // reports nothing.
                if (overtime) {
                    if (resultCallBack != null) {
                        resultCallBack.onFail(190808219);
                    }
                }
            }
        }, deviceName);
    }

    /**
     * The lists are rebuilt on each call and matched in DeviceTypeCallback through
     * ParseUtil.checkIsContain; the query is sent to AppConfig.macAddress.
     */
    public void checkDeviceTypeAndUpdate(final ResultCallBack back, final FirmwareInfo info) {
        final String[] APOLLO_TYPE = {"p03", "42ap", "42a+", "y3"};
        final String[] TOUCH_TYPE = {"p01", "p02","w007g"};
        final String[] NORDIC_TYPE = {"38"};
        final String[] TE_INK_TYPE = {"te"};
        MBluetooth.INSTANCE.getDeviceType(new DeviceTypeCallback(this, APOLLO_TYPE, info, back, TOUCH_TYPE, NORDIC_TYPE, TE_INK_TYPE), timeout, AppConfig.macAddress);
    }

    /**
     * Needs a non-empty name and a non-empty imageB; imageA and imageC are not checked. Unlike
     * scanAndUpdate, the scanned name must equal deviceName exactly, including case, and progress
     * goes straight to progressCallBack rather than through callback.
     */
    public void updateImageByName(final String deviceName, final byte[] imageA, final byte[] imageB, final byte[] imageC, final IUpdateProgressCallBack progressCallBack) {
        if (TextUtils.isEmpty(deviceName) || imageB == null || imageB.length == 0) {
            if (progressCallBack != null) {
                progressCallBack.updateResult(false);
            }
            return;
        }
        BluetoothSDK.startScan(new BluetoothScanCallBack() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi) {
                String name = device.getName();
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                if (name.equals(deviceName)) {
                    BluetoothSDK.stopScan();
                    otaCall.updateImage(device.getAddress(), imageA, imageB, imageC, progressCallBack);
                }
            }

            @Override
            public void onStopScan(boolean overtime) {
                if (overtime) {
                    // A timed-out scan is reported as a failed update result.
                    if (progressCallBack != null) {
                        progressCallBack.updateResult(false);
                    }
                }
            }
        }, deviceName);
    }

    /**
     * No scan is done: AppConfig.macAddress is passed straight to updateImage, together with
     * fotIndex.
     */
    public void updateImage2(byte[] imageA, byte[] imageB, byte[] imageC, byte fotIndex, IUpdateProgressCallBack listener) {
        // Same input rule as updateImageByName, with the saved address standing in for the name.
        if (TextUtils.isEmpty(AppConfig.macAddress) || imageB == null || imageB.length == 0) {
            if (listener != null) {
                listener.updateResult(false);
            }
            return;
        }
        otaCall.updateImage(AppConfig.macAddress, imageA, imageB, imageC, fotIndex, listener);
    }

    /**
     * An empty or null path counts as valid, marking that file as not supplied; only a non-empty
     * path to a missing file fails. E.g. null gives true, a path to an absent file gives false.
     */
    private boolean isPathValid(String filePath) {
        return TextUtils.isEmpty(filePath) || new File(filePath).exists();
    }

    /**
     * The adapters call this so MBluetooth and TE link events reach the same code mapping as
     * direct OTA updates.
     */
    public IUpdateProgressCallBack getProgressListener() {
        return progressListener;
    }


    /**
     * isNormal becomes scanAndUpdate's apolloMode: true takes the Apollo route after scanning,
     * false the general firmware route.
     */
    public void startUpdate(final ResultCallBack back, final FirmwareInfo info, boolean isNormal) {
        scanAndUpdate(back, info, isNormal);
    }
}
