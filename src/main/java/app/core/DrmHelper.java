package app.core;

import android.media.UnsupportedSchemeException;
import android.os.Bundle;
import android.os.Parcel;

import com.melrenia.zhbraceletsdk.service.ServiceLogger;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.bracelet.sync.AppLog;

import app.callbacks5.p0_2;

import r9.x_2;

/** Shared helpers, a media DRM provider with a placeholder fallback and an analytics event. */
public final class DrmHelper implements hb.o.a_2, r9.p_2.c_2 {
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
        // This only dereferences log, since logTagged is static. A null log still throws
        // NullPointerException here.
        log.getClass();
        AppLog.logTagged(tag, message);
    }

    public static boolean containsKeyWithLoader(Class type, Bundle bundle, String key) {
        // The loader is set first so any unparcelling the lookup triggers can resolve classes from
        // the given type's loader.
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    @Override
    public r9.p_2 a(UUID uuid) {
        // Any exception from creating r9.s_2 ends in a logged message and a new r9.n_2, so this
        // never throws.
        x_2 failure;
        try {
            return new r9.s_2(uuid);
        } catch (UnsupportedSchemeException e) {
            failure = new x_2(e);
        } catch (Exception e) {
            failure = new x_2(e);
        }
        hb.p_2.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new r9.n_2();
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

    public DrmHelper(o9.b_2.a_2 time, p0_2 format, q9.i_2 evaluation) {}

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
