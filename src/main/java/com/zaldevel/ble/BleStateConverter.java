/*
 * Static helpers that turn small integer state codes into names and back, plus two callback
 * shortcuts. The p_2 interface is met by passing the call and its arguments straight to s_2.e.
 */
package com.zaldevel.ble;

import android.content.Context;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.DiyWfCompDigital;

import ea.p_2;
import ea.s_2;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BleStateConverter implements p_2 {
    @Override
    public List a(String name, boolean z, boolean z2) throws s_2.b_2 {
        return s_2.e(name, z, z2);
    }

    /**
     * Matching is case-sensitive: "VISIBLE" gives 1 and "HIDDEN" gives 2. Any other text throws
     * IllegalArgumentException, and null throws NullPointerException. visibilityToString maps
     * these codes back.
     */
    public static int visibilityFromString(String name) {
        if (name != null) {
            if (name.equals("VISIBLE")) {
                return 1;
            }
            if (!name.equals("HIDDEN")) {
                throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.ViewVisibility.".concat(name));
            }
            return 2;
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Codes outside 1 to 6 return the four-letter string "null", not a null reference.
     * taskToString and visibilityToString follow the same rule for their own ranges.
     */
    public static String focusStateToString(int state) {
        return switch (state) {
            case 1 -> "UNKNOWN";
            case 2 -> "INACTIVE";
            case 3 -> "SCANNING";
            case 4 -> "FOCUSED";
            case 5 -> "LOCKED_FOCUSED";
            case 6 -> "LOCKED_NOT_FOCUSED";
            default -> "null";
        };
    }

    public static String taskToString(int state) {
        return switch (state) {
            case 1 -> "INITIALIZE";
            case 2 -> "SWITCH_TO_SOURCE_SERVICE";
            case 3 -> "DECODE_DATA";
            default -> "null";
        };
    }

    public static String visibilityToString(int state) {
        if (state == 1) {
            return "VISIBLE";
        } else if (state == 2) {
            return "HIDDEN";
        } else {
            return "null";
        }
    }

    /**
     * Wraps message in a new Exception and hands it to listener.onBondError, so listener must not
     * be null.
     */
    public static void notifyBondError(String message, BleBCManager.BondListener listener) {
        listener.onBondError(new Exception(message));
    }

    /**
     * Only context is null-checked, with label used as the name in the error. imageContext is the
     * one passed to loadUrl, together with the digital component's image URL.
     */
    public static void showDigitalImage(Context context, String label, DiyWfCompDigital digital, ShapeableImageView imageView, Context imageContext) {
        Intrinsics.checkNotNullExpressionValue(context, label);
        ViewExtensionsKt.loadUrl(imageView, imageContext, digital.getImageUrl());
    }
}
