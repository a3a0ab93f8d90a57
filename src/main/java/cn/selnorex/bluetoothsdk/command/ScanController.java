/*
 * Singleton front for scanning with a time limit in seconds, run through LegacyLeScanner.
 * startScan starts either an endless scan or a timed one. The timed scan's countdown ticks once
 * per second on a Handler and calls stopScan(true) when it reaches zero. A countdown above zero
 * means a timed scan is pending. A context must already be set in BluetoothAppContext, or every
 * call returns false.
 */
package cn.selnorex.bluetoothsdk.command;

import android.os.Handler;
import android.os.Looper;

import cn.selnorex.bluetooth.BluetoothAppContext;
import cn.selnorex.bluetoothsdk.interfaces.BluetoothScanCallBack;
import cn.selnorex.ota.util.LogUtil;

public enum ScanController {
    INSTANCE;

    private String tag = "d";
    private Handler handler = new Handler(Looper.myLooper());
    private int countdown = 0;
    private boolean scanning = false;
    /**
     * Example with countdownTime 3: after 1 s the countdown is 2 and reposts, after 2 s it is 1
     * and reposts, after 3 s it is 0 and stopScan(true) runs.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown > 0) {
                if (handler != null) {
                    handler.postDelayed(countdownRunnable, 1000);
                }
            } else {
                stopScan(true);
            }
        }
    };

    public boolean startScan(BluetoothScanCallBack bluetoothScanCallBack, String deviceNameFilter, int countdownTime) {
        LogUtil.i(tag, "开始扫描 context " + (BluetoothAppContext.INSTANCE.getContext() != null));
        if (BluetoothAppContext.INSTANCE.getContext() == null) {
            return false;
        }
        if (bluetoothScanCallBack == null) {
            return false;
        }

        scanning = (countdownTime == ScanController.COUNTDOWN_NEVERENDING);

        // Endless mode cancels any pending countdown, so a running timed scan becomes endless.
        if (scanning) {
            if (LegacyLeScanner.startScan(bluetoothScanCallBack, deviceNameFilter) == true) {
                if (handler != null) {
                    handler.removeCallbacks(countdownRunnable);
                }
                countdown = 0;
            } else {
                return false;
            }
        } else {
            // A countdown of zero or less means no timed scan is pending, so the scanner is
            // started. This also happens during an endless scan, which turns it into a timed one.
            if (countdown <= 0) {
                if (LegacyLeScanner.startScan(bluetoothScanCallBack, deviceNameFilter) == true) {
                    countdown = countdownTime;
                    if (handler != null) {
                        handler.postDelayed(countdownRunnable, 1000);
                    }
                } else {
                    return false;
                }
            } else {
                // Only the remaining time is reset here. The new callback and filter never reach
                // the scanner.
                countdown = countdownTime;
                LogUtil.i(tag, "已经在扫描了...,剩余:" + countdown + "秒");
            }
        }

        return true;
    }

    /**
     * The countdown is cancelled before the context check, so the timer stops even when the call
     * returns false.
     */
    public boolean stopScan(boolean isTimeout) {
        LogUtil.i(tag, "结束扫描");
        if (handler != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        countdown = 0;

        if (BluetoothAppContext.INSTANCE.getContext() == null) {
            return false;
        }

        return LegacyLeScanner.stopScan(isTimeout);
    }

    /**
     * 永远扫描
     */
    private static final int COUNTDOWN_NEVERENDING = -100;

}
