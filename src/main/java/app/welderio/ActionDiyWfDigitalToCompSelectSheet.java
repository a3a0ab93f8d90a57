/*
 * Carries the navigation arguments for one action to a component selection sheet: a required
 * DiyWfCompDigital array plus optional title and selected strings. The constructor stores all
 * three in a map, the getters read them back, and getArguments copies them into a new Bundle for
 * the navigation library. equals, hashCode and toString work from the same map and the fixed
 * action id.
 */
package app.welderio;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.model.DiyWfCompDigital;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionDiyWfDigitalToCompSelectSheet implements NavDirections {
    /**
     * Keys are list, title and selected. The constructor always puts all three, so the containsKey
     * checks below are true for every instance it builds, even when a value is null.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_diyWfDigitalFragment_to_diyWfDigitalCompSelectBottomSheet;
    }

    public ActionDiyWfDigitalToCompSelectSheet(DiyWfCompDigital[] list, String title, String selected) {
        // Only list is checked; title and selected may be null and are stored as null.
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("list", list);
        this.arguments.put("title", title);
        this.arguments.put("selected", selected);
    }

    public final DiyWfCompDigital[] getList() {
        return (DiyWfCompDigital[])arguments.get("list");
    }

    public final String getTitle() {
        return (String)arguments.get("title");
    }

    public final String getSelected() {
        return (String)arguments.get("selected");
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so editing the returned Bundle does not change this
        // object's map; the array goes in as a parcelable array.
        Bundle bundle = new Bundle();
        if (arguments.containsKey("list")) {
            DiyWfCompDigital[] list = (DiyWfCompDigital[]) arguments.get("list");
            bundle.putParcelableArray("list", list);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            bundle.putString("title", title);
        }
        if (arguments.containsKey("selected")) {
            String selected = (String) arguments.get("selected");
            bundle.putString("selected", selected);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionDiyWfDigitalToCompSelectSheet that = (ActionDiyWfDigitalToCompSelectSheet) object;
            if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
                return false;
            }
            if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
                return false;
            }
            if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode works from the element values and returns 0 for a null array; the action
        // id is mixed in last with the same 31 multiplier.
        result = 31 * result + (Arrays.hashCode(getList()));
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The array prints through its default toString, so the list shows as a type and identity
        // hash rather than its elements.
        return "ActionDiyWfDigitalFragmentToDiyWfDigitalCompSelectBottomSheet(actionId=" + getActionId() + "){" +
                "list=" + getList() +
                ", title=" + getTitle() +
                ", selected=" + getSelected() +
                "}";
    }
}
