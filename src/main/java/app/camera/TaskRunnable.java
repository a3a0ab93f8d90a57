/*
 * Runs one of ten actions, cases 0 to 8 and the default, chosen by type, with target as the
 * receiver and argument as the input, each cast to what that case needs. The camera case submits
 * one preview-template capture request carrying the auto-exposure precapture trigger, but only
 * when the state flag it reads is set; otherwise the optional callback gets a "Camera is not
 * active." failure. Other cases report a network type, redisplay or drop an in-app campaign after
 * a configuration change, route a launch intent, resize a ViewPager2 to a measured view, forward a
 * list to a command handler, and send a 36-byte checksum packet over a BLE session.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.device.BleConnection;
import app.device.FileTransferCallback;
import app.device.FileTransferManager;
import app.ble2.ConnectedBleWriter;
import app.wearable.data.FileResult;
import app.watch.protocol.WatchProtocolCodec;
import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.ble3.Cf2QueryDeviceUnitsHandler;
import com.miravio.MainActivity;
import com.miravio.R;
import app.core.InstanceContext;
import app.inapp3.ConfigChangeOrientationLog;
import app.inapp3.ConfigurationChangeHandler;
import app.inapp3.InAppModuleManager;
import app.inapp3.ShowInAppConfigChangeStartLog;
import app.inapp3.ShowInAppOnConfigChangeLog;
import inapp.model.CampaignPayload;
import inapp.model.ConfigChangeMeta;
import logging.SdkLogger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;

/**
 * {@code type} 값에 따라 생성 시 넘겨받은 대상과 인자로 작업 하나를 실행한다.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the case in run(); any value above 8 takes the default file-transfer branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                r0.r_2 cameraSession = (r0.r_2) target;
                m1.b_2.a_2 callback = (m1.b_2.a_2) argument;

                r0.j1 cameraState = cameraSession.h;
                // Without this flag set no request is built; the failure is reported only if a
                // callback was passed, and a null callback means it is silently dropped.
                if (cameraState.c) {
                    y0.u_2.a_2 builder = new y0.u_2.a_2();
                    builder.c = android.hardware.camera2.CameraDevice.TEMPLATE_PREVIEW;
                    builder.e = true;

                    y0.s0_2 mutableConfig = y0.s0_2.x();
                    // The option id is the key name with a fixed prefix, here
                    // "camera2.captureRequest.option.android.control.aePrecaptureTrigger"; the
                    // value START asks the camera to begin an auto-exposure precapture sequence.
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    mutableConfig.z(
                            new y0.b_2<>("camera2.captureRequest.option." + key.getName(), Object.class, key),
                            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                    builder.c(new q0.a_2(y0.w0_2.w(mutableConfig)));

                    // The callback is handed to the builder before build, so it belongs to the one
                    // request submitted below.
                    builder.b(new r0.i1_2(callback));

                    // The request is submitted as a one-element list.
                    cameraState.a.q(
                            Collections.singletonList(
                                    builder.d()));
                } else {
                    if (callback != null) {
                        callback.b(
                                new x0.j_2.a_2(
                                        "Camera is not active."));
                    }
                }
                break;
            case 1:
                ((g2.a_2) target).accept(
                        new x0.f_2(3, (Surface) argument));
                break;
            case 2:
                // 이 경로는 항상 NullPointerException 을 던진다.
                throw null;
            case 3:
                NetworkTypeObserver writer = (NetworkTypeObserver) target;
                final NetworkTypeObserver.Listener event = (NetworkTypeObserver.Listener) argument;
                // The listener receives the observer's current network type at once instead of
                // waiting for the next change.
                event.onNetworkTypeChanged(writer.getNetworkType());
                break;
            case 4:
                ((ib.p_2.a_2) target).b.y((q9.f_2) argument);
                break;
            case 5:
                Activity activity = (Activity) target;
                InstanceContext sdkInstance = (InstanceContext) argument;

                // The shared handler is created lazily; it is read again inside the class lock so
                // two threads entering together do not both construct one.
                ConfigurationChangeHandler configurationChangeHandler = ConfigurationChangeHandler.instance;
                if (configurationChangeHandler == null) {
                    synchronized (ConfigurationChangeHandler.class) {
                        configurationChangeHandler = ConfigurationChangeHandler.instance;
                        if (configurationChangeHandler == null) {
                            configurationChangeHandler = new ConfigurationChangeHandler();
                        }
                        ConfigurationChangeHandler.instance = configurationChangeHandler;
                    }
                }

                ConfigChangeMeta configChangeMeta = configurationChangeHandler.configChangeMeta;
                // Logged before the try block, so this line is written even if redisplaying the
                // campaign throws.
                SdkLogger.printDefault(
                        sdkInstance.logger,
                        0,
                        new ShowInAppOnConfigChangeLog(configurationChangeHandler),
                        3);

                try {
                    // Nothing happens when no campaign was last shown.
                    CampaignPayload campaign = configChangeMeta.lastShownCampaign;
                    if (campaign != null) {
                        xl.z1_2.b(sdkInstance)
                                .d
                                .f(campaign.getCampaignId());

                        // When the check of the stored activity orientation against the campaign's
                        // supported orientations returns false, the campaign is marked not visible
                        // and forgotten instead of being shown again.
                        if (!xl.p2_2.c(
                                configChangeMeta.activityOrientation, campaign.getSupportedOrientations())) {

                            SdkLogger.printDefault(
                                    sdkInstance.logger,
                                    0,
                                    new ConfigChangeOrientationLog(configurationChangeHandler, campaign),
                                    3);
                            InAppModuleManager.setInAppVisible(false);

                            configurationChangeHandler.configChangeMeta.lastShownCampaign = null;
                            return;
                        }

                        xl.v3_2 viewHandler =
                                xl.z1_2.b(sdkInstance)
                                        .d;
                        Context applicationContext = activity.getApplicationContext();

                        // The layout is built with the application context; it is attached only
                        // when it is non-null and this activity's class name equals the name
                        // InAppModuleManager reports as current.
                        RelativeLayout layout = viewHandler.c(campaign, xl.p2_2.f(applicationContext));
                        if (layout != null) {
                            if (Intrinsics.areEqual(
                                    activity.getClass().getName(),
                                    InAppModuleManager.getCurrentActivityName())) {
                                xl.z1_2.b(sdkInstance)
                                        .d
                                        .a(activity, layout, campaign, true);
                                return;
                            }
                        }

                        // Reached when the layout is null or the activity is no longer current:
                        // the campaign is hidden and cleared, the same as the orientation case.
                        InAppModuleManager.setInAppVisible(false);

                        configurationChangeHandler.configChangeMeta.lastShownCampaign = null;
                    }
                } catch (Throwable th) {
                    // Any Throwable, errors included, is logged rather than rethrown; a failure
                    // before the clearing steps leaves lastShownCampaign as it was.
                    sdkInstance.logger.log(
                            1,
                            th,
                            new ShowInAppConfigChangeStartLog(configurationChangeHandler));
                }
                break;
            case 6:
                MainActivity mainActivity = (MainActivity) target;
                Intent intent = (Intent) argument;

                mainActivity.handleIntent(intent);

                // The flag is read from getIntent(), the activity's current intent, not from the
                // intent just passed to handleIntent.
                if (mainActivity.getIntent().getBooleanExtra("OPEN_PROFILE", false)) {
                    androidx.navigation.NavController navController = mainActivity.navController;
                    // Without a NavController the profile request is ignored.
                    if (navController != null) {
                        Bundle arguments = new Bundle();
                        arguments.putInt("vendorId", -1);
                        arguments.putString("cameFrom", "");

                        navController.navigate(
                                R.id.myProfileFragment,
                                arguments);
                    }
                }
                break;
            case 7:
                final View view = (View) target;
                ViewPager2 viewPager2 = (ViewPager2) argument;

                // Width is pinned to the view's current width (EXACTLY) and height left
                // UNSPECIFIED, so the measured height is what the content wants at that width; a
                // 1080 px wide view whose content needs 640 px sets the pager to 640. A view not
                // yet laid out has width 0.
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(
                                view.getWidth(),
                                View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED));
                ViewGroup.LayoutParams layoutParams = viewPager2.getLayoutParams();
                layoutParams.height = view.getMeasuredHeight();
                // Setting the params back makes the pager request a new layout; changing the
                // height field alone would not.
                viewPager2.setLayoutParams(layoutParams);
                viewPager2.invalidate();
                break;
            case 8:
                Cf2QueryDeviceUnitsHandler queryHandler = (Cf2QueryDeviceUnitsHandler) target;
                ArrayList listRalreNia = (ArrayList) argument;

                WatchCommandHandler handler = queryHandler.commandHandler;
                // With no handler attached the list is dropped.
                if (handler != null) {
                    handler.handle(new WatchCommand.WatchFaceList(listRalreNia));
                }
                break;
            default:
                final FileTransferManager manager = (FileTransferManager) target;
                final FileResult data = (FileResult) argument;

                int checkSum = data.checkSum;
                String sourceMd5 = data.md5;

                // Payload layout: the checksum as a 4-byte int, then the lowercase MD5 text; a
                // 32-character hex digest gives 4 + 32 = 36 bytes, the size requested here.
                WatchProtocolCodec wallpaperCodec = new WatchProtocolCodec();
                ByteBuffer buffer = wallpaperCodec.ensureBuffer(36);

                // Byte order must be set before putInt: checksum 0x01020304 is written as bytes 04
                // 03 02 01.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                buffer.putInt(checkSum);
                // md5 must be non-null, since toLowerCase() is called on it; getBytes() uses the
                // platform charset, which for hex digits yields one byte per character.
                buffer.put(sourceMd5.toLowerCase().getBytes());

                BleConnection session = manager.session;
                ConnectedBleWriter wallpaperWriter = new ConnectedBleWriter<>(session, wallpaperCodec);
                // The write gets a 30 second timeout, and its outcome goes to a
                // FileTransferCallback built around the same manager.
                wallpaperWriter.timeoutMs = 30000;
                wallpaperWriter.execute(new FileTransferCallback(manager));
                break;
        }
    }
}
