/*
 * Writes a custom watch face in two stages. Once the preceding step succeeds, onSuccess fetches
 * the cached device state for the reported MAC. It then sends the stored face parameters through
 * setCustomizeWatchFace to AppConfig.macAddress. WatchFaceImageCallback receives the result and,
 * when the device reports a nonzero watch face number, uploads imageData under imageName. The
 * fields are final and that callback reads them, reaching the caller and DeviceCommandSender
 * through this object.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

final class CustomWatchFaceSetter implements IBluetoothResultCallback
{
    
    final DeviceCommandSender outer;
    final ResultCallBack      callback;
    /**
     * This is also copied into the first bytes of the image upload's 8-byte end marker. It must
     * therefore be at most 8 bytes long, and its third byte is replaced there by the watch face
     * number.
     */
    final byte[]              faceId;
    /**
     * imageName and imageData are not sent with setCustomizeWatchFace. WatchFaceImageCallback
     * passes them to FirmwareUpdater for the image upload.
     */
    final String              imageName;
    final byte[]              imageData;
    final byte[]              thumbnail;
    final byte[]              faceData;
    final byte[]              faceHeader;
    final byte[]              faceIcon;
    final byte[]              faceExtra;
    final int                 faceType;
    final byte[]              faceConfig;
    final boolean             faceFlag;
    final byte[]              faceExtraA;
    final byte[]              faceExtraB;
    final byte[]              faceExtraC;
    
    public CustomWatchFaceSetter( final DeviceCommandSender outer, final ResultCallBack a, final byte faceIdArg[], final String s,
            final byte imageDataArg[], final byte thumbnailArg[], final byte faceDataArg[], final byte faceHeaderArg[], final byte faceIconArg[],
            final byte faceExtraArg[], final int i, final byte faceConfigArg[], final boolean flag, final byte faceExtraAArg[],
            final byte faceExtraBArg[], final byte faceExtraCArg[] )
    {
        this.outer = outer;
        callback = a;
        faceId = faceIdArg;
        imageName = s;
        imageData = imageDataArg;
        thumbnail = thumbnailArg;
        faceData = faceDataArg;
        faceHeader = faceHeaderArg;
        faceIcon = faceIconArg;
        faceExtra = faceExtraArg;
        faceType = i;
        faceConfig = faceConfigArg;
        faceFlag = flag;
        faceExtraA = faceExtraAArg;
        faceExtraB = faceExtraBArg;
        faceExtraC = faceExtraCArg;
    }
    
    @Override
    public void onFail( String s )
    {
        // Failure uses code 190808076. WatchFaceImageCallback uses the same code for its own
        // failure and for a success with no upload.
        DeviceCommandSender.reportFailure( outer, callback, 190808076 );
    }
    
    @Override
    public void onSuccess( String s )
    {
        BluetoothVar bluetoothVar = outer.bluetooth.getBluetoothVarByMAC( s );
        // When no state is cached for the MAC, nothing is sent and the caller is never told.
        if ( bluetoothVar != null )
        {
            PMBluetoothCall bluetoothCall = outer.bluetooth;
            // The callback keeps this BluetoothVar, so its upload decision reads watchFaceNumber
            // from this same object when the write completes.
            WatchFaceImageCallback imageCallback = new WatchFaceImageCallback( this, bluetoothVar );
            boolean flag;
            byte idBytes[];
            byte thumbnailBytes[];
            byte dataBytes[];
            byte headerBytes[];
            byte iconBytes[];
            byte extraBytes[];
            int i;
            byte configBytes[];
            boolean flagValue;
            byte extraABytes[];
            byte extraBBytes[];
            byte extraCBytes[];
            int j;
            String macs[];
            // A nonzero watch face number sets the first flag passed to setCustomizeWatchFace. For
            // example, watchFaceNumber 3 gives true and 0 gives false.
            if ( bluetoothVar.watchFaceNumber != 0L )
                flag = true;
            else
                flag = false;
            idBytes = faceId;
            thumbnailBytes = thumbnail;
            dataBytes = faceData;
            headerBytes = faceHeader;
            iconBytes = faceIcon;
            extraBytes = faceExtra;
            i = faceType;
            configBytes = faceConfig;
            flagValue = faceFlag;
            extraABytes = faceExtraA;
            extraBBytes = faceExtraB;
            extraCBytes = faceExtraC;
            j = outer.protocolVersion;
            // The write targets AppConfig.macAddress as a one-element array, not the MAC reported to this
            // callback.
            macs = new String[1];
            macs[0] = AppConfig.macAddress;
            bluetoothCall.setCustomizeWatchFace( imageCallback, flag, idBytes, thumbnailBytes, dataBytes, headerBytes, iconBytes, extraBytes, i,
                    configBytes, flagValue, extraABytes, extraBBytes, extraCBytes, j, macs );
        }
    }
    
}
