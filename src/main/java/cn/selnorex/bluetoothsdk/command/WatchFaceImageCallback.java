/*
 * Receives the result of setCustomizeWatchFace for a CustomWatchFaceSetter. If the cached watch
 * face number is zero, the caller is told the face is set. Otherwise it builds a 4-byte address
 * from the watch face OTA address and an 8-byte end marker. It then uploads the setter's image
 * through FirmwareUpdater, with ImageUpdateProgressCallback relaying progress.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

final class WatchFaceImageCallback implements IBluetoothResultCallback
{
    
    final CustomWatchFaceSetter setter;
    final BluetoothVar          bluetoothVar;
    
    public WatchFaceImageCallback( final CustomWatchFaceSetter setter, final BluetoothVar bluetoothVar )
    {
        this.setter = setter;
        this.bluetoothVar = bluetoothVar;
    }
    
    @Override
    public void onFail( String s )
    {
        DeviceCommandSender.reportFailure( setter.outer, setter.callback, 190808076 );
    }
    
    @Override
    public void onSuccess( final String mac )
    {
        if ( bluetoothVar.watchFaceNumber == 0L )
        {
            if ( setter.callback != null )
            {
                setter.callback.onSuccess( 190808076, null );
            }
        } else
        {
            // The long address is cast to int, which keeps its low 32 bits, before it becomes 4
            // bytes.
            final byte[] addressBytes = ParseUtil.intToByteArray( (int) bluetoothVar.watchFaceOTAAddress, 4 );
            // End marker: face id, watch face number, then the "UFACE" tag.
            byte endBytes[] = new byte[8];
            byte tagBytes[] = null;
            try
            {
                tagBytes = "UFACE".getBytes( "utf-8" );
            } catch ( Exception exception )
            {
                exception.printStackTrace();
            }
            System.arraycopy( setter.faceId, 0, endBytes, 0, setter.faceId.length );
            // The cast keeps only the low 8 bits of the number, so 300 becomes 44. This byte
            // overwrites faceId's third byte whenever faceId is three or more bytes long.
            endBytes[2] = (byte) (int) bluetoothVar.watchFaceNumber;
            if ( tagBytes != null && tagBytes.length == 5 )
            {
                System.arraycopy( tagBytes, 0, endBytes, 3, 5 );
                FirmwareUpdater.INSTANCE.updateImageByName( setter.imageName, addressBytes, setter.imageData, endBytes, new ImageUpdateProgressCallback( this ) );
            }
        }
    }
}
