package ib;

import android.os.Bundle;

import com.google.android.exoplayer2.video.ColorInfo;

/** Short name of ExoPlayer's ColorInfo: color space, range, transfer and HDR info, handing on to the real one; b(n) is field n's bundle key. */
public final class b_2 implements n9.h_2 {
    public final ColorInfo info;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.info = new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
    }

    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        return info.toBundle();
    }
}
