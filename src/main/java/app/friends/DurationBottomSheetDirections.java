/*
 * Navigation action from the friends screen to the duration bottom sheet, carrying the current
 * selection, the list of choices and a title. The constructor puts all three keys into the map, so
 * getArguments copies each into the Bundle as a string or a string array. equals compares key
 * presence and values, and hashCode also feeds in the action id.
 */
package app.friends;

import android.os.Bundle;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class DurationBottomSheetDirections implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    /**
     * selectedValue and selectionList are stored as given, even when null. Only title is checked,
     * and a null title throws IllegalArgumentException, so construction fails.
     */
    public DurationBottomSheetDirections(String str, String[] strArr, String str2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("selectedValue", str);
        hashMap.put("selectionList", strArr);
        if (str2 != null) {
            hashMap.put("title", str2);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_friendsFragment_to_durationBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Keys absent from the map are left out of the Bundle rather than written as null; with
        // this constructor all three are present.
        if (hashMap.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) hashMap.get("selectedValue"));
        }
        if (hashMap.containsKey("selectionList")) {
            bundle.putStringArray("selectionList", (String[]) hashMap.get("selectionList"));
        }
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        return bundle;
    }

    public final String getSelectedValue() {
        return (String) this.arguments.get("selectedValue");
    }

    public final String[] getSelectionList() {
        return (String[]) this.arguments.get("selectionList");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final int hashCode() {
        // Worked example: a null selectedValue gives (0 + 31) * 31 = 961. Arrays.hashCode then
        // adds a hash of the array contents, or 0 for a null list, before the sum is multiplied by
        // 31.
        int hashCode = ((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31;
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getSelectionList()) + hashCode) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_navigation_friendsFragment_to_durationBottomSheet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DurationBottomSheetDirections.class != obj.getClass()) {
            return false;
        }
        DurationBottomSheetDirections durationBottomSheetDirections = (DurationBottomSheetDirections) obj;
        // Key presence is compared before each value, so an absent key never equals a key holding
        // null.
        if (this.arguments.containsKey("selectedValue") != durationBottomSheetDirections.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() == null ? durationBottomSheetDirections.getSelectedValue() != null : !getSelectedValue().equals(durationBottomSheetDirections.getSelectedValue())) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != durationBottomSheetDirections.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() == null ? durationBottomSheetDirections.getSelectionList() != null : !getSelectionList().equals(durationBottomSheetDirections.getSelectionList())) {
            return false;
        }
        if (this.arguments.containsKey("title") != durationBottomSheetDirections.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? durationBottomSheetDirections.getTitle() != null : !getTitle().equals(durationBottomSheetDirections.getTitle())) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ActionNavigationFriendsFragmentToDurationBottomSheet(actionId=2131362041){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
