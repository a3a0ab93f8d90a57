/*
 * Carries the navigation action from the VelmeRio screen to the time bottom sheet, together with
 * its arguments. The constructor fills a map with hour, minute, a fixed unit position and a title.
 * getArguments copies that map into a Bundle for the navigation component, and getActionId names
 * the action. The getters, equals, hashCode and toString all read the same map.
 */
package app.velmerio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.HashMap;

public final class ActionVelmeRioToTimeBottomSheet implements NavDirections {
    /**
     * Holds the four argument values, boxed and keyed by name. The map is public and mutable, so
     * anything put here later also reaches getArguments, equals and hashCode.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The unit position is always set to 1 and is not a parameter. A null title throws
     * IllegalArgumentException after hour and minute are already stored, so the half-built object
     * is never returned.
     */
    public ActionVelmeRioToTimeBottomSheet(int hour, int minute, @NonNull String title) {
        this.arguments.put("hour", hour);
        this.arguments.put("minute", minute);
        this.arguments.put("unitPosition", 1);
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
    }

    /**
     * Copies only the keys present in the map, putting int values as ints and the title as a
     * string. For hour 7, minute 30 and title "Alarm", the Bundle holds hour=7, minute=30,
     * unitPosition=1 and title="Alarm".
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        final Bundle __result = new Bundle();
        if (arguments.containsKey("hour")) {
            int hour = (int) arguments.get("hour");
            __result.putInt("hour", hour);
        }
        if (arguments.containsKey("minute")) {
            int minute = (int) arguments.get("minute");
            __result.putInt("minute", minute);
        }
        if (arguments.containsKey("unitPosition")) {
            int unitPosition = (int) arguments.get("unitPosition");
            __result.putInt("unitPosition", unitPosition);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_velmeRioFragment_to_timeBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public int getHour() {
        return (int) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    public int getMinute() {
        return (int) arguments.get("minute");
    }

    @SuppressWarnings("unchecked")
    public int getUnitPosition() {
        return (int) arguments.get("unitPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    /**
     * For each of the four arguments in turn, compares key presence first and then the value, and
     * stops at the first mismatch. The title is compared with equals, and two null titles count as
     * equal. The action id is not compared because it is the same constant for every instance.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionVelmeRioToTimeBottomSheet that = (ActionVelmeRioToTimeBottomSheet) object;
        if (arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
            return false;
        }
        if (getHour() != that.getHour()) {
            return false;
        }
        if (arguments.containsKey("minute") != that.arguments.containsKey("minute")) {
            return false;
        }
        if (getMinute() != that.getMinute()) {
            return false;
        }
        if (arguments.containsKey("unitPosition") != that.arguments.containsKey("unitPosition")) {
            return false;
        }
        if (getUnitPosition() != that.getUnitPosition()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds each value into a 31-based hash that starts at 1 and wraps on int overflow. For hour
     * 7, minute 30 and unit position 1, the running value goes 38, 1208, then 37449, before the
     * title hash and action id are added.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getHour();
        result = 31 * result + getMinute();
        result = 31 * result + getUnitPosition();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionVelmeRioFragmentToTimeBottomSheet(actionId=" + getActionId() + "){" +
                "hour=" + getHour() +
                ", minute=" + getMinute() +
                ", unitPosition=" + getUnitPosition() +
                ", title=" + getTitle() +
                "}";
    }
}
