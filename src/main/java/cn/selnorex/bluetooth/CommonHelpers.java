/*
 * Collects unrelated static helpers for string building, Parcel reading and writing, logging and
 * name-to-number mapping, and also implements three callback interfaces whose methods each hand
 * off to a single library or platform call. Neither constructor keeps any state, so every instance
 * behaves the same.
 */
package cn.selnorex.bluetooth;

import android.media.CamcorderProfile;
import android.os.Parcel;

import cn.selnorex.bluetooth.protocol.BtLog;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.protobuf.DescriptorProtos;

import com.google.android.exoplayer2.util.ListenerSet;

import pa.q_2;
import pa.t_2;

import app.bracelet.sync.AppLog;

import yf.e_2;
import yf.v_2;

public final class CommonHelpers implements ListenerSet.Event, r0.b_2, e_2 {
    public CommonHelpers() {}

    public CommonHelpers(o9.b_2.a_2 event, q_2 info, t_2 data) {}

    public static Object getMessageType(int i) {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(i);
    }

    /**
     * Plain concatenation: buildKey("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String buildKey(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not touch it afterwards.
     */
    public static uc.b_2 readConfigKey(Parcel parcel) {
        uc.b_2 result = uc.b_2.a_2.v0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static void logWarningFormatted(int i, String str, String str2, AppLog receiver) {
        // Example: 3, "x", "y" logs the warning "3xy".
        String str3 = i + str + str2;
        AppLog.logWarning(str3);
    }

    /**
     * Writes the int then the long, so a reader must read them in that order; a null Long throws
     * when unboxed.
     */
    public static void writeIntAndLong(Parcel parcel, int i, Long l) {
        parcel.writeInt(i);
        parcel.writeLong(l.longValue());
    }

    public static void appendAndLog(StringBuilder sb, int i, String str) {
        sb.append(i);
        BtLog.debug(str, sb.toString());
    }

    @Override
    public void invoke(Object listener) {
        ((o9.b_2) listener).h0();
    }

    /**
     * Throwing null raises NullPointerException in Java, so every call ends in that exception.
     */
    public static void throwNull(Object obj) {
        throw null;
    }

    public static String stateName(int i) {
        // Maps 1 to 4 to names; any other value, including 0, yields the string "null".
        return i == 1 ? "UNKNOWN" : i == 2 ? "NONE" : i == 3 ? "READY" : i == 4 ? "FIRED" : "null";
    }

    /**
     * Exact, case-sensitive match: "CLICK" gives 1, "SELECTED" 2, "TEXT_CHANGED" 3; "click" or any
     * other name throws IllegalArgumentException.
     */
    public static int actionTypeFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("CLICK")) {
            return 1;
        }
        if (str.equals("SELECTED")) {
            return 2;
        }
        if (str.equals("TEXT_CHANGED")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.".concat(str));
    }

    @Override
    public boolean a(int cameraId, int quality) {
        // True when the platform reports a recording profile for this camera and quality.
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public Object d(v_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }
}
