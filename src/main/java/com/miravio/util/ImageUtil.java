package com.miravio.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.miravio.R;

import java.util.Locale;

/**
 * The app's image helpers, which screens such as the sleep and blood oxygen details get injected:
 * the icon of a watch app (by its function id or its name) and of a sport or workout type.
 */
public final class ImageUtil {

    /** The icon of the watch app with this function id; an id without its own icon gets the settings icon. */
    public static int getFunctionIconRes(int functionId) {
        switch (functionId) {
            case 2:
                return R.drawable.ic_mighty_app_sport;
            case 3:
                return R.drawable.ic_mighty_app_heart_rate;
            case 4:
                return R.drawable.ic_mighty_app_spo2;
            case 5:
                return R.drawable.ic_mighty_app_weather;
            case 8:
                return R.drawable.ic_mighty_app_alarm;
            case 9:
                return R.drawable.ic_mighty_app_timer;
            case 12:
                return R.drawable.ic_mighty_app_find_phone;
            case 18:
                return R.drawable.ic_mighty_app_sleep;
            case 19:
                return R.drawable.ic_mighty_app_activity;
            case 20:
                return R.drawable.ic_mighty_app_history;
            case 21:
                return R.drawable.ic_mighty_app_breath;
            case 23:
                return R.drawable.ic_mighty_app_music;
            case 24:
                return R.drawable.ic_mighty_app_camera;
            case 25:
                return R.drawable.ic_mighty_app_stopwatch;
            case 27:
                return R.drawable.ic_mighty_app_stress;
            case 29:
                return R.drawable.ic_mighty_app_call;
            case 30:
                return R.drawable.ic_mighty_app_contact;
            case 32:
                return R.drawable.ic_mighty_app_calculator;
            case 33:
                return R.drawable.ic_mighty_app_flashlight;
            case 37:
                return R.drawable.ic_mighty_app_women_health;
            case 38:
                return R.drawable.ic_mighty_app_world_clock;
            case 39:
                return R.drawable.ic_icon3_plus_ai_voice;
            case 40:
                return R.drawable.ic_icon3_plus_easy_scan;
            case 41:
                return R.drawable.ic_icon3_plus_games;
            default:
                return R.drawable.ic_mighty_app_settings;
        }
    }

    public int getWidgetIcon(int functionId) {
        return getFunctionIconRes(functionId);
    }

    /** The icon of a watch app by its name ("Heart Rate", "world_clock" ...); an unknown name gets the settings icon. */
    public static int getWidgetIconRes(String name) {
        String key = name == null ? "" : name.trim().toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]+", "_");
        switch (key) {
            case "sport":
            case "sports":
                return R.drawable.ic_mighty_app_sport;
            case "heart_rate":
                return R.drawable.ic_mighty_app_heart_rate;
            case "spo2":
            case "blood_oxygen":
                return R.drawable.ic_mighty_app_spo2;
            case "weather":
                return R.drawable.ic_mighty_app_weather;
            case "alarm":
                return R.drawable.ic_mighty_app_alarm;
            case "timer":
                return R.drawable.ic_mighty_app_timer;
            case "find_phone":
                return R.drawable.ic_mighty_app_find_phone;
            case "sleep":
                return R.drawable.ic_mighty_app_sleep;
            case "activity":
                return R.drawable.ic_mighty_app_activity;
            case "history":
                return R.drawable.ic_mighty_app_history;
            case "breath":
            case "breathe":
                return R.drawable.ic_mighty_app_breath;
            case "music":
                return R.drawable.ic_mighty_app_music;
            case "camera":
                return R.drawable.ic_mighty_app_camera;
            case "stopwatch":
                return R.drawable.ic_mighty_app_stopwatch;
            case "stress":
                return R.drawable.ic_mighty_app_stress;
            case "call":
                return R.drawable.ic_mighty_app_call;
            case "contact":
            case "contacts":
                return R.drawable.ic_mighty_app_contact;
            case "calculator":
                return R.drawable.ic_mighty_app_calculator;
            case "flashlight":
                return R.drawable.ic_mighty_app_flashlight;
            case "women_health":
            case "female_health":
                return R.drawable.ic_mighty_app_women_health;
            case "world_clock":
                return R.drawable.ic_mighty_app_world_clock;
            default:
                return R.drawable.ic_mighty_app_settings;
        }
    }

    /** The icon of a sport or workout type; the types share the sport icon (their own art is missing). */
    public static int getSportIcon(String type) {
        return R.drawable.ic_mighty_app_sport;
    }

    public static int getImageRes(String type) {
        return getSportIcon(type);
    }

    public static int getActivityImage(String type) {
        return getSportIcon(type);
    }

    public static int getWorkoutIcon(String type) {
        return getSportIcon(type);
    }

    public int getActivityIcon(String type) {
        return getSportIcon(type);
    }

    /** The picture scaled and cropped to width x height, as the camera screen's thumbnail shows it. */
    public Bitmap createThumbnail(Bitmap bitmap, int width, int height) {
        return ThumbnailUtils.extractThumbnail(bitmap, width, height);
    }
}
