/*
 * Navigation directions from the stress details screen to the BrataDor details screen, carrying a
 * title and an item array. The constructor stores both values in the arguments map, and
 * getArguments copies them into a Bundle under the same keys. equals, hashCode and toString all
 * read the values back through the getters.
 */
package app.stress2;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class StressToBrataDorDirections implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public StressToBrataDorDirections(String title, BrataDorModel[] itemData) {
        // title is required. itemData may be null and is stored anyway, so its key is always
        // present.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        this.arguments.put("itemData", itemData);
    }

    @Override
    public final int getActionId() {
        return R.id.action_stressDetailsFragment_to_brataDorDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // After construction both keys are present even when a value is null, so both entries are
        // always written to the Bundle.
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("itemData")) {
            __result.putParcelableArray("itemData", (BrataDorModel[]) this.arguments.get("itemData"));
        }
        return __result;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final BrataDorModel[] getItemData() {
        return (BrataDorModel[]) this.arguments.get("itemData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StressToBrataDorDirections that = (StressToBrataDorDirections) object;
        // Key presence is compared before the values, so a missing key counts as different from a
        // key mapped to null.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("itemData") != that.arguments.containsKey("itemData")) {
            return false;
        }
        if (getItemData() != null) {
            if (getItemData().equals(that.getItemData())) {
                return true;
            }
        } else if (that.getItemData() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: a title hash h and an item array hash a give ((h + 31) * 31 + a) * 31 plus a
        // fixed constant. A null title or null array counts as 0.
        int result = ((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31;
        return (Arrays.hashCode(getItemData()) + result) * 31 + 2131362123;
    }

    public String toString() {
        // itemData prints through the array's default toString, which shows its type and identity
        // rather than its elements.
        return "ActionStressDetailsFragmentToBrataDorDetailsFragment(actionId=2131362123){title=" + getTitle() + ", itemData=" + getItemData() + "}";
    }
}
