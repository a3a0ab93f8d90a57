package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

/**
 * First-attempt callback for reading bright screen time. BrightScreenTimeGetCallback reads its
 * outer and callback fields after the retry.
 */
final class BrightScreenTimeGetter implements IBluetoothResultCallback
{
    
    final DeviceCommandSender outer;
    final ResultCallBack      callback;
    
    public BrightScreenTimeGetter( final DeviceCommandSender outer, final ResultCallBack resultcallback )
    {
        this.outer = outer;
        callback = resultcallback;
    }
    
    // Retries the read once before reporting the failure.
    @Override
    public void onFail( String s )
    {
        // The retry passes this getter on, so the second attempt reports to the same caller. It
        // targets AppConfig.macAddress, not the MAC given to onFail.
        outer.bluetooth.getBrightScreenTime( new BrightScreenTimeGetCallback( this ), outer.protocolVersion, AppConfig.macAddress );
    }
    
    @Override
    public void onSuccess( String s )
    {
        BluetoothVar bluetoothVar = outer.bluetooth.getBluetoothVarByMAC( s );
        // Nothing is delivered when no callback was given or no state exists for the MAC.
        if ( callback != null && bluetoothVar != null )
            callback.onSuccess( 190808037, new Object[]
                {
                    bluetoothVar.brightScreenTime
                } );
    }
    
}
