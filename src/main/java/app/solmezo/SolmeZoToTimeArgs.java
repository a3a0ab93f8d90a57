/*
 * Packs an hour, a minute and a title for the time sheet, plus a unitPosition that the constructor
 * always sets to 1. Every key is filled before the constructor returns, since a null title throws,
 * so all four are present on any instance. equals checks each key's presence and then its value in
 * declaration order, and toString lists them in the same order.
 */
package app.solmezo;

import android.os.Bundle;

import com.miravio.R;

import com.zh.wear.protobuf.a_2;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Arguments for the move from the sleep reminder screen to the time sheet. Values sit in a map
 * under their argument names, and getArguments() copies each key present into a Bundle under the same name.
 */
public final class SolmeZoToTimeArgs implements NavDirections {
	
	public final HashMap arguments = new HashMap<>();
	
	public SolmeZoToTimeArgs(
		int hour,
		int minute,
		String title
	) {
		// Autoboxed to Integer; the int getters unbox, which works because the constructor always
		// fills these keys.
		this.arguments.put("hour", hour);
		this.arguments.put("minute", minute);
		// Not a constructor parameter, so every instance sends unitPosition 1 and instances differ
		// only in hour, minute and title.
		this.arguments.put("unitPosition", 1);
		// Checked after the numbers are stored; a null title throws and no instance is returned.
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
			Class cls2 = SolmeZoToTimeArgs.class;
			if (!cls2.equals(cls)) {
				return false;
			}
			SolmeZoToTimeArgs actionSolmeZoFragmentToTimeBottomSheet = (SolmeZoToTimeArgs) obj;
			if (arguments.containsKey("hour") != actionSolmeZoFragmentToTimeBottomSheet.arguments.containsKey("hour")) {
				return false;
			}
			// Compares unboxed ints, so hour 200 matches hour 200 even when the stored Integer
			// objects are distinct.
			if (getHour() != actionSolmeZoFragmentToTimeBottomSheet.getHour()) {
				return false;
			}
			if (arguments.containsKey("minute") != actionSolmeZoFragmentToTimeBottomSheet.arguments.containsKey("minute")) {
				return false;
			}
			if (getMinute() != actionSolmeZoFragmentToTimeBottomSheet.getMinute()) {
				return false;
			}
			if (arguments.containsKey("unitPosition") != actionSolmeZoFragmentToTimeBottomSheet.arguments.containsKey("unitPosition")) {
				return false;
			}
			if (getUnitPosition() != actionSolmeZoFragmentToTimeBottomSheet.getUnitPosition()) {
				return false;
			}
			if (arguments.containsKey("title") != actionSolmeZoFragmentToTimeBottomSheet.arguments.containsKey("title")) {
				return false;
			}
			return getTitle() == null ? actionSolmeZoFragmentToTimeBottomSheet.getTitle() == null : getTitle().equals(actionSolmeZoFragmentToTimeBottomSheet.getTitle());
		}
		return false;
	}
	
	@Override
	public final int getActionId() {
		return R.id.action_solmeZoFragment_to_timeBottomSheet;
	}
	
	public final int getHour() {
		return ((Integer) arguments.get("hour")).intValue();
	}
	
	public final int getMinute() {
		return ((Integer) arguments.get("minute")).intValue();
	}
	
	public final String getTitle() {
		return (String) arguments.get("title");
	}
	
	public final int getUnitPosition() {
		return ((Integer) arguments.get("unitPosition")).intValue();
	}
	
	public final int hashCode() {
		// The first argument mixes hour, minute and unitPosition with factor 31; for hour 7,
		// minute 30 and unitPosition 1 it is (((7+31)*31+30)*31+1)*31 = 1160919.
		return a_2.a((((((getHour() + 31) * 31) + getMinute()) * 31) + getUnitPosition()) * 31, getTitle() != null ? getTitle().hashCode() : 0, 31, R.id.action_solmeZoFragment_to_timeBottomSheet);
	}
	
	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		HashMap hashMap = this.arguments;
		if (hashMap.containsKey("hour")) {
			// putInt takes a primitive, so each Integer is unboxed here; the constructor
			// guarantees none is null.
			bundle.putInt("hour", ((Integer) hashMap.get("hour")).intValue());
		}
		if (hashMap.containsKey("minute")) {
			bundle.putInt("minute", ((Integer) hashMap.get("minute")).intValue());
		}
		if (hashMap.containsKey("unitPosition")) {
			bundle.putInt("unitPosition", ((Integer) hashMap.get("unitPosition")).intValue());
		}
		if (hashMap.containsKey("title")) {
			// The title is never null at this point, because the constructor rejects null.
			bundle.putString("title", (String) hashMap.get("title"));
		}
		return bundle;
	}
	
	public final String toString() {
		StringBuilder sb2 = new StringBuilder("ActionSolmeZoFragmentToTimeBottomSheet(actionId=");
		sb2.append(R.id.action_solmeZoFragment_to_timeBottomSheet);
		sb2.append("){hour=");
		sb2.append(getHour());
		sb2.append(", minute=");
		sb2.append(getMinute());
		sb2.append(", unitPosition=");
		sb2.append(getUnitPosition());
		sb2.append(", title=");
		sb2.append(getTitle());
		sb2.append("}");
		return sb2.toString();
	}
}
