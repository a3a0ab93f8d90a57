/*
 * Runs as the listener of an earlier BLE task and, on its success, sends a weather summary to the
 * watch. onSuccess reads the first four entries of weatherList. Entry 0 gives the current icon,
 * temperature, maximum, minimum and humidity, and entries 1 to 3 each become a ProgressInfo
 * holding that day's icon, maximum and minimum. These values are packed into a codec whose layout
 * depends on whether the session supports chunking. The codec is sent with a BleReadTask or a
 * ChunkedBleWriter, and the result goes to a DeviceNameSaveCallback, which saves targetName and
 * posts ActionDone. A failure of the earlier task only posts ActionDone.
 */
package app.activitysync;

import app.device.BleConnection;
import app.device.BleTask;
import app.device.BleTaskListener;
import app.device.SessionHolder;
import app.ble2.BleReadTask;
import app.ble2.ChunkedBleWriter;
import app.wearable.data.ProgressInfo;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;
import protocol.codec.BaseCodec;

import com.google.android.gms.internal.ads.pe2;
import com.google.android.gms.internal.ads.qh1;
import com.lordatec.models.WeatherData;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.math.MathKt;

public final class WeatherSyncCallback implements BleTaskListener<Void> {
    public final List<WeatherData> weatherList;

    public final WatchDeviceManager manager;

    public final String targetName;

    public WeatherSyncCallback(List<WeatherData> weatherParam, WatchDeviceManager manager, String str) {
        super();

        this.weatherList = weatherParam;
        this.manager = manager;
        this.targetName = str;
    }

    @Override
    public void onSuccess(Void result) {
        List list = this.weatherList;
        // The list must hold at least four entries; fewer throw IndexOutOfBoundsException here or
        // at a later get call, and nothing is sent.
        WeatherData weather0 = (WeatherData) list.get(0);
        // Values are rounded to the nearest integer, so 21.6 becomes 22 and 21.4 becomes 21;
        // Kotlin's roundToInt throws on NaN.
        int temperature = MathKt.roundToInt(weather0.getTemp());
        int weekTempMax = MathKt.roundToInt(weather0.getTempMax());
        int tempMin = MathKt.roundToInt(weather0.getTempMin());
        int humidity = MathKt.roundToInt(weather0.getHumidity());
        String weatherType = weather0.getWeatherType();
        // The icon stays 0 when the weather type is null.
        int icon = 0;
        if (weatherType != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language; a Turkish
            // locale, for example, would turn "I" into a dotless i and could miss a mapping.
            String type = weatherType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            icon = WatchDeviceManager.mapWeather(manager, type);
        }
        ArrayList<ProgressInfo> dataList = new ArrayList<>();
        // The ProgressInfo fields are reused for the forecast days: percent holds the day's
        // maximum, total its minimum and current its icon. The icon is left unset when the type is
        // null.
        ProgressInfo dayInfo = new ProgressInfo();
        WeatherData day2 = (WeatherData) list.get(1);
        dayInfo.percent = MathKt.roundToInt(day2.getTempMax());
        dayInfo.total = MathKt.roundToInt(day2.getTempMin());
        String day2Weather = day2.getWeatherType();
        if (day2Weather != null) {
            String weatherType2 = day2Weather.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(weatherType2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            int day2Icon = WatchDeviceManager.mapWeather(manager, weatherType2);

            dayInfo.current = day2Icon;
        }
        dataList.add(dayInfo);

        dayInfo = new ProgressInfo();
        WeatherData day3 = (WeatherData) list.get(2);
        dayInfo.percent = MathKt.roundToInt(day3.getTempMax());
        dayInfo.total = MathKt.roundToInt(day3.getTempMin());
        String day3Weather = day3.getWeatherType();
        if (day3Weather != null) {
            String weatherType3 = day3Weather.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(weatherType3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            int day3Icon = WatchDeviceManager.mapWeather(manager, weatherType3);
            dayInfo.current = day3Icon;
        }
        dataList.add(dayInfo);

        dayInfo = new ProgressInfo();
        WeatherData day4 = (WeatherData) list.get(3);
        dayInfo.percent = MathKt.roundToInt(day4.getTempMax());
        dayInfo.total = MathKt.roundToInt(day4.getTempMin());
        String day4Weather = day4.getWeatherType();
        if (day4Weather != null) {
            String weatherType4 = day4Weather.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(weatherType4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            int day4Icon = WatchDeviceManager.mapWeather(manager, weatherType4);
            dayInfo.current = day4Icon;
        }

        dataList.add(dayInfo);

        BleTask task;
        qh1 sessionManager = manager.sessionProvider;
        if (sessionManager != null) {
            pe2 sessionHolder = sessionManager.b();
            if (sessionHolder != null) {
                SessionHolder s = (SessionHolder) sessionHolder.a;
                BleConnection session = s.session;

                // Chunk-capable sessions get an 11-byte header plus 3 bytes per day in a buffer
                // sized to fit, so three days give 3 * 3 + 11 = 20 bytes.
                if (session.supportsChunking()) {
                    BaseCodec.BufferedCodec<Byte> codec = new BaseCodec.BufferedCodec<>((byte) 10, (byte) 4);
                    ByteBuffer buffer = codec.ensureBuffer(dataList.size() * 3 + 11);
                    // Each (byte) cast keeps only the low 8 bits, so a temperature of -5 is sent
                    // as 0xFB and a value of 200 wraps to -56.
                    buffer.put((byte) icon);
                    buffer.put((byte) temperature);
                    buffer.put((byte) weekTempMax);
                    buffer.put((byte) tempMin);
                    buffer.put((byte) humidity);
                    // Six zero bytes complete the 11-byte header after the five weather values.
                    buffer.put((byte) 0);
                    buffer.put((byte) 0);
                    buffer.put((byte) 0);
                    buffer.put((byte) 0);
                    buffer.put((byte) 0);
                    buffer.put((byte) 0);

                    for (ProgressInfo dayInfo2 : dataList) {
                        buffer.put((byte) dayInfo2.current);
                        buffer.put((byte) dayInfo2.percent);
                        buffer.put((byte) dayInfo2.total);
                    }
                    task = new BleReadTask(session, codec);
                } else {
                    // The other sessions use a different second codec argument and the codec's
                    // default buffer, with a 7-byte header of the five values and two zeros.
                    BaseCodec.BufferedCodec<Byte> codec = new BaseCodec.BufferedCodec<>((byte) 10, (byte) 1);
                    ByteBuffer buffer2 = codec.getDefaultBuffer();
                    buffer2.put((byte) icon);
                    buffer2.put((byte) temperature);
                    buffer2.put((byte) weekTempMax);
                    buffer2.put((byte) tempMin);
                    buffer2.put((byte) humidity);
                    buffer2.put((byte) 0);
                    buffer2.put((byte) 0);
                    // dataList always holds exactly three days here, so the min cap only matters
                    // if more days are added.
                    int limit = Math.min(3, dataList.size());
                    for (int i = 0; i < limit; i++) {
                        ProgressInfo progressInfo = dataList.get(i);
                        buffer2.put((byte) progressInfo.current);
                        buffer2.put((byte) progressInfo.percent);
                        buffer2.put((byte) progressInfo.total);
                    }
                    task = new ChunkedBleWriter(session, codec);
                }

                String name = targetName;
                // The name is saved only after this weather task succeeds. Without a session
                // provider or holder, no task runs, the DeviceNameSaveCallback never fires and no
                // ActionDone is posted.
                task.execute(new DeviceNameSaveCallback(manager, name));
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The failure path posts ActionDone directly, skipping both the weather send and the name
        // save.
        WatchCallback callback = this.manager.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.ActionDone());
        }
    }
}
