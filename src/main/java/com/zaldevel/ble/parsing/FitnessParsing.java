package com.zaldevel.ble.parsing;

import com.zaldevel.ble.callback.FitnessDataCallBack;

/**
 * The progress of a fitness data sync: records received of the total, handed to the app's fitness
 * data listener; a new session starts from nothing.
 */
public final class FitnessParsing {
    public static FitnessDataCallBack fitnessDataCallBack;

    private static int received;
    private static int total;

    private FitnessParsing() {
    }

    static void onProgress(int receivedRecords, int totalRecords) {
        received = receivedRecords;
        total = totalRecords;
        if (fitnessDataCallBack != null) {
            fitnessDataCallBack.onProgress(received, total);
        }
    }

    public static int getReceived() {
        return received;
    }

    public static int getTotal() {
        return total;
    }

    public static void initParams() {
        received = 0;
        total = 0;
    }
}
