package com.huawei.hms.ml.scan;

/** Stand-in for HMS Scan Kit's HmsScanBase (com.huawei.hms:scan, which no registry serves): the code types. */
public class HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;

    public static final int QRCODE_SCAN_TYPE = 1;

    public final String originalValue;

    public final int scanType;

    public HmsScanBase(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }
}
