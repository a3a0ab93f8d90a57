/*
 * Navigation directions that carry a required title and an optional array of BrataDorModel, both
 * stored in a public map. The constructor rejects a null title before storing anything.
 * getArguments copies whichever keys are present into a Bundle, with the array stored as a
 * Parcelable array. equals, hashCode and toString read both entries through getTitle and
 * getItemData.
 */
package app.steps;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action to the fitness health details screen. It carries a title and an array of
 * BrataDorModel.
 */
public final class BrataDorDetailsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Only title is checked. itemData is stored even when null.
     */
    public BrataDorDetailsAction(String title, BrataDorModel[] brataDorModelArr) {
        if (title != null) {
            this.arguments.put("title", title);
            this.arguments.put("itemData", brataDorModelArr);
            return;
        }
        // Thrown before either put, so no partly filled instance is ever created.
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_stepsDetailsFragment_to_brataDorDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("title")) {
            bundle.putString("title", (String) hashMap.get("title"));
        }
        if (hashMap.containsKey("itemData")) {
            // putParcelableArray accepting this array means BrataDorModel is Parcelable. A null
            // array is stored as null under "itemData".
            bundle.putParcelableArray("itemData", (BrataDorModel[]) hashMap.get("itemData"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BrataDorDetailsAction.class != obj.getClass()) {
            return false;
        }
        BrataDorDetailsAction brataDorDetailsAction = (BrataDorDetailsAction) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("title");
        HashMap hashMap2 = brataDorDetailsAction.arguments;
        if (containsKey != hashMap2.containsKey("title")) {
            return false;
        }
        // Titles compare in a null-safe way, after both maps are confirmed to agree on whether the
        // key exists.
        if (getTitle() == null ? brataDorDetailsAction.getTitle() != null : !getTitle().equals(brataDorDetailsAction.getTitle())) {
            return false;
        }
        if (hashMap.containsKey("itemData") != hashMap2.containsKey("itemData")) {
            return false;
        }
        if (getItemData() == null ? brataDorDetailsAction.getItemData() == null : getItemData().equals(brataDorDetailsAction.getItemData())) {
            return true;
        }
        return false;
    }

    public final BrataDorModel[] getItemData() {
        return (BrataDorModel[]) this.arguments.get("itemData");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode(null) is 0. Example: title "A" (hash 65) with null itemData gives ((65 +
        // 31) * 31 + 0) * 31 = 92256, plus the action id.
        return ((Arrays.hashCode(getItemData()) + (((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31)) * 31) + R.id.action_stepsDetailsFragment_to_brataDorDetailsFragment;
    }

    @Override
    public final String toString() {
        // itemData is concatenated directly, so it appears as the array's default type-and-hash
        // string rather than as its elements.
        return "ActionStepsDetailsFragmentToBrataDorDetailsFragment(actionId=2131362120){title=" + getTitle() + ", itemData=" + getItemData() + "}";
    }
}
