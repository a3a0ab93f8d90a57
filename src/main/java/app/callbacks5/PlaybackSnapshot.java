package app.callbacks5;

import app.state.StateHolder;

/** Invented name of ExoPlayer's playback info as a merged listener event hands it on: its state, for each listener. */
public final class PlaybackSnapshot {
    public StateHolder state;
}
