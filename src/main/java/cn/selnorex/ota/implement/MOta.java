package cn.selnorex.ota.implement;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothController;
import cn.selnorex.bluetooth.ota.OtaUpgradeManager;
import cn.selnorex.ota.interfaces.IUpdateProgressCallBack;
import cn.selnorex.ota.interfaces.PMOtaCall;

import java.util.ArrayList;
import java.util.List;

/**
 * The OTA module: every upgrade goes to the device's upgrade service through the connection of the
 * Bluetooth layer (OtaUpgradeManager), connecting first when the device is not connected yet.
 */
public enum MOta implements PMOtaCall {
    INSTANCE;

    /** How long an upgrade waits for its device to connect, in steps of CONNECT_CHECK_MS. */
    private static final int CONNECT_CHECKS = 60;
    private static final long CONNECT_CHECK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String mac;
    private int mtu;

    @Override
    public void updateApollo(String mac, String touchPath, String heartRatePath, String[] galleryPaths, String languagePath, String apolloPath, IUpdateProgressCallBack call) {
        final cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack progress = adapt(call);
        run(mac, call, () -> OtaUpgradeManager.INSTANCE.startChipUpgrade(mac, touchPath, heartRatePath, galleryPaths, languagePath, apolloPath, progress));
    }

    @Override
    public void update(String mac, String touchPath, String b76Path, String freescalePath, String apolloPath, String nordicPath, String fotPath, IUpdateProgressCallBack call) {
        updateFiles(mac, call, touchPath, b76Path, freescalePath, apolloPath, nordicPath, fotPath);
    }

    @Override
    public void updateOldNordic(String mac, String touchPath, String b76Path, String freescalePath, String apolloPath, String nordicPath, String fotPath, IUpdateProgressCallBack call) {
        updateFiles(mac, call, touchPath, b76Path, freescalePath, apolloPath, nordicPath, fotPath);
    }

    @Override
    public void updateImage(String mac, byte[] imageA, byte[] imageB, byte[] imageC, byte msbType, IUpdateProgressCallBack call) {
        updateImage(mac, imageA, imageB, imageC, call);
    }

    @Override
    public void updateImage(String mac, byte[] imageA, byte[] imageB, byte[] imageC, IUpdateProgressCallBack call) {
        final cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack progress = adapt(call);
        run(mac, call, () -> OtaUpgradeManager.INSTANCE.upgradeFirmware(mac, imageA, imageB, imageC, progress));
    }

    @Override
    public void updateTELink(BluetoothDevice device, String path, IUpdateProgressCallBack call) {
        final String address = device == null ? null : device.getAddress();
        final cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack progress = adapt(call);
        run(address, call, () -> OtaUpgradeManager.INSTANCE.startChipUpgrade(address, null, null, null, null, path, progress));
    }

    @Override
    public void requestMtu(int mtu) {
        this.mtu = mtu;
        if (!TextUtils.isEmpty(mac)) {
            BluetoothController.INSTANCE.requestMtu(mac, mtu);
        }
    }

    @Override
    public void endService() {
        if (!TextUtils.isEmpty(mac)) {
            BluetoothController.INSTANCE.disconnect(mac);
        }
    }

    @Override
    public boolean isConnect() {
        return !TextUtils.isEmpty(mac) && BluetoothController.INSTANCE.isConnected(mac);
    }

    /** Every non-empty path is one image of the upgrade, in the order given. */
    private void updateFiles(final String mac, IUpdateProgressCallBack call, String... paths) {
        final List<String> files = new ArrayList<>();
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) files.add(path);
        }
        final String apollo = files.isEmpty() ? null : files.remove(files.size() - 1);
        final cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack progress = adapt(call);
        run(mac, call, () -> OtaUpgradeManager.INSTANCE.startChipUpgrade(mac, null, null, files.toArray(new String[0]), null, apollo, progress));
    }

    /**
     * Runs the upgrade once its device is connected, connecting it first when needed. Without a
     * MAC address, or when the device does not connect in time, call gets a failed result.
     */
    private void run(final String mac, final IUpdateProgressCallBack call, final Runnable upgrade) {
        if (TextUtils.isEmpty(mac)) {
            if (call != null) call.updateResult(false);
            return;
        }
        this.mac = mac;
        if (!BluetoothController.INSTANCE.isConnected(mac)) {
            BluetoothController.INSTANCE.connect(mac, false, false);
        }
        handler.post(new Runnable() {
            private int checks;

            @Override
            public void run() {
                if (BluetoothController.INSTANCE.isConnected(mac)) {
                    if (mtu > 0) {
                        BluetoothController.INSTANCE.requestMtu(mac, mtu);
                    }
                    upgrade.run();
                } else if (++checks < CONNECT_CHECKS) {
                    handler.postDelayed(this, CONNECT_CHECK_MS);
                } else if (call != null) {
                    call.updateResult(false);
                }
            }
        });
    }

    private static cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack adapt(final IUpdateProgressCallBack call) {
        return new cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack() {
            @Override
            public void curUpdateMax(int max) {
                if (call != null) call.curUpdateMax(max);
            }

            @Override
            public void curUpdateProgress(int progress) {
                if (call != null) call.curUpdateProgress(progress);
            }

            @Override
            public void updateResult(boolean isSuccess) {
                if (call != null) call.updateResult(isSuccess);
            }
        };
    }
}
