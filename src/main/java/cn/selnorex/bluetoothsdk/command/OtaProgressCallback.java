/*
 * Relays progress of the extended watch face upload that WatchFaceOtaCallback starts through
 * bluetooth.updateImage. Each event goes to the caller of the CustomWatchFaceExSetter and is
 * dropped when no caller is set.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;

final class OtaProgressCallback implements IUpdateProgressCallBack
{
    
    final WatchFaceOtaCallback parent;
    
    public OtaProgressCallback( final WatchFaceOtaCallback parent1 )
    {
        parent = parent1;
    }
    
    @Override
    public void curUpdateMax( int i )
    {
        // Uses the same three codes as ImageUpdateProgressCallback, so a caller can handle both
        // upload paths alike: 190808083 for the total, 190808082 for progress and 190808084 for
        // the outcome.
        if ( parent.setter.callback != null )
            parent.setter.callback.onSuccess( 190808083, new Object[]
                {
                    Integer.valueOf( i )
                } );
    }
    
    @Override
    public void curUpdateProgress( int i )
    {
        if ( parent.setter.callback != null )
            parent.setter.callback.onSuccess( 190808082, new Object[]
                {
                    Integer.valueOf( i )
                } );
    }
    
    @Override
    public void updateResult( boolean flag )
    {
        if ( parent.setter.callback != null )
            parent.setter.callback.onSuccess( 190808084, new Object[]
                {
                    Boolean.valueOf( flag )
                } );
    }
}
