package com.huawei.hms.ml.scan;

/** Stand-in for HMS Scan Kit's HmsScanAnalyzerOptions: which codes to read, and whether from a photo. */
public class HmsScanAnalyzerOptions {
    public final boolean photoMode;

    public final int[] scanTypes;

    HmsScanAnalyzerOptions(Creator creator) {
        this.photoMode = creator.photoMode;
        this.scanTypes = creator.scanTypes;
    }

    public static class Creator {
        boolean photoMode;

        int[] scanTypes = {HmsScanBase.ALL_SCAN_TYPE};

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public Creator setHmsScanTypes(int type, int... otherTypes) {
            int[] types = new int[otherTypes.length + 1];
            types[0] = type;
            System.arraycopy(otherTypes, 0, types, 1, otherTypes.length);
            this.scanTypes = types;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(this);
        }
    }
}
