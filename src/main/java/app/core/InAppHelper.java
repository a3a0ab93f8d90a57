/*
 * Gathers static helpers for fragment extras, map filling, bundle reads, logging and image
 * loading, plus int-to-name mappings for campaign sub-types, encryption types and feature types.
 * As an instance it serves two callbacks: invoke runs update then commit on a Session, and apply
 * wraps a Source in a new SourceSession. The static helpers share no state, and several of them
 * run a Kotlin null check that throws before any other work.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.DiyWfCompAnalog;

import java.util.HashMap;

import binding.ViewFinder;
import event.Callback;
import media.Source;
import media.Transform;
import kotlin.jvm.internal.Intrinsics;
import session.Session;
import session.SourceSession;
import app.spans.ViewExtensionsKt;

public final class InAppHelper implements Callback, Transform.Action {
    @Override
    public void invoke(Object obj) {
        // Any argument that is not a Session fails here with ClassCastException; update always
        // runs before commit.
        Session session = (Session) obj;
        session.update();
        session.commit();
    }

    @Override
    public Object apply(Object obj) {
        return new SourceSession((Source) obj);
    }

    public InAppHelper() {}

    public InAppHelper(Session.Options options, boolean flag) {}

    public static CreationExtras getCreationExtras(Fragment fragment, String expression) {
        // requireActivity throws IllegalStateException if the fragment is not attached, and the
        // extras returned belong to the host activity, not the fragment.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, expression);
        return defaultViewModelCreationExtras;
    }

    /**
     * When two keys are equal the later put wins; for example, firstKey equal to thirdKey keeps
     * only third under that key.
     */
    public static void putValues(int first, HashMap hashMap, String firstKey, int second, String secondKey, int third, String thirdKey, int fourth, String fourthKey) {
        hashMap.put(firstKey, Integer.valueOf(first));
        hashMap.put(secondKey, Integer.valueOf(second));
        hashMap.put(thirdKey, Integer.valueOf(third));
        hashMap.put(fourthKey, Integer.valueOf(fourth));
    }

    public static void loadAnalogImage(Context context, String expression, DiyWfCompAnalog diyWfCompAnalog, ShapeableImageView shapeableImageView, Context imageContext) {
        // Throws with expression as its message if context is null; the load itself uses
        // imageContext and the analog's image URL.
        Intrinsics.checkNotNullExpressionValue(context, expression);
        ViewExtensionsKt.loadUrl(shapeableImageView, imageContext, diyWfCompAnalog.getImgUrl());
    }

    public static void logMessage(String prefix, int value) {
        // The int is appended directly to the prefix, so "count=" and 3 log "count=3".
        ViewFinder.log(new StringBuilder(prefix).append(value).toString());
    }

    public static boolean getBooleanFromBundle(String value, String valueName, Bundle bundle, String bundleName, String key) {
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        // Bundle.getBoolean returns false for a missing or non-boolean key, so a false result does
        // not prove the key was set.
        return bundle.getBoolean(key);
    }

    // Only the two known sub-types have a name; anything else is invalid.
    public static String campaignSubTypeName(int type) {
        if (type == 1) {
            return "GENERAL";
        } else if (type == 2) {
            return "PUSH_OPT_IN";
        } else {
            // throw null raises NullPointerException, so an input such as 0 or 3 ends here.
            throw null;
        }
    }

    public static String encryptionTypeName(int type) {
        if (type == 1) {
            return "ENCRYPTED";
        } else if (type != 2) {
            // Unknown types yield the four-letter string "null", not a null reference.
            return "null";
        } else {
            return "NON_ENCRYPTED";
        }
    }

    /**
     * Maps 1 to 5 in order; for example, 3 gives "RECORD" and 6 gives the string "null".
     */
    public static String featureTypeName(int type) {
        if (type == 1) {
            return "ANALYSIS";
        }
        if (type == 2) {
            return "PREVIEW";
        }
        if (type == 3) {
            return "RECORD";
        }
        if (type == 4) {
            return "MAXIMUM";
        }
        if (type != 5) {
            return "null";
        }
        return "NOT_SUPPORT";
    }

    /**
     * Inverse of campaignSubTypeName; matching is case-sensitive, so "general" throws
     * IllegalArgumentException.
     */
    public static int parseCampaignSubType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        } else if (name.equals("GENERAL")) {
            return 1;
        } else {
            if (name.equals("PUSH_OPT_IN")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.CampaignSubType.".concat(name));
        }
    }
}
