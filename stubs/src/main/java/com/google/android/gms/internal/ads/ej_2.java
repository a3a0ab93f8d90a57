package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * R8's merged class of static helpers under this name in the app's files (nothing of ads): l turns dp into whole
 * pixels of the context's display, r is kotlin.io's File.readBytes.
 */
public final class ej_2 {
    private ej_2() {
    }

    public static int l(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static byte[] r(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
