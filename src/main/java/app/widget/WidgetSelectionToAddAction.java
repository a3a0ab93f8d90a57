/*
 * Navigation directions that carry a required array of widgets to the add-widget screen. The
 * constructor rejects a null array, so the "widgetList" key is always present and getArguments
 * always writes it to the bundle as a parcelable array. hashCode combines a hash of the array's
 * contents with the literal action id, and toString also embeds that literal.
 */
package app.widget;

import android.os.Bundle;

import com.miravio.R;
import com.lordatec.models.Widget;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Action to the add screen carrying the widgets. getActionId() gives the action id and getArguments() gives the
 * argument bundle.
 */
public final class WidgetSelectionToAddAction implements NavDirections {
    /**
     * Holds only "widgetList". The array is stored by reference, not copied, so changes made to it
     * after construction are visible through getWidgetList.
     */
    public final HashMap arguments;

    public WidgetSelectionToAddAction(Widget[] widgetArr) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (widgetArr != null) {
            hashMap.put("widgetList", widgetArr);
            return;
        }
        // Null is refused at construction rather than at navigation time: passing null throws
        // IllegalArgumentException immediately.
        throw new IllegalArgumentException("Argument \"widgetList\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_widgetSelectionFragment_to_addWidgetSelectionFragment;
    }

    public final Widget[] getWidgetList() {
        return (Widget[]) this.arguments.get("widgetList");
    }

    @Override
    public final int hashCode() {
        // An empty array hashes to 1, which gives (1 + 31) * 31 + 2131362163 = 2131363155.
        return (Arrays.hashCode(getWidgetList()) + 31) * 31 + 2131362163;
    }

    @Override
    public final String toString() {
        return "ActionWidgetSelectionFragmentToAddWidgetSelectionFragment(actionId=2131362163){widgetList=" + getWidgetList() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || getClass() != obj.getClass())) {
            WidgetSelectionToAddAction widgetSelectionToAddAction = (WidgetSelectionToAddAction) obj;
            HashMap hashMap = this.arguments;
            if (hashMap.containsKey("widgetList") != widgetSelectionToAddAction.arguments.containsKey("widgetList")) {
                return false;
            }
            if (getWidgetList() != null) {
                if (!getWidgetList().equals(widgetSelectionToAddAction.getWidgetList())) {
                    return false;
                }
            } else if (widgetSelectionToAddAction.getWidgetList() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("widgetList")) {
            // This always holds after construction, so the bundle always receives the array.
            bundle.putParcelableArray("widgetList", (Widget[]) hashMap.get("widgetList"));
        }
        return bundle;
    }
}
