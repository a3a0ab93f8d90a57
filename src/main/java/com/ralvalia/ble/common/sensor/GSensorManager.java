package com.ralvalia.ble.common.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ralvalia.ble.common.device.OnSleepAssistDataUploadListener;
import com.ralvalia.ble.common.model.entity.SleepAssistData;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The sleep assistant's motion source: the phone's accelerometer. Each minute becomes a point, 1
 * when the phone moved in it and 0 when it lay still; every half hour the points go to the
 * listener, which turns them into the night's go-to-sleep and wake-up times.
 */
public class GSensorManager implements SensorEventListener {
    private static final int POINTS_PER_UPLOAD = 30;
    private static final float MOVE_THRESHOLD = 1.5f;

    private OnSleepAssistDataUploadListener listener;
    private final List<Integer> points = new ArrayList<>();
    private long startTime;
    private long minuteStart;
    private boolean movedThisMinute;
    private float lastMagnitude = -1f;

    public synchronized void enableSensor(OnSleepAssistDataUploadListener listener) {
        this.listener = listener;
        SensorManager sensorManager = sensorManager();
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public synchronized void disableSensor() {
        SensorManager sensorManager = sensorManager();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        listener = null;
        points.clear();
        minuteStart = 0;
    }

    /**
     * Evening and night hours, when the first still minutes mean falling asleep.
     */
    public boolean isGoSleepSection(int hour) {
        return hour >= 20 || hour < 3;
    }

    /**
     * Morning hours, when the first moving minute means waking up.
     */
    public boolean isWakeupSection(int hour) {
        return hour >= 4 && hour < 11;
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
        if (lastMagnitude >= 0 && Math.abs(magnitude - lastMagnitude) > MOVE_THRESHOLD) {
            movedThisMinute = true;
        }
        lastMagnitude = magnitude;
        long now = System.currentTimeMillis() / 1000L;
        if (minuteStart == 0) {
            minuteStart = now;
            startTime = now;
            return;
        }
        if (now - minuteStart < 60) {
            return;
        }
        points.add(movedThisMinute ? 1 : 0);
        if (movedThisMinute && listener != null) {
            listener.onWakeupChange(minuteStart);
        }
        movedThisMinute = false;
        minuteStart = now;
        if (points.size() >= POINTS_PER_UPLOAD && listener != null) {
            SleepAssistData.Data data = new SleepAssistData.Data();
            data.setStartTime(startTime);
            data.setPoints(new ArrayList<>(points));
            SleepAssistData sleepAssistData = new SleepAssistData();
            sleepAssistData.setData(data);
            sleepAssistData.setTimezone(TimeZone.getDefault().getID());
            listener.onUpload(sleepAssistData, new AsyncBleCallback<Boolean, BleError>() {
                @Override
                public void onSuccess(Boolean sent) {
                }

                @Override
                public void onFailure(BleError error) {
                }
            });
            points.clear();
            startTime = now;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static SensorManager sensorManager() {
        Context context = BleEngine.getAppContext();
        return context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
