package app.callbacks5;

import android.os.Bundle;

import com.google.android.exoplayer2.Rating;

/** Invented name of ExoPlayer's Rating as a media item's metadata carries it: hands on to the real rating. */
public final class ShapeParams implements Bundleable {
    public static final BundleCreator CREATOR = bundle -> new ShapeParams(Rating.CREATOR.fromBundle(bundle));

    public final Rating rating;

    public ShapeParams(Rating rating) {
        this.rating = rating;
    }

    @Override
    public Bundle toBundle() {
        return rating.toBundle();
    }
}
