package com.ralvalia.watch.adapter.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralvalia.ble.common.device.OnBindListener;
import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.error.ServerError;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.watch.adapter.model.entity.LibHealthStepDomain;
import com.ralvalia.watch.adapter.model.entity.LibResultData;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.watch.Watch;

/**
 * The watch SDK against the watch stand-in: bind and login, health results, a setting, a watch
 * face and a firmware update, each through WatchDevice down to GATT frames.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchDeviceTest {
    private static final String MAC = "C4:7C:8D:6A:11:22";
    private Watch watch;
    private WatchDevice device;
    private final List<WatchDevice> devices = new ArrayList<>();

    @Before
    public void bindToTheWatch() {
        watch = new Watch(MAC, "Ralvalia W1", "ralvalia.watch.w1");
        watch.advertise();
        BleEngine.init(ApplicationProvider.getApplicationContext(), false, null, null);
        device = newDevice();
        assertEquals("bound", bind(device));
        await(device::isLogin);
        assertTrue(watch.isBound());
        assertEquals(Long.valueOf(System.currentTimeMillis() / 60000), Long.valueOf(watch.currentTimeMillis() / 60000));
    }

    /** The SDK's threads outlive a test: each device stops retrying and lets go of the link. */
    @After
    public void letGo() {
        for (WatchDevice each : devices) {
            each.setRetryConnect(false);
            Outcome<Void> disconnected = new Outcome<>();
            each.disconnect(new BleError("disconnect from app"), disconnected);
            await(() -> disconnected.finished);
        }
    }

    private WatchDevice newDevice() {
        WatchDevice created = new WatchDevice();
        created.setMac(MAC);
        devices.add(created);
        return created;
    }

    /** Binds as the pairing screen does, the server accepting; "bound" or the error. */
    private static Object bind(WatchDevice device) {
        AtomicReference<Object> result = new AtomicReference<>();
        device.bind(new OnBindListener() {
            public void onSuccess() {
                result.set("bound");
            }

            public void onFailure(BleError error) {
                result.set(error);
            }

            public void onServerBind(RalvaliaDeviceBindInfo info, AsyncBleCallback<Void, ServerError> callback) {
                callback.sendSuccessMessage(null);
            }

            public void onConnecting() {
            }

            public void onConfirming() {
            }

            public void onBinding() {
            }
        });
        await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void aForeignTokenCannotLogInAndABoundWatchRefusesANewBind() {
        Outcome<Void> logout = new Outcome<>();
        device.disconnect(new BleError("disconnect from app"), logout);
        logout.await();
        WatchDevice other = newDevice();
        other.setToken(Base64.getEncoder().encodeToString(new byte[12]));
        other.setRetryConnect(true);
        Outcome<Void> login = new Outcome<>();
        other.login(login);
        assertEquals(54, login.awaitFailure().getCode());

        Object refused = bind(other);
        assertEquals(45, ((BleError) refused).getCode());
        assertTrue(watch.isBound());
    }

    @Test
    public void healthResultsComeFromTheWatchAndLeaveIt() {
        watch.recordSteps("Asia/Kolkata", "2024-05-01", 60, new int[]{0, 120, 0, 300});
        Outcome<LibResultData> outcome = new Outcome<>();
        device.fetchResultData(outcome);
        LibResultData data = outcome.await();
        LibHealthStepDomain steps = (LibHealthStepDomain) data.getList().get(0);
        assertEquals(420, steps.getTotal());
        assertEquals(2, steps.getItems().size());
        await(() -> watch.getHealthFiles().isEmpty());
    }

    @Test
    public void aSettingIsKeptByTheWatch() {
        Outcome<Void> set = new Outcome<>();
        device.setTargetStep(8000, set);
        set.await();
        assertEquals(8000, watch.getPropertyMessage("HEALTH_TARGET_STEP").getInt(1));
        Outcome<Integer> read = new Outcome<>();
        device.getTargetStep(read);
        assertEquals(Integer.valueOf(8000), read.await());
    }

    @Test
    public void aWatchFaceIsInstalledInAFreeSlot() {
        DeviceSurfaceInfo.Surface surface = new DeviceSurfaceInfo.Surface();
        surface.setId(7);
        surface.setRyId(7007);
        surface.setVersion(1);
        surface.setSurfaceType(DeviceSurfaceInfo.Surface.SurfaceType.STATIC);
        DeviceSurfaceInfo.Surface.Resource resource = new DeviceSurfaceInfo.Surface.Resource();
        resource.setType(DeviceSurfaceInfo.Surface.Resource.Type.JSON);
        resource.setName("face.json");
        resource.setBytes(new byte[5000]);
        surface.setResources(Collections.singletonList(resource));
        Outcome<Void> outcome = new Outcome<>();
        device.installSurface(surface, outcome);
        outcome.await();
        assertEquals(7, watch.getFaces().get(1).id);
    }

    @Test
    public void firmwareIsTransferredAndItsChecksumChecked() throws Exception {
        File file = File.createTempFile("firmware", ".bin");
        byte[] image = new byte[9000];
        new java.util.Random(1).nextBytes(image);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(image)));

        Outcome<Void> bad = new Outcome<>();
        device.updateFirmware(firmware(file, "0".repeat(32)), bad);
        assertNotNull(bad.awaitFailure());
        assertEquals("1.0.0", watch.firmwareVersion);

        Outcome<Void> good = new Outcome<>();
        device.updateFirmware(firmware(file, md5), good);
        good.await();
        assertEquals("1.2.0", watch.firmwareVersion);
    }

    private static FirmwareUpdateInfo firmware(File file, String md5) {
        FirmwareUpdateInfo.UpdateItem item = new FirmwareUpdateInfo.UpdateItem();
        item.setId(1);
        item.setLocalPath(file.getPath());
        item.setMd5(md5);
        FirmwareUpdateInfo info = new FirmwareUpdateInfo();
        info.setVersion("1.2.0");
        info.setUrlList(Collections.singletonList(item));
        return info;
    }

    /** Runs the main looper and lets the clock go on while the SDK's and the watch's threads work. */
    static void await(BooleanSupplier done) {
        // The clock moves as fast as real time, so the SDK's timeouts are not outrun by a slow machine.
        long last = System.nanoTime();
        for (long end = last + 60_000_000_000L; last < end && !done.getAsBoolean(); ) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last));
            last = now;
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static final class Outcome<T> extends AsyncBleCallback<T, BleError> {
        private volatile boolean finished;
        private volatile T value;
        private volatile BleError error;

        @Override
        public void onSuccess(T result) {
            value = result;
            finished = true;
        }

        @Override
        public void onFailure(BleError failure) {
            error = failure;
            finished = true;
        }

        T await() {
            WatchDeviceTest.await(() -> finished);
            assertNull(String.valueOf(error), error);
            return value;
        }

        BleError awaitFailure() {
            WatchDeviceTest.await(() -> finished);
            assertFalse(error == null);
            return error;
        }
    }
}
