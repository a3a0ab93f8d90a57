package app.media;

/** Invented name of the event data an ExoPlayer analytics session is told of (the media period's id). */
public class MediaData {
    public final Object periodId;

    public MediaData(Object periodId) {
        this.periodId = periodId;
    }
}
