/*
 * A Runnable that runs one of two BluetoothService actions on whatever thread executes it, chosen
 * by taskType. A value of 0 reports upload progress for the stored service, and any other value
 * makes that service reconnect.
 */
package com.zaldevel.ble;

public final class BluetoothServiceTask implements Runnable {
    public final int taskType;
    public final BluetoothService service;

    public BluetoothServiceTask(BluetoothService service, int taskType) {
        this.taskType = taskType;
        this.service = service;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        BluetoothService target = this.service;
        switch (type) {
            case 0:
                BluetoothService.reportUploadProgressFor(target);
                return;
            default:
                BluetoothService.reconnectSelf(target);
        }

    }
}
