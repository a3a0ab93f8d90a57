/*
 * Runs one of eight actions, cases 0 to 6 and the default, selected by type, with target and
 * argument cast to what that case needs. Case 0 follows the same path as the camera case of
 * TaskRunnable but sends the auto-focus trigger START. Case 1 moves a temporary image file to its
 * destination, always deletes the temporary, and then either reports an error or posts a success
 * callback on an executor. Other cases store a new surface request and size the SurfaceView
 * holder, draw a bar chart, restart a BLE file transfer with a file name chosen by device type,
 * and disconnect a device.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;

import com.vallelia.ble.BLEManager;
import com.vallelia.ble.file.transfer.FileTransferConfig;
import com.vallelia.ble.protocol.model.WallpaperFileCreateConfig;
import com.miravio.data.model.ProfileActivitiesData;
import com.miravio.util.RoundedBarChart;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.mirezo.handler.ZhConnectHandler;
import com.zaldevel.ble.ControlBleTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.RejectedExecutionException;

import app.ble3.FileTransferListener;
import app.ble3.WallpaperSender;
import app.chart2.ChartHelper;
import app.databinding.BarChartStatsBinding;
import app.profile.ui.ProfileActivityAdapter;

/**
 * {@code type} 값에 따라 생성 시 넘겨받은 대상과 인자로 작업 하나를 실행한다.
 */
public final class WorkRunnable implements Runnable {

    public final int type;

    public final Object target;
    public final Object argument;

    public WorkRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = type;
        Object receiver = target;
        Object param = argument;
        // Set only in case 1, where it chooses between the error report and the success callback.
        boolean failed = false;
        switch (i) {
            case 0:
                r0.r_2 cameraSession = (r0.r_2) receiver;
                m1.b_2.a_2 callback = (m1.b_2.a_2) param;
                r0.j1 cameraState = cameraSession.h;
                // No request is built when this flag is clear; the failure reaches the callback
                // only if one was passed.
                if (cameraState.c) {
                    y0.u_2.a_2 builder = new y0.u_2.a_2();
                    builder.c = 1;
                    builder.e = true;
                    y0.s0_2 mutableConfig = y0.s0_2.x();
                    // AF trigger START asks the camera to begin an auto-focus scan; the option id
                    // is this key's name behind the same fixed prefix.
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_TRIGGER;
                    mutableConfig.z(
                            new y0.b_2<>("camera2.captureRequest.option." + key.getName(), Object.class, key),
                            CaptureRequest.CONTROL_AF_TRIGGER_START);
                    builder.c(new q0.a_2(y0.w0_2.w(mutableConfig)));
                    builder.b(new r0.h1_2(callback));
                    cameraState.a.q(Collections.singletonList(builder.d()));

                } else {
                    if (callback != null) {
                        callback.b(new x0.j_2.a_2("Camera is not active."));
                    }
                }
                return;
            case 1:
                x0.d1_2 imageSaver = (x0.d1_2) receiver;
                File file = (File) param;
                x0.q0_2.n_2 imageDestination = imageSaver.c;

                // On a rename failure exception stays null, so the error is reported with a
                // message only; the IllegalArgumentException path passes the exception along.
                Exception exception;
                String errorMessage = null;
                try {
                    // imageDestination is the same object as imageSaver.c, so this null check
                    // guards the destination read below; with no destination nothing is moved and
                    // the run counts as success.
                    if (imageSaver.c.a == null) {
                        exception = null;
                    } else {
                        File destination = imageDestination.a;
                        // An existing file at the destination is removed first, since
                        // File.renameTo may fail when the target exists.
                        if (destination.exists()) {
                            destination.delete();
                        }
                        if (file.renameTo(destination)) {
                            exception = null;
                        } else {
                            exception = null;
                            errorMessage = "Failed to rename file.";
                            failed = true;
                        }
                    }
                } catch (IllegalArgumentException e) {
                    exception = e;
                    errorMessage = "Failed to write destination file.";
                    failed = true;
                } finally {
                    // Runs on every path; after a successful rename the old path no longer exists,
                    // so delete() just returns false.
                    file.delete();
                }

                if (failed) {
                    imageSaver.a(1, errorMessage, exception);
                } else {
                    try {
                        // Success is posted on imageSaver.d; if that executor rejects the task the
                        // rejection is logged and dropped, so the caller gets neither success nor
                        // error.
                        imageSaver.d
                                .execute(
                                        new CallbackRunnable(
                                                1,
                                                imageSaver,
                                                null));
                    } catch (RejectedExecutionException e) {
                        x0.g1_2.b(
                                "ImageSaver",
                                "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. " + "Skipping.",
                                null);
                    }
                }
                return;
            case 2:
                ((g2.a_2) receiver).accept(new x0.f_2(4, (Surface) param));
                return;
            case 3:
                androidx.camera.view.d_2 surfaceViewImpl = (androidx.camera.view.d_2) receiver;
                x0.z1_2 surfaceRequest = (x0.z1_2) param;
                // a() is called on the held state before the new request, its size and a cleared d
                // flag are stored, in that order.
                androidx.camera.view.d_2.b_2 surfaceRequestState = surfaceViewImpl.f;
                surfaceRequestState.a();
                surfaceRequestState.b = surfaceRequest;
                Size size = surfaceRequest.a;
                surfaceRequestState.a = size;
                surfaceRequestState.d = false;
                // When b() returns false, the holder's fixed size is set to the requested size,
                // for example 1920 by 1080, and the new Surface is awaited.
                if (!surfaceRequestState.b()) {
                    x0.g1_2.a(
                            "SurfaceViewImpl", "Wait for new Surface creation.", null);
                    surfaceViewImpl
                            .e
                            .getHolder()
                            .setFixedSize(
                                    size.getWidth(),
                                    size.getHeight());
                }
                return;
            case 4:
                ((ib.p_2.a_2) receiver).b.c((String) param);
                return;
            case 5:
                ProfileActivitiesData data = (ProfileActivitiesData) receiver;
                ProfileActivityAdapter.ProfileViewHolder holder = (ProfileActivityAdapter.ProfileViewHolder) param;
                // Without graph data nothing is drawn; the chart also receives its current
                // measured width, which is 0 before the chart has been laid out.
                if (data.getGraphData() != null) {
                    ArrayList<com.github.mikephil.charting.data.BarEntry> entries = (ArrayList) data.getGraphData().a;
                    ArrayList colors = (ArrayList) data.getGraphData().b;
                    ArrayList labels = (ArrayList) data.getGraphData().c;
                    BarChartStatsBinding barChartStatsBinding = holder.binding;
                    RoundedBarChart barChart = barChartStatsBinding.barChart;
                    ChartHelper.INSTANCE.setChartData(entries, barChart, colors, labels, barChartStatsBinding.barChart.getMeasuredWidth());
                }
                return;
            case 6:
                WallpaperSender wallpaperSender = (WallpaperSender) receiver;
                WallpaperFileCreateConfig fileCreateConfig = (WallpaperFileCreateConfig) param;
                // Any running common-file transfer is stopped before the new one starts.
                BLEManager.stopTranCommonFile();
                ColorFitDevice zhEntity = wallpaperSender.device;
                // devicePath stays empty when the device or its type is null, giving the file name
                // ".lz"; a type matching none of the four listed constants uses defaultFileName.
                String devicePath = "";
                if (zhEntity != null) {
                    String deviceType = zhEntity.getDeviceType();
                    if (deviceType != null) {
                        if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_PRO_3.getDeviceType())) {
                            devicePath = wallpaperSender.pro3FileName;
                        } else if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_PRO_2_OXY.getDeviceType())) {
                            devicePath = wallpaperSender.pro2OxyFileName;
                        } else if (Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_ACTIVE.getDeviceType())) {
                            devicePath = wallpaperSender.activeFileName;
                        } else if (Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_AGILE.getDeviceType())) {
                            devicePath = wallpaperSender.agileFileName;
                        } else {
                            devicePath = wallpaperSender.defaultFileName;
                        }
                    }
                }
                // For example, a type equal to the third constant gives activeFileName followed by
                // ".lz".
                String filePath = devicePath + ".lz";
                FileTransferConfig config = FileTransferConfig.getDefaultTransPictureConfig(filePath, new FileTransferListener(wallpaperSender));
                BLEManager.startTranCommonFile(config);
                return;
            default:
                ZhConnectHandler zhConnectHandler = (ZhConnectHandler) receiver;
                ColorFitDevice miraVioDevice = (ColorFitDevice) param;
                ControlBleTools controlBleTools = zhConnectHandler.controlBleTools;
                // The BLE tools are disconnected only if present, but onDeviceDisconnected is
                // called with the argument device in both cases.
                if (controlBleTools != null) {
                    controlBleTools.disconnect();
                }
                ZhConnectHandler.onDeviceDisconnected(miraVioDevice);
                return;
        }
    }
}
