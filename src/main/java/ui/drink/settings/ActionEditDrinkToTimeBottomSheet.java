/*
 * Navigation directions to the time bottom sheet, carrying hour, minute, unitPosition and a
 * required title. The constructor boxes hour and minute, fixes unitPosition at 1 and rejects a
 * null title. getArguments writes each present key into a Bundle with putInt or putString, and
 * equals and hashCode read the values through the typed getters.
 */
package ui.drink.settings;

import android.os.Bundle;

import com.miravio.R;
import com.zh.wear.protobuf.HashUtils;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionEditDrinkToTimeBottomSheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionEditDrinkToTimeBottomSheet(int hour, int minute, String str) {
        this.arguments.put("hour", Integer.valueOf(hour));
        this.arguments.put("minute", Integer.valueOf(minute));
        // unitPosition is not a parameter, so every instance built here carries 1.
        this.arguments.put("unitPosition", 1);
        if (str != null) {
            this.arguments.put("title", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_editDrinkFragment_to_timeBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditDrinkToTimeBottomSheet actionEditDrinkToTimeBottomSheet = (ActionEditDrinkToTimeBottomSheet) obj;
        // Any difference in key presence or in one of the three int values ends the comparison
        // early; only after that is the title compared with String.equals.
        if (this.arguments.containsKey("hour") != actionEditDrinkToTimeBottomSheet.arguments.containsKey("hour") || getHour() != actionEditDrinkToTimeBottomSheet.getHour() || this.arguments.containsKey("minute") != actionEditDrinkToTimeBottomSheet.arguments.containsKey("minute") || getMinute() != actionEditDrinkToTimeBottomSheet.getMinute() || this.arguments.containsKey("unitPosition") != actionEditDrinkToTimeBottomSheet.arguments.containsKey("unitPosition") || getUnitPosition() != actionEditDrinkToTimeBottomSheet.getUnitPosition() || this.arguments.containsKey("title") != actionEditDrinkToTimeBottomSheet.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            return getTitle().equals(actionEditDrinkToTimeBottomSheet.getTitle());
        }
        if (actionEditDrinkToTimeBottomSheet.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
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

    /**
     * Unboxes the stored Integer, so a missing "hour" entry throws NullPointerException rather
     * than returning 0; the same holds for minute and unitPosition.
     */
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
        // Example: hour 8, minute 30 and unitPosition 1 give 1209, then 38409, then 1190710, which
        // is passed to HashUtils.combine with the title hash.
        int hourHash = (getHour() + 31) * 31;
        int minuteHash = (getMinute() + hourHash) * 31;
        return HashUtils.combine((getUnitPosition() + minuteHash) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_editDrinkFragment_to_timeBottomSheet);
    }

    @Override
    public final String toString() {
        return "ActionEditDrinkFragmentToTimeBottomSheet(actionId=2131361945){hour=" + getHour() + ", minute=" + getMinute() + ", unitPosition=" + getUnitPosition() + ", title=" + getTitle() + "}";
    }
}
