package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.PbApi;

public final class SurfaceAddDataRunnable implements Runnable {
    public final WatchDevice.SurfaceAddCallback surfaceData;

    public SurfaceAddDataRunnable(WatchDevice.SurfaceAddCallback surfaceData) {
        this.surfaceData = surfaceData;
    }

    @Override
    public void run() {
        // Overwrites the device total with this single resource's length.
        surfaceData.device.totalSize = surfaceData.resource.getBytes().length;
        PbApi.surfaceAddData(surfaceData.device, surfaceData.resource.getBytes(), new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onProgress(float progress) {
                // A zero total is skipped, since it would give 0/0 = NaN. Progress is floored to
                // whole bytes: a total of 1000 at progress 0.4567 gives 456/1000 = 0.456.
                if (surfaceData.callback != null && surfaceData.device.totalSize > 0) {
                    surfaceData.callback.sendProgressMessage(
                            (long) (surfaceData.device.totalSize * progress) * 1f / surfaceData.device.totalSize);
                }
            }

            @Override
            public void onSuccess(Void aVoid) {
                // Progress 1 is sent before success, and only when a callback exists.
                if (surfaceData.callback != null) {
                    surfaceData.callback.sendProgressMessage(1f);
                    surfaceData.callback.sendSuccessMessage(aVoid);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                surfaceData.device.failure(bleError, surfaceData.callback);
            }
        });
    }
}
