/*
 * Handles the reply to starting a watch-face add: on failure it hands the error and the caller's
 * callback to the device's failure handling, and on success it queues a SurfaceAddDataRunnable on
 * the worker handler. The start result itself is not read.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBSurface;

public final class SurfaceAddCallback extends AsyncProtocolCallback<PBSurface.SurfaceAddStartResult, BleError> {
    public final WatchDevice watchDevice;
    public final DeviceSurfaceInfo.Surface.Resource resource;
    public final AsyncBleCallback<Void, BleError> resultCallback;

    public SurfaceAddCallback(WatchDevice watchDevice, DeviceSurfaceInfo.Surface.Resource resource, AsyncBleCallback<Void, BleError> resultCallback) {
        this.watchDevice = watchDevice;
        this.resource = resource;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError error) {
        watchDevice.failure(error, resultCallback);
    }

    @Override
    public void onSuccess(PBSurface.SurfaceAddStartResult surfaceAddStartResult) {
        // This object is handed to the runnable, carrying the device, the resource being added and
        // the result callback.
        BleHandler.getWorkerHandler().post(new SurfaceAddDataRunnable(this));
    }
}
