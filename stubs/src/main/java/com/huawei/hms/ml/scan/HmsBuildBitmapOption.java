package com.huawei.hms.ml.scan;

/** Stand-in for HMS Scan Kit's HmsBuildBitmapOption: margin and colours of a code bitmap. */
public class HmsBuildBitmapOption {
    public final int margin;

    public final int color;

    public final int backgroundColor;

    HmsBuildBitmapOption(Creator creator) {
        this.margin = creator.margin;
        this.color = creator.color;
        this.backgroundColor = creator.backgroundColor;
    }

    public static class Creator {
        int margin = 1;

        int color = 0xFF000000;

        int backgroundColor = 0xFFFFFFFF;

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.color = color;
            return this;
        }

        public Creator setBitmapBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
