package app.review;

import android.app.PendingIntent;

/** Invented name of Play's in-app review ReviewInfo: the pending intent of the review flow. */
public class ReviewRequestInfo {
    public final PendingIntent pendingIntent;

    public ReviewRequestInfo(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
