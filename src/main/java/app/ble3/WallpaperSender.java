package app.ble3;

import com.lordatec.models.ColorFitDevice;

import app.watchface.state.WatchCallback;

/**
 * Sends a wallpaper file to a ColorFit watch over the vallelia SDK's common-file transfer (app.camera.WorkRunnable's
 * kind 6 starts it): the file is named for the watch's model; the transfer's progress reaches watchCallback through
 * FileTransferListener. The names of the files on each model are not in the code.
 */
public final class WallpaperSender {
    public ColorFitDevice device;
    public WatchCallback watchCallback;
    public String pro3FileName;
    public String pro2OxyFileName;
    public String activeFileName;
    public String agileFileName;
    public String defaultFileName;
}
