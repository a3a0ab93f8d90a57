/*
 * Packs an hour, a minute and a title into navigation arguments for moving from the heart rate
 * edit screen to a time picker. The constructor fills a key map once. getArguments copies that map
 * into a Bundle when navigation runs. equals, hashCode and toString read the same map through the
 * typed getters, so a renamed key must be renamed everywhere it appears.
 */
package app.settings.listeners;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionEditHeartRateSettingsToTimeSelector implements NavDirections {
    /**
     * Keys are hour, minute, unitPosition and title. The constructor always sets all four, so the
     * getters' unboxing never meets a missing key on objects built here.
     */
    public final HashMap arguments;

    /**
     * unitPosition is fixed at 1 whatever the caller passes. The title null check comes last, so a
     * null title throws after the map is filled, and no object is returned.
     */
    public ActionEditHeartRateSettingsToTimeSelector(int i, int i2, String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("hour", Integer.valueOf(i));
        hashMap.put("minute", Integer.valueOf(i2));
        hashMap.put("unitPosition", 1);
        if (str != null) {
            hashMap.put("title", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        // Each key is copied only if present, with Integer values unboxed into putInt. The Bundle
        // is new on every call, so changes to it do not reach the map.
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("hour")) {
            bundle.putInt("hour", ((Integer) hashMap.get("hour")).intValue());
        }
        if (hashMap.containsKey("minute")) {
            bundle.putInt("minute", ((Integer) hashMap.get("minute")).intValue());
        }
        if (hashMap.containsKey("unitPosition")) {
            bundle.putInt("unitPosition", ((Integer) hashMap.get("unitPosition")).intValue());
        }
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_editHeartRateSettingsFragment_to_timeBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionEditHeartRateSettingsToTimeSelector.class != obj.getClass()) {
            return false;
        }
        ActionEditHeartRateSettingsToTimeSelector actionEditHeartRateSettingsToTimeSelector = (ActionEditHeartRateSettingsToTimeSelector) obj;
        // Key presence is compared before each value, and the int fields are compared as
        // primitives. The title is handled below because it is an object.
        if (this.arguments.containsKey("hour") != actionEditHeartRateSettingsToTimeSelector.arguments.containsKey("hour") || getHour() != actionEditHeartRateSettingsToTimeSelector.getHour() || this.arguments.containsKey("minute") != actionEditHeartRateSettingsToTimeSelector.arguments.containsKey("minute") || getMinute() != actionEditHeartRateSettingsToTimeSelector.getMinute() || this.arguments.containsKey("unitPosition") != actionEditHeartRateSettingsToTimeSelector.arguments.containsKey("unitPosition") || getUnitPosition() != actionEditHeartRateSettingsToTimeSelector.getUnitPosition() || this.arguments.containsKey("title") != actionEditHeartRateSettingsToTimeSelector.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            str2 = getTitle();
            str = actionEditHeartRateSettingsToTimeSelector.getTitle();
        } else {
            str2 = null;
            str = actionEditHeartRateSettingsToTimeSelector.getTitle();
        }
        if (str2 == null ? str == null : str2.equals(str)) {
            return true;
        }
        return false;
    }

    public final int getHour() {
        return ((Integer) this.arguments.get("hour")).intValue();
    }

    public final int getMinute() {
        return ((Integer) this.arguments.get("minute")).intValue();
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final int getUnitPosition() {
        return ((Integer) this.arguments.get("unitPosition")).intValue();
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field is folded in with multiplier 31. For hour 7, minute 30 and unitPosition 1
        // this gives ((38 * 31 + 30) * 31 + 1) * 31 = 1160919, which is passed on with the title
        // hash, 31 and the action id.
        int hour = (((((getHour() + 31) * 31) + getMinute()) * 31) + getUnitPosition()) * 31;
        if (getTitle() != null) {
            i = getTitle().hashCode();
        } else {
            i = 0;
        }
        return com.zh.wear.protobuf.a_2.a(hour, i, 31, R.id.action_editHeartRateSettingsFragment_to_timeBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionEditHeartRateSettingsFragmentToTimeBottomSheet(actionId=2131361950){hour=" + getHour() + ", minute=" + getMinute() + ", unitPosition=" + getUnitPosition() + ", title=" + getTitle() + "}";
    }
}
