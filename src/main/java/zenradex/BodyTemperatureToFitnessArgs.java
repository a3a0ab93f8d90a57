/*
 * Navigation directions from the body temperature details screen to the BrataDor details screen,
 * carrying a title and an array of BrataDorModel. Values live in a map keyed by argument name.
 * getArguments copies them into a Bundle for the navigation component, and getActionId names the
 * action to follow. equals, hashCode and toString are all built from the same values.
 */
package zenradex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;

import java.util.Arrays;
import java.util.HashMap;

public final class BodyTemperatureToFitnessArgs implements NavDirections {
    /**
     * Raw map keyed by "title" and "itemData"; the constructor fills both, so the later
     * containsKey checks pass unless this public map is changed elsewhere.
     */
    public final HashMap arguments;

    public BodyTemperatureToFitnessArgs(String title, BrataDorModel[] itemData) {
        arguments = new HashMap();
        // Only title is checked for null; a null itemData is stored and later put into the Bundle
        // as null.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        arguments.put("title", title);
        arguments.put("itemData", itemData);
    }

    @SuppressWarnings("unchecked")
    public final String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public final BrataDorModel[] getItemData() {
        return (BrataDorModel[]) arguments.get("itemData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("itemData")) {
            BrataDorModel[] itemData = (BrataDorModel[]) arguments.get("itemData");
            // Stored as a parcelable array, so BrataDorModel has to be Parcelable for this call to
            // compile.
            __result.putParcelableArray("itemData", itemData);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_bodyTemperatureDetailsFragment_to_brataDorDetailsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BodyTemperatureToFitnessArgs that = (BodyTemperatureToFitnessArgs) object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("itemData") != that.arguments.containsKey("itemData")) {
            return false;
        }
        // Arrays compare by reference here, so two instances holding separate arrays with equal
        // contents are not equal.
        if (getItemData() != null ? !getItemData().equals(that.getItemData()) : that.getItemData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        // Arrays.hashCode hashes the elements and gives 0 for a null array.
        result = 31 * result + java.util.Arrays.hashCode(getItemData());
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // The array is printed with its default toString, which shows its type and hash rather
        // than its elements.
        return "ActionBodyTemperatureDetailsFragmentToBrataDorDetailsFragment(actionId=" +
                getActionId() + "){" + "title=" + getTitle() + ", itemData=" + getItemData() + "}";
    }
}
