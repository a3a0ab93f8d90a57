/*
 * Forwards watch face image upload progress from FirmwareUpdater to the caller of the
 * CustomWatchFaceSetter behind WatchFaceImageCallback. Each event becomes an onSuccess call with a
 * one-element payload, and is dropped when no caller is set.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.ota.interfaces.IUpdateProgressCallBack;

final class ImageUpdateProgressCallback implements IUpdateProgressCallBack
{
    
    final WatchFaceImageCallback parent;
    
    public ImageUpdateProgressCallback( final WatchFaceImageCallback parent1 )
    {
        parent = parent1;
    }
    
    @Override
    public void curUpdateMax( int i )
    {
        // The total arrives under 190808083, each progress value under 190808082 and the final
        // outcome under 190808084, so a caller tells them apart by code.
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
