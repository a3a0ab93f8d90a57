package com.google.android.gms.internal.ads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logkit.file.FileNameGenerator;

/**
 * Under this R8 name the app keeps, among others, the file name generator of its own log
 * ("appLogs"): one file a day, named by the date.
 */
public final class l3_2 implements FileNameGenerator {

    @Override
    public String generateFileName(int level, long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
