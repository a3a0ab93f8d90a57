package cn.selnorex.bluetooth.request.data;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.sync.fetch.GpsDataRequest;

/**
 * The GPS fetch without progress reports: the records are collected as GpsDataRequest does.
 */
public class GpsDataQueryRequest extends GpsDataRequest {
    public GpsDataQueryRequest(IBluetoothResultCallback callback, int dataType, int needCount, int total) {
        super(callback, null, dataType, needCount, total);
    }
}
