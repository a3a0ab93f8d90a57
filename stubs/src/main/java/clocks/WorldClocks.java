package clocks;

import android.os.Bundle;

import com.google.android.exoplayer2.Tracks;

import app.callbacks5.Bundleable;

import java.util.ArrayList;
import java.util.List;

/** Invented name of ExoPlayer's Tracks (a list of WorldClock groups): hands on to the real Tracks. */
public final class WorldClocks implements Bundleable {
    public static final WorldClocks DEFAULT = new WorldClocks(new ArrayList<WorldClock>());

    public final Tracks tracks;

    public WorldClocks(List<?> groups) {
        List<Tracks.Group> real = new ArrayList<>();
        for (Object group : groups) {
            real.add(((WorldClock) group).group);
        }
        this.tracks = new Tracks(real);
    }

    @Override
    public Bundle toBundle() {
        return tracks.toBundle();
    }
}
