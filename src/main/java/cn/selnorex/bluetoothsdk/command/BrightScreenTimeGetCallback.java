/*
 * Handles the retried bright-screen-time read that BrightScreenTimeGetter starts and reports to
 * that getter's caller. A failure here goes to DeviceCommandSender.reportFailure, with no further
 * retry.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.BluetoothVar;

final class BrightScreenTimeGetCallback implements IBluetoothResultCallback
{
    
    final BrightScreenTimeGetter getter;
    
    public BrightScreenTimeGetCallback( BrightScreenTimeGetter getter )
    {
        this.getter = getter;
    }
    
    @Override
    public void onFail( String s )
    {
        DeviceCommandSender.reportFailure( getter.outer, getter.callback, 190808037 );
    }
    
    @Override
    public void onSuccess( String s )
    {
        // The value comes from the device state cached for the reported MAC. If there is no such
        // state, or no caller is set, nothing is reported.
        BluetoothVar bluetoothVar = getter.outer.bluetooth.getBluetoothVarByMAC( s );
        if ( getter.callback != null && bluetoothVar != null )
            getter.callback.onSuccess( 190808037, new Object[]
                {
                    bluetoothVar.brightScreenTime
                } );
    }
}
