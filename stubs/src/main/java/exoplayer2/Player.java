package exoplayer2;

/**
 * The media player library's Player under an invented package in the app's Kotlin files: its listener and the
 * playback states they name.
 */
public interface Player {
    int STATE_READY = com.google.android.exoplayer2.Player.STATE_READY;
    int STATE_ENDED = com.google.android.exoplayer2.Player.STATE_ENDED;

    interface Listener extends com.google.android.exoplayer2.Player.Listener {
    }
}
