/*
 * Receives the result of setCustomizeWatchFaceEx for a CustomWatchFaceExSetter. When isOta is
 * false, it reports success to the caller. When isOta is true, it builds a 4-byte address from the
 * cached watch face OTA address and an 8-byte end marker, and logs both along with the image size.
 * It then uploads the setter's image data to AppConfig.macAddress through bluetooth.updateImage,
 * with OtaProgressCallback relaying progress.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.ota.util.LogUtil;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

final class WatchFaceOtaCallback implements IBluetoothResultCallback
{
    
    final CustomWatchFaceExSetter setter;
    /**
     * CustomWatchFaceExSetter sets this to true when the OTA address differs from 0xffffffff.
     */
    final boolean                 isOta;
    final BluetoothVar            bluetoothVar;
    
    public WatchFaceOtaCallback( final CustomWatchFaceExSetter setter, final boolean flag, final BluetoothVar bluetoothVar )
    {
        this.setter = setter;
        isOta = flag;
        this.bluetoothVar = bluetoothVar;
    }
    
    @Override
    public void onFail( String s )
    {
        // Failure uses code 190808081, the same code as the success that has no upload.
        DeviceCommandSender.reportFailure( setter.outer, setter.callback, 190808081 );
    }
    
    @Override
    public void onSuccess( final String mac )
    {
        // With no caller callback the success report is skipped, but the upload still happens.
        if ( setter.callback != null || isOta )
            if ( !isOta )
            {
                setter.callback.onSuccess( 190808081, null );
            } else
            {
                // As in WatchFaceImageCallback, the cast keeps the address's low 32 bits.
                final byte[] addressBytes = ParseUtil.intToByteArray( (int) bluetoothVar.watchFaceOTAAddress, 4 );
                // End marker: face id followed by the "FACE" tag.
                byte endBytes[] = new byte[8];
                byte tagBytes[] = null;
                try
                {
                    tagBytes = "FACE".getBytes( "utf-8" );
                } catch ( Exception exception )
                {
                    exception.printStackTrace();
                }
                // faceId starts at byte 0 and the tag fills bytes 4 to 7. Any faceId bytes past
                // the fourth are overwritten, and the gap after a shorter faceId stays zero; for
                // example, a 2-byte faceId leaves bytes 2 and 3 at zero.
                System.arraycopy( setter.faceId, 0, endBytes, 0, setter.faceId.length );
                if ( tagBytes != null && tagBytes.length == 4 )
                {
                    System.arraycopy( tagBytes, 0, endBytes, 4, tagBytes.length );
                    final byte trailer[] = endBytes;
                    LogUtil.i( "testOTA", (new StringBuilder()).append( "--- address : " )
                            .append( ParseUtil.byteArrayToHexString( addressBytes ) ).toString() );
                    LogUtil.i( "testOTA", (new StringBuilder()).append( "--- bin : " )
                            .append( setter.imageData.length ).toString() );
                    LogUtil.i( "testOTA", (new StringBuilder()).append( "--- end : " )
                            .append( ParseUtil.byteArrayToHexString( trailer ) ).toString() );
                    setter.outer.bluetooth.updateImage( AppConfig.macAddress, addressBytes, setter.imageData, trailer, new OtaProgressCallback( this ) );
                }
            }
    }
}
