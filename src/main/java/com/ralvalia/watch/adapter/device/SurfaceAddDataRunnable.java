/*
 * Sends one watch face resource's bytes to the watch through PbApi.surfaceAddData and relays
 * progress, success and failure to the SurfaceAddCallback's result callback. The resource length
 * is stored in the device's totalSize, which the progress handler then reads.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.PbApi;

public final class SurfaceAddDataRunnable implements Runnable {
    public final SurfaceAddCallback surfaceData;

    public SurfaceAddDataRunnable(SurfaceAddCallback surfaceData) {
        this.surfaceData = surfaceData;
    }

    @Override
    public void run() {
        surfaceData.watchDevice.totalSize = surfaceData.resource.getBytes().length;
        PbApi.surfaceAddData(surfaceData.watchDevice, surfaceData.resource.getBytes(), new AsyncProtocolCallback<Void, BleError>() {
            @Override
            public void onProgress(float progress) {
                if (surfaceData.resultCallback != null && surfaceData.watchDevice.totalSize > 0) {
                    // Progress is truncated to whole bytes and then divided back. With a totalSize
                    // of 1000 and a progress of 0.3337, the 333 bytes give 0.333. The totalSize
                    // check avoids 0/0, which would yield NaN.
                    surfaceData.resultCallback.sendProgressMessage(
                            (long) (surfaceData.watchDevice.totalSize * progress) * 1f / surfaceData.watchDevice.totalSize);
                }
            }

            @Override
            public void onSuccess(Void aVoid) {
                if (surfaceData.resultCallback != null) {
                    // A final 1f is sent before success, so listeners see completion even if the
                    // last progress event fell below it.
                    surfaceData.resultCallback.sendProgressMessage(1f);
                    surfaceData.resultCallback.sendSuccessMessage(aVoid);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                surfaceData.watchDevice.failure(bleError, surfaceData.resultCallback);
            }
        });
    }
}
