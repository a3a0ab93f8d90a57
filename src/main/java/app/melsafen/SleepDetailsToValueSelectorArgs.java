/*
 * Describes the navigation action from the sleep details screen to a value selector sheet,
 * carrying the current selection, the list of choices and a title. The constructor stores
 * selectedValue even when null but throws on a null selectionList or title, so on any instance all
 * three keys are present. getArguments copies each present key into a Bundle with the matching
 * typed put method. equals compares the entries one key at a time, with the choice array compared
 * element by element.
 */
package app.melsafen;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class SleepDetailsToValueSelectorArgs implements NavDirections {
	
	public final HashMap arguments = new HashMap();
	
	public SleepDetailsToValueSelectorArgs(
		String selectedValue,
		String[] selectionList,
		String title
	) {
		this.arguments.put("selectedValue", selectedValue);
		// Checked after selectedValue is stored; a throw here leaves no instance, so the partly
		// filled map is never reachable.
		if (selectionList == null) {
			throw new IllegalArgumentException(
				"Argument \"selectionList\" is marked as non-null but was passed a null " + "value."
			);
		}
		// Stored by reference, so changes the caller makes to the array afterwards show through
		// getSelectionList.
		arguments.put("selectionList", selectionList);
		if (title == null) {
			throw new IllegalArgumentException(
				"Argument \"title\" is marked as non-null but was passed a null value."
			);
		}
		arguments.put("title", title);
	}
	
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			Class cls = obj.getClass();
			Class cls2 = SleepDetailsToValueSelectorArgs.class;
			if (!cls2.equals(cls)) {
				return false;
			}
			SleepDetailsToValueSelectorArgs actionSleepDetailsFragmentToValueSelectorBottomSheet = (SleepDetailsToValueSelectorArgs) obj;
			if (arguments.containsKey("selectedValue") != actionSleepDetailsFragmentToValueSelectorBottomSheet.arguments.containsKey("selectedValue")) {
				return false;
			}
			if (getSelectedValue() != null ? !getSelectedValue().equals(actionSleepDetailsFragmentToValueSelectorBottomSheet.getSelectedValue()) : actionSleepDetailsFragmentToValueSelectorBottomSheet.getSelectedValue() != null) {
				return false;
			}
			if (arguments.containsKey("selectionList") != actionSleepDetailsFragmentToValueSelectorBottomSheet.arguments.containsKey("selectionList")) {
				return false;
			}
			// Arrays.equals compares contents: {"a","b"} matches a separate {"a","b"} array but
			// not {"b","a"}.
			if (getSelectionList() != null ? !Arrays.equals(getSelectionList(), actionSleepDetailsFragmentToValueSelectorBottomSheet.getSelectionList()) : actionSleepDetailsFragmentToValueSelectorBottomSheet.getSelectionList() != null) {
				return false;
			}
			if (arguments.containsKey("title") != actionSleepDetailsFragmentToValueSelectorBottomSheet.arguments.containsKey("title")) {
				return false;
			}
			return getTitle() == null ? actionSleepDetailsFragmentToValueSelectorBottomSheet.getTitle() == null : getTitle().equals(actionSleepDetailsFragmentToValueSelectorBottomSheet.getTitle());
		}
		return false;
	}
	
	@Override
	public final int getActionId() {
		return R.id.action_sleepDetailsFragment_to_valueSelectorBottomSheet;
	}
	
	/**
	 * Casts the map entry; returns null when the key is absent or was stored as null.
	 */
	public final String getSelectedValue() {
		return (String) arguments.get("selectedValue");
	}
	
	public final String[] getSelectionList() {
		return (String[]) arguments.get("selectionList");
	}
	
	public final String getTitle() {
		return (String) arguments.get("title");
	}
	
	public final int hashCode() {
		// Arrays.hashCode hashes the choices by content, so the hash agrees with the element-wise
		// equals above.
		return a_2.a((Arrays.hashCode(getSelectionList()) + (((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31)) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_sleepDetailsFragment_to_valueSelectorBottomSheet);
	}
	
	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		HashMap hashMap = this.arguments;
		if (hashMap.containsKey("selectedValue")) {
			// putString accepts null, so a null selectedValue is passed on as a null entry rather
			// than dropped.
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
	
	public final String toString() {
		StringBuilder sb2 = new StringBuilder("ActionSleepDetailsFragmentToValueSelectorBottomSheet(actionId=");
		sb2.append(R.id.action_sleepDetailsFragment_to_valueSelectorBottomSheet);
		sb2.append("){selectedValue=");
		sb2.append(getSelectedValue());
		sb2.append(", selectionList=");
		// Appending an array writes its type and identity hash, not its contents.
		sb2.append(getSelectionList());
		sb2.append(", title=");
		sb2.append(getTitle());
		sb2.append("}");
		return sb2.toString();
	}
}
