package app.callbacks5;

import android.os.Bundle;

import com.google.android.exoplayer2.PercentageRating;

/** Short name of ExoPlayer's PercentageRating: hands on to the real rating (unrated, or a percentage). */
public final class f1_2 implements n9.h_2 {
    public final PercentageRating rating;

    public f1_2() {
        this.rating = new PercentageRating();
    }

    public f1_2(float percent) {
        this.rating = new PercentageRating(percent);
    }

    @Override
    public Bundle toBundle() {
        return rating.toBundle();
    }
}
