/*
 * Starts an extended custom watch face write once the preceding step succeeds. It looks up the
 * cached device state for the reported MAC and uses its watch face OTA address to decide whether
 * an image upload follows. It then sends setCustomizeWatchFaceEx to AppConfig.macAddress.
 * WatchFaceOtaCallback takes the result and either reports success or uploads the image, reading
 * this object's face id and image data.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.CustomizeWatchFaceBT;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.ota.util.LogUtil;

final class CustomWatchFaceExSetter implements IBluetoothResultCallback
{
    
    final DeviceCommandSender    outer;
    final ResultCallBack         callback;
    /**
     * WatchFaceOtaCallback copies this into the start of the upload's 8-byte end marker, so it
     * must be at most 8 bytes long or that copy throws.
     */
    final byte[]                 faceId;
    /**
     * This is not sent with setCustomizeWatchFaceEx. It is the payload that WatchFaceOtaCallback
     * uploads.
     */
    final byte[]                 imageData;
    final CustomizeWatchFaceBT   watchFace;
    
    public CustomWatchFaceExSetter( final DeviceCommandSender outer, final ResultCallBack a, final byte[] abyte, final byte[] abyte1,
            final CustomizeWatchFaceBT arg4 )
    {
        this.outer = outer;
        callback = a;
        faceId = abyte;
        imageData = abyte1;
        watchFace = arg4;
    }
    
    @Override
    public void onFail( String s )
    {
        DeviceCommandSender.reportFailure( outer, callback, 190808081 );
    }
    
    @Override
    public void onSuccess( String s )
    {
        BluetoothVar bluetoothVar = outer.bluetooth.getBluetoothVarByMAC( s );
        // When no state is cached for the MAC, nothing is sent and the caller is never told.
        if ( bluetoothVar != null )
        {
            // An OTA address of 0xffffffff means the device takes no image upload.
            boolean flag;
            if ( bluetoothVar.watchFaceOTAAddress != 0xffffffffL )
                flag = true;
            else
                flag = false;
            LogUtil.i( "testOTA", (new StringBuilder()).append( "isOTA : " ).append( flag ).append( " address : " )
                    .append( bluetoothVar.watchFaceOTAAddress ).toString() );
            outer.bluetooth.setCustomizeWatchFaceEx( new WatchFaceOtaCallback( this, flag, bluetoothVar ), faceId, watchFace,
                    outer.protocolVersion, AppConfig.macAddress );
        }
    }
}
