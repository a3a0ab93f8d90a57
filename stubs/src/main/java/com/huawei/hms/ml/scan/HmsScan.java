package com.huawei.hms.ml.scan;

/** Stand-in for HMS Scan Kit's HmsScan: one code read from an image. */
public class HmsScan extends HmsScanBase {
    public HmsScan(String originalValue, int scanType) {
        super(originalValue, scanType);
    }
}
