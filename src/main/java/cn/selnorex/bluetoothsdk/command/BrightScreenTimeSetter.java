package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;

/**
 * First-attempt callback for writing bright screen time. It keeps the requested value so the retry
 * sends the same one.
 */
final class BrightScreenTimeSetter implements IBluetoothResultCallback
{
    
    final DeviceCommandSender outer;
    final ResultCallBack      callback;
    final int                 brightScreenTime;
    
    public BrightScreenTimeSetter( final DeviceCommandSender outer, final ResultCallBack resultcallback, final int i )
    {
        this.outer = outer;
        callback = resultcallback;
        brightScreenTime = i;
    }
    
    // Retries the write once before reporting the failure.
    @Override
    public void onFail( String s )
    {
        // The retry targets AppConfig.macAddress and hands this setter on, so the caller and value stay
        // the same.
        outer.bluetooth.setBrightScreenTime( new BrightScreenTimeSetCallback( this ), brightScreenTime, outer.protocolVersion,
                AppConfig.macAddress );
    }
    
    @Override
    public void onSuccess( String s )
    {
        BluetoothVar bluetoothVar = outer.bluetooth.getBluetoothVarByMAC( s );
        // Success is reported only when device state exists for the MAC. Otherwise the caller is
        // not notified.
        if ( callback != null && bluetoothVar != null )
            callback.onSuccess( 190808038, null );
    }
}
