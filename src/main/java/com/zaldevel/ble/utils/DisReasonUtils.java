package com.zaldevel.ble.utils;

import com.zaldevel.ble.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * What happened on the link before a disconnect: reasons and connection steps are kept (the last
 * twenty) and logged together when the watch disconnects.
 */
public final class DisReasonUtils {
    private static final int KEPT = 20;
    private static DisReasonUtils instance;

    private final List<String> reasons = new ArrayList<>();

    private DisReasonUtils() {
    }

    public static synchronized DisReasonUtils getInstance() {
        if (instance == null) {
            instance = new DisReasonUtils();
        }
        return instance;
    }

    public synchronized void addReason(String tag, String reason) {
        record(tag, reason);
    }

    public synchronized void record(String tag, String message) {
        reasons.add(tag + ": " + message);
        if (reasons.size() > KEPT) {
            reasons.remove(0);
        }
    }

    public synchronized List<String> getReasons() {
        return new ArrayList<>(reasons);
    }

    public synchronized void onDisconnect() {
        Logger2.warn("DisReasonUtils", "disconnected after: " + reasons);
        reasons.clear();
    }
}
