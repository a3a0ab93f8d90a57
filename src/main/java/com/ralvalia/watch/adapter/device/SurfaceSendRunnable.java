/*
 * Starts sending a watch face once the add-start result is known. It resets the device's
 * finishLength and totalSize, sums the resource lengths into totalSize, and then hands the
 * surface, the start result and the callback to sendSurfaceData.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.protocol.pb.entity.PBSurface;

import java.util.List;

// 计算资源总大小并触发表盘数据传输
public final class SurfaceSendRunnable implements Runnable {
    public final WatchDevice.SurfaceAddContext surfaceAdd;
    public final PBSurface.SurfaceAddStartResult result;

    public SurfaceSendRunnable(WatchDevice.SurfaceAddContext surfaceAdd, PBSurface.SurfaceAddStartResult result) {
        this.surfaceAdd = surfaceAdd;
        this.result = result;
    }

    @Override
    public void run() {
        // 计算totalSize
        List<DeviceSurfaceInfo.Surface.Resource> ress = surfaceAdd.surface.getResources();
        surfaceAdd.device.totalSize = 0;
        surfaceAdd.device.finishLength = 0;
        for (DeviceSurfaceInfo.Surface.Resource res : ress) {
            // Null resources and resources without bytes add nothing to the total.
            if (res != null && res.getBytes() != null) {
                surfaceAdd.device.totalSize += res.getBytes().length;
            }
        }
        // 传输数据
        surfaceAdd.device.sendSurfaceData(surfaceAdd.surface, 0, result, surfaceAdd.callback);

    }
}
