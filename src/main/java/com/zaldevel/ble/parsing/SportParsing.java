package com.zaldevel.ble.parsing;

import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.Logger2;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;

/**
 * The sport data the watch sends in large packets: each combined packet moves the progress on;
 * the whole data is read like the reply channel's messages. If no packet comes within the parsing
 * time, the partial data is dropped.
 */
public final class SportParsing {
    private static SportParsing instance;

    public SportParsingProgressCallBack progressCallBack;

    private int combined;
    private ParsingTimeOut timeOut;

    private SportParsing() {
    }

    public static synchronized SportParsing getInstance() {
        if (instance == null) {
            instance = new SportParsing();
        }
        return instance;
    }

    /** One large packet is complete. */
    public void refreshProgressByCombined() {
        combined++;
        if (progressCallBack != null) {
            progressCallBack.onProgress(combined, 0);
        }
    }

    public synchronized void startParsingTimeOut() {
        if (timeOut != null) {
            timeOut.cancel();
        }
        timeOut = new ParsingTimeOut(BleCommonAttributes.PARSING_TIME_OUT, () -> {
            Logger2.warn("SportParsing", "sport data timed out after " + combined + " packets");
            initParams();
        });
        timeOut.start();
    }

    public void parsing(String[] hex) {
        byte[] data = new byte[hex.length];
        for (int i = 0; i < hex.length; i++) {
            data[i] = (byte) Integer.parseInt(hex[i], 16);
        }
        synchronized (this) {
            if (timeOut != null) {
                timeOut.cancel();
                timeOut = null;
            }
        }
        BleParsing.parsing(data);
        combined = 0;
    }

    public synchronized void initParams() {
        combined = 0;
        if (timeOut != null) {
            timeOut.cancel();
            timeOut = null;
        }
    }
}
