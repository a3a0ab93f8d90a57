/*
 * A single integer variant, fixed at construction, picks the branch for set and fromBundle. set
 * writes an Integer to a LineBar's first X coordinate or to a Label's size. fromBundle decodes a
 * HeartRating for variant 4 and a Timeline.Window otherwise, and both createExtractors overloads
 * return a fresh WAV extractor. onresult turns a watch-face install result code into a log line,
 * and onFailure only checks that its exception is non-null.
 */
package app.adapter;

import android.net.Uri;
import android.os.Bundle;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;

import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import binding.Binder;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.LineBar;

import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.callback.WatchFaceInstallCallBack;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

public final class WatchFaceInstallHandler implements Decoder, Bundleable.Creator, ExtractorsFactory, OnFailureListener, WatchFaceInstallCallBack {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int variant;

    @Override
    public final void set(Object target, Object value) {
        switch(this.variant) {
            case 0:
                Binder.Target binderTarget = (Binder.Target) target;
                ((Boolean) value).booleanValue();
                throw null;
            case 1:
                LineBar lineBar = (LineBar) target;
                Integer number = (Integer) value;
                // Variant 1 writes the boxed Integer as the LineBar's first X coordinate.
                lineBar.setX1(number);
                return;
            // Any other variant writes the Integer as the Label's text size ("fontSize").
            default:
                Label label = (Label) target;
                Integer labelValue = (Integer) value;
                label.getAttrBuilder().setSize(labelValue);
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch(this.variant) {
            // The library's own creators rebuild the rating and the window from their bundles.
            case 4:
                return HeartRating.CREATOR.fromBundle(bundle);
            default:
                // Every variant other than 4 decodes a window, whatever the bundle holds.
                return Timeline.Window.CREATOR.fromBundle(bundle);
        }
    }

    /**
     * Each call returns a new WavExtractor, so callers never share parser state.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new WavExtractor()};
    }

    @Override
    public final void onFailure(Exception e) {
        int resultCode = OtpVerifyFragment.resultCode;
        // A null exception makes this Kotlin check throw; a non-null one is accepted and otherwise
        // ignored.
        Intrinsics.checkNotNullParameter(e, "e");
    }

    /**
     * The variant cannot change later, so one instance always follows the same branch in set and
     * fromBundle.
     */
    public WatchFaceInstallHandler(int dataSpecParams) {
        this.variant = dataSpecParams;
    }

    @Override
    public final void onresult(WatchFaceInstallResultBean watchFaceInstallResultBean) {
        Integer code = null;
        // A null result bean leaves code null, so none of the branches below logs anything.
        if (watchFaceInstallResultBean != null) {
            code = watchFaceInstallResultBean.code;
        }
        // Codes 2, 1 and 0 map to success, failure and verification failure; any other code, or a
        // bean without a code, is silently ignored.
        if (code != null && code.intValue() == 2) {
            AppLog appLog = AppLog.instance;
            String message = "watchface installation : success";
            appLog.getClass();
            // Each outcome message goes to both the debug log and Analytics, so the two always
            // record the same text.
            AppLog.logDebug(message);
            Analytics.log(message);
        } else if (code != null && code.intValue() == 1) {
            AppLog appLog2 = AppLog.instance;
            String message2 = "watchface installation : failed";
            appLog2.getClass();
            AppLog.logDebug(message2);
            Analytics.log(message2);
        } else if (code != null && code.intValue() == 0) {
            AppLog appLog3 = AppLog.instance;
            String message3 = "watchface installation : verification failed";
            appLog3.getClass();
            AppLog.logDebug(message3);
            Analytics.log(message3);
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The URI and headers play no part, so this overload behaves like the no-argument one.
        return createExtractors();
    }
}
