/*
 * Carries a title and an array of BrataDorModel to the details destination as a NavDirections
 * action. The constructor fills the arguments map, getActionId names the navigation action, and
 * getArguments turns the map into a Bundle. equals, hashCode and toString read the same two
 * entries through the getters.
 */
package bratador.details;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation action to the details screen, carrying the two arguments that
 * BrataDorDetailsFragmentArgs.fromBundle reads back.
 */
public final class BrataDorDetailsAction implements NavDirections {
    /**
     * Keyed by the argument names "title" and "itemData"; the getters cast entries back, so a
     * value of another type put here would fail there with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only the title is checked; a null item array is accepted and stored as null.
     */
    public BrataDorDetailsAction(String str, BrataDorModel[] brataDorModelArr) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", str);
        this.arguments.put("itemData", brataDorModelArr);
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigation_activity_to_fitness_health_details_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor puts both keys, so these checks pass for any instance built through it;
        // a null itemData is written into the bundle as null.
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("itemData")) {
            bundle.putParcelableArray("itemData", (BrataDorModel[]) this.arguments.get("itemData"));
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        BrataDorDetailsAction brataDorDetailsAction = (BrataDorDetailsAction) obj;
        if (this.arguments.containsKey("title") != brataDorDetailsAction.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(brataDorDetailsAction.getTitle())) {
                return false;
            }
        } else if (brataDorDetailsAction.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("itemData") != brataDorDetailsAction.arguments.containsKey("itemData")) {
            return false;
        }
        // Arrays are compared with Object.equals, that is by reference, so two actions holding
        // separate arrays with the same models are not equal.
        if (getItemData() != null) {
            if (!getItemData().equals(brataDorDetailsAction.getItemData())) {
                return false;
            }
        } else if (brataDorDetailsAction.getItemData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public final BrataDorModel[] getItemData() {
        return (BrataDorModel[]) this.arguments.get("itemData");
    }

    @SuppressWarnings("unchecked")
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int hashCode() {
        // Example with a null title and a null array: Arrays.hashCode(null) is 0, (0 + 31) * 31 =
        // 961, 961 * 31 = 29791, and adding the constant gives 2131391817; the constant is the
        // actionId printed by toString.
        return ((Arrays.hashCode(getItemData()) + (((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31)) * 31) + 2131362026;
    }

    @Override
    public final String toString() {
        // The array is printed through its default toString, so the text shows its type and
        // identity hash rather than the models.
        return "ActionNavigationActivityToBrataDorDetailsFragment(actionId=2131362026){title=" + getTitle() + ", itemData=" + getItemData() + "}";
    }
}
