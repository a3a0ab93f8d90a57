package app.adapter;

import android.net.Uri;
import android.os.Bundle;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;

import basic.BasicExtractor;

import binding.Binder;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.LineBar;

import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.callback.WatchFaceInstallCallBack;

import app.callbacks5.Bundleable;
import exoplayer.HeartRating;
import exoplayer.MediaItem;
import app.callbacks5.Timeline;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import java.util.Map;

import jvm.Intrinsics;

import tasks.OnFailureListener;

import util.Assertions;

/**
 * One instance serves a single behaviour, picked by the variant passed to the constructor.
 */
public final class WatchFaceInstallHandler implements Decoder, Bundleable.Creator, ExtractorsFactory, OnFailureListener, WatchFaceInstallCallBack {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int variant;

    @Override
    public final void accept(Object target, Object value) {
        switch(this.variant) {
            case 0:
                Binder.Target binderTarget = (Binder.Target) target;
                ((Boolean) value).booleanValue();
                throw null;
            // Variant 1 writes the value as the LineBar's x1 coordinate.
            case 1:
                LineBar lineBar = (LineBar) target;
                Integer number = (Integer) value;
                lineBar.setX1(number);
                return;
            // Any other variant writes the Integer into the Label's attribute value.
            default:
                Label label = (Label) target;
                Integer labelValue = (Integer) value;
                label.getAttrBuilder().setValue(labelValue);
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch(this.variant) {
            case 4:
                // Field 0 must hold 0. A missing key reads as -1 and fails the argument check.
                Assertions.checkArgument(bundle.getInt(HeartRating.keyForField(0), -1) == 0);
                // Field 1 marks whether a rating exists. When it is false, field 2 is never read
                // and an unrated HeartRating is returned.
                if (bundle.getBoolean(HeartRating.keyForField(1), false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false));
                }
                return new HeartRating();
            // Time fields default to -9223372036854775807, which is Long.MIN_VALUE + 1, and float
            // fields default to -Float.MAX_VALUE. Positions and indices default to 0.
            default:
                Bundle mediaItemBundle = bundle.getBundle(Timeline.Window.keyForField(1));
                MediaItem mediaItem = mediaItemBundle != null ? (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle) : null;
                long presentationStartTimeMs = bundle.getLong(Timeline.Window.keyForField(2), -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Timeline.Window.keyForField(3), -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.keyForField(4), -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(Timeline.Window.keyForField(5), false);
                boolean isDynamic = bundle.getBoolean(Timeline.Window.keyForField(6), false);
                Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.keyForField(7));
                MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null
                        ? new MediaItem.LiveConfiguration(liveConfigurationBundle.getLong(MediaItem.LiveConfiguration.keyForField(0), -9223372036854775807L),
                        liveConfigurationBundle.getLong(MediaItem.LiveConfiguration.keyForField(1), -9223372036854775807L),
                        liveConfigurationBundle.getLong(MediaItem.LiveConfiguration.keyForField(2), -9223372036854775807L),
                        liveConfigurationBundle.getFloat(MediaItem.LiveConfiguration.keyForField(3), -3.4028235E38f),
                        liveConfigurationBundle.getFloat(MediaItem.LiveConfiguration.keyForField(4), -3.4028235E38f)) : null;
                boolean isPlaceholder = bundle.getBoolean(Timeline.Window.keyForField(8), false);
                long defaultPositionUs = bundle.getLong(Timeline.Window.keyForField(9), 0L);
                long durationUs = bundle.getLong(Timeline.Window.keyForField(10), -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Timeline.Window.keyForField(11), 0);
                int lastPeriodIndex = bundle.getInt(Timeline.Window.keyForField(12), 0);
                long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.keyForField(13), 0L);
                Timeline.Window window = new Timeline.Window();
                // The uid is always SINGLE_WINDOW_UID and the third argument is null, so neither
                // is restored from the bundle.
                window.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // isPlaceholder is not among set()'s arguments, so it is assigned separately.
                window.isPlaceholder = isPlaceholder;
                return window;
        }
    }

    /**
     * Each call returns a new BasicExtractor, so callers never share parser state.
     */
    public final Extractor[] createInitializers() {
        return new Extractor[]{new BasicExtractor()};
    }

    @Override
    public final void onFailure(Exception e) {
        int resultCode = OtpVerifyFragment.resultCode;
        // Throws at once if the exception is null.
        Intrinsics.checkNotNullParameter(e, "e");
    }

    public WatchFaceInstallHandler(int dataSpecParams) {
        this.variant = dataSpecParams;
    }

    /**
     * A null bean or null code logs nothing. Code 2 means success, 1 means failure and 0 means
     * verification failure. Any other code is ignored. Each reported outcome goes to both the
     * debug log and analytics.
     */
    @Override
    public final void onresult(WatchFaceInstallResultBean watchFaceInstallResultBean) {
        Integer code = null;
        if (watchFaceInstallResultBean != null) {
            code = watchFaceInstallResultBean.code;
        }
        if (code != null && code.intValue() == 2) {
            AppLog appLog = AppLog.instance;
            String message = "watchface installation : success";
            appLog.getClass();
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
        return createInitializers();
    }
}
