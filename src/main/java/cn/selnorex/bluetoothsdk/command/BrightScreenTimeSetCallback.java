/*
 * Handles the retried bright-screen-time write from BrightScreenTimeSetter. A success reports code
 * 190808038 with no payload, and a failure goes to DeviceCommandSender.reportFailure with no
 * further retry.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;

final class BrightScreenTimeSetCallback implements IBluetoothResultCallback
{
    
    final BrightScreenTimeSetter setter;
    
    public BrightScreenTimeSetCallback( BrightScreenTimeSetter setter )
    {
        this.setter = setter;
    }
    
    @Override
    public void onFail( String s )
    {
        DeviceCommandSender.reportFailure( setter.outer, setter.callback, 190808038 );
    }
    
    @Override
    public void onSuccess( String s )
    {
        // Unlike the setter's first attempt, this success path needs no cached device state for
        // the MAC.
        if ( setter.callback != null )
            setter.callback.onSuccess( 190808038, null );
    }
}
