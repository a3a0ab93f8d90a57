package app.core;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.melrenia.zhbraceletsdk.service.ServiceLogger;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.bracelet.sync.AppLog;

/** Shared helpers, a media DRM provider with a placeholder fallback and an analytics event. */
public final class DrmHelper implements ListenerSet.Event, ExoMediaDrm.Provider {
    /**
     * The logged message and the returned text are independent. Only first + second is returned.
     */
    public static String logAndConcat(String tag, String message, String first, String second) {
        ServiceLogger.log(tag, message);
        return first + second;
    }

    // Writes the header value and the list size, then hands back the list's iterator.
    public static Iterator beginList(Parcel parcel, int header, List list) {
        parcel.writeInt(header);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void logNumbered(String prefix, int number, AppLog log, String tag) {
        String message = new StringBuilder(prefix).append(number).toString();
        // This only dereferences log, since logDebugTagged is static. A null log still throws
        // NullPointerException here.
        log.getClass();
        AppLog.logDebugTagged(tag, message);
    }

    public static boolean hasBundleKey(Class type, Bundle bundle, String key) {
        // The loader is set first so any unparcelling the lookup triggers can resolve classes from
        // the given type's loader.
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Class type, Bundle bundle, String key) {
        return hasBundleKey(type, bundle, key);
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // Any failure to create the FrameworkMediaDrm ends in a logged message and a new
        // DummyExoMediaDrm, so this never throws.
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
        }
        Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new DummyExoMediaDrm();
    }

    @Override
    public void invoke(Object listener) {
        // A listener of another type throws ClassCastException here.
        o9.b_2 analyticsListener = (o9.b_2) listener;
        analyticsListener.n();
        analyticsListener.K();
        analyticsListener.B();
    }

    public DrmHelper() {}

    public DrmHelper(o9.b_2.a_2 time, Format format, DecoderReuseEvaluation evaluation) {}

    public static String typeName(int i) {
        if (i == 1) {
            return "GENERAL";
        }
        if (i == 2) {
            return "TIMESTAMP";
        }
        if (i == 3) {
            return "LOCATION";
        }
        if (i == 4) {
            return "DEVICE";
        }
        return "null";
    }
}
