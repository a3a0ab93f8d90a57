/*
 * Classifies a sleep score into a fixed English quality label and a message from string resources,
 * returned together in a t30.h_2 with the label first.
 */
package app.chart2;

import android.content.Context;

import com.miravio.MiraVioApplicationMain;
import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

public final class SleepScoreMessages {
    public static t30.h_2 sleepQualityFor(int sleepscore) {
        // Application context used to resolve the message strings
        Context context = MiraVioApplicationMain.instance;
        // Throws if the application instance has not been set yet.
        Intrinsics.checkNotNull(context);

        // Resources from the context
        String sleepQuality;
        String message;
        // Bands: below 60 (negatives included) is Poor, 60 to 79 Fair, 80 to 89 Good and 90 to 100
        // Excellent; for example, 85 fails the first two tests and lands in Good.
        if (sleepscore < 60) {
            sleepQuality = "Poor";
            message = context.getString(R.string.text_sleep_message_poor);
        } else if (60 <= sleepscore && sleepscore < 80) {
            sleepQuality = "Fair";
            message = context.getString(R.string.text_sleep_message_fair);
        } else if (80 <= sleepscore && sleepscore < 90) {
            sleepQuality = "Good";
            message = context.getString(R.string.text_sleep_message_good);
        } else if (90 <= sleepscore && sleepscore < 101) {
            sleepQuality = "Excellent";
            message = context.getString(R.string.text_sleep_message_excellent);
        } else {
            // Scores of 101 and above get an empty label and an empty message.
            sleepQuality = "";
            message = "";
        }

        // Return the appropriate sleep quality and message
        return new t30.h_2<>(sleepQuality, message);
    }
}
