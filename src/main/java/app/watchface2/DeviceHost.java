package app.watchface2;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import app.ble4.BleConnectionManager;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.AppLog;
import app.convert.HealthDataMapper;
import app.watch.data.WatchDataSource;
import com.lordatec.models.ColorFitDevice;

/**
 * The phone side of a Pro (CRP) watch: what the watch reports goes, converted, to the screen's
 * command handler, and its music keys control the phone's media playback.
 */
public final class DeviceHost {
    public final BleConnectionManager connectionManager;
    /** The converter of the watch's records, under the names its callbacks use. */
    public final HealthDataMapper mapper;
    public final HealthDataMapper device;
    public final HealthDataMapper vibrationMapper;
    public final Context context;
    public final WatchDataSource watchDataStore;
    public final Logger logger = new Logger();
    public WatchCommandHandler commandHandler;
    public ColorFitDevice currentDevice;
    /** Index of the next page of watch faces to fetch from the watch's store. */
    public int fetchIndex;

    public DeviceHost(BleConnectionManager connectionManager, HealthDataMapper dataConverter, Context context, WatchDataSource watchDataStore) {
        this.connectionManager = connectionManager;
        this.mapper = dataConverter;
        this.device = dataConverter;
        this.vibrationMapper = dataConverter;
        this.context = context;
        this.watchDataStore = watchDataStore;
    }

    /** The device log of this handler. */
    public static final class Logger {
        public void log(String message) {
            AppLog.logDebugTagged("DeviceHost", message);
        }
    }

    public AudioManager audioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Play or pause, as the watch's play key asks. */
    public void handlePlayback() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    /** A track change applies to a playing session, so playback is started first when nothing plays. */
    public void prepareTrackChange() {
        AudioManager audioManager = audioManager();
        if (audioManager != null && !audioManager.isMusicActive()) {
            sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY);
        }
    }

    public void changeTrack(boolean next) {
        sendMediaKey(next ? KeyEvent.KEYCODE_MEDIA_NEXT : KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    public void changeVolume(boolean up) {
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    up ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
    }

    public void sendMediaKey(int keyCode) {
        AudioManager audioManager = audioManager();
        if (audioManager == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        audioManager.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }
}
