/*
 * Carries navigation arguments from the blood oxygen details screen to the BrataDor details
 * screen. The constructor stores a title and an item array in a map, getArguments copies them into
 * a Bundle, and getActionId names the navigation action. equals, hashCode and toString all read
 * the same map, so they agree with what getArguments sends.
 */
package dashboard.bloodoxygen;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class BrataDorDetailsArgs implements NavDirections {
    /**
     * The constructor sets both keys, title and itemData; itemData may hold null.
     */
    public final HashMap arguments;

    public BrataDorDetailsArgs(String str, BrataDorModel[] brataDorModelArr) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null title throws IllegalArgumentException before either key is stored, so no instance
        // exists without a title.
        if (str != null) {
            hashMap.put("title", str);
            hashMap.put("itemData", brataDorModelArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("itemData")) {
            // A null itemData is still written under its key, so the receiver finds the key
            // holding null.
            bundle.putParcelableArray("itemData", (BrataDorModel[]) this.arguments.get("itemData"));
        }
        return bundle;
    }

    @Override // NavDirections
    public final int getActionId() {
        return R.id.action_bloodOxygenDetailsFragment_to_brataDorDetailsFragment;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final BrataDorModel[] getItemData() {
        return (BrataDorModel[]) this.arguments.get("itemData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BrataDorDetailsArgs.class != obj.getClass()) {
            return false;
        }
        BrataDorDetailsArgs brataDorDetailsArgs = (BrataDorDetailsArgs) obj;
        if (this.arguments.containsKey("title") != brataDorDetailsArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(brataDorDetailsArgs.getTitle())) {
                return false;
            }
        } else if (brataDorDetailsArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("itemData") != brataDorDetailsArgs.arguments.containsKey("itemData")) {
            return false;
        }
        return getItemData() != null ? getItemData().equals(brataDorDetailsArgs.getItemData()) : brataDorDetailsArgs.getItemData() == null;
    }

    @Override
    public final int hashCode() {
        // Computes ((titleHash + 31) * 31 + Arrays.hashCode(items)) * 31 + actionId, where a null
        // title and null items each count as 0. For example, both null gives (31 * 31 + 0) * 31 =
        // 29791, plus the action id.
        return (((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getItemData())) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionBloodOxygenDetailsFragmentToBrataDorDetailsFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", itemData=" + getItemData() + "}";
    }
}
