package clocks;

import android.os.Bundle;

import com.google.android.exoplayer2.Tracks;

import app.callbacks5.Bundleable;

/** Invented name of ExoPlayer's Tracks.Group (R8 merged its list's creator into an app class): hands on to the real group. */
public final class WorldClock implements Bundleable {
    public static final com.google.android.exoplayer2.Bundleable.Creator<WorldClock> CREATOR =
            bundle -> new WorldClock(Tracks.Group.CREATOR.fromBundle(bundle));

    public final Tracks.Group group;

    public WorldClock(Tracks.Group group) {
        this.group = group;
    }

    @Override
    public Bundle toBundle() {
        return group.toBundle();
    }
}
