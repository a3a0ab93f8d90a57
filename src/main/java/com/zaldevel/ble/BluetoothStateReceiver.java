/*
 * Reacts to the Bluetooth adapter switching off or on. When it goes off, ControlBleTools is torn
 * down and the reason is recorded. When it comes on, ControlBleTools is rebuilt and reconnects to
 * the device last bound in BluetoothService. The turning-on state is only logged, and other
 * actions are ignored.
 */
package com.zaldevel.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.utils.DisReasonUtils;

public class BluetoothStateReceiver  extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A switch on a String throws NullPointerException if the intent has no action. Only
        // STATE_CHANGED is handled here.
        switch (intent.getAction()) {
            case "android.bluetooth.adapter.action.STATE_CHANGED":
                // A missing extra reads as 0, which matches no case below, so nothing happens.
                int blueState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0);
                handleBluetoothState(blueState);
                break;
        }
    }

    private void handleBluetoothState(int blueState) {
        switch (blueState) {
            // 13 and 10 are BluetoothAdapter.STATE_TURNING_OFF and STATE_OFF, and both lead to the
            // same release.
            case 13:
            case 10:
                Logger2.info("BluetoothReceiver", "blueStateChange " +
                        (blueState == BluetoothAdapter.STATE_TURNING_OFF ? "STATE_TURNING_OFF" : "STATE_OFF"));
                DisReasonUtils.getInstance().addReason("BluetoothReceiver", "BlueTooth Switch --> STATE_OFF");
                ControlBleTools.getInstance().release();
                break;
            case 11:
                Logger2.info("BluetoothReceiver", "blueStateChange " + "STATE_TURNING_ON");
                break;

            case 12:
                Logger2.info("BluetoothReceiver","blueStateChange " + "STATE_ON");
                // Release runs before init, so init always starts from the released state, whether
                // or not an off broadcast came first. connect runs only from onInitComplete, once
                // init reports it is done.
                ControlBleTools.getInstance().release();
                ControlBleTools.getInstance().init(ControlBleTools.getInstance().mContext, new ZHInitStatusCallBack() {
                    @Override
                    public void onInitComplete() {
                        Logger2.debug("BluetoothReceiver", "BLE STATE_ON to connect name = " + BluetoothService.bindName + " address = " + BluetoothService.bindAddress);
                        ControlBleTools.getInstance().connect(BluetoothService.bindName, BluetoothService.bindAddress);
                    }
                });
                break;

        }

    }
}
