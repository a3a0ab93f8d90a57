/*
 * Navigation direction that carries a required widget array along the zhLanteRoFragment to
 * zhAddLanteRoFragment action. The constructor rejects a null array and stores it in the arguments
 * map. NavController then uses getActionId and getArguments to choose the action and build the
 * Bundle, which AddLanteRoFragmentArgs.fromBundle unpacks on the receiving side.
 */
package app.midanix;

import android.os.Bundle;

import com.miravio.R;
import com.lordatec.models.Widget;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionLanteRoToAddLanteRo implements NavDirections {
    /**
     * Raw map keyed by argument name; only "widgetList" is ever put into it, and the constructor
     * puts it only when it is non-null.
     */
    public final HashMap arguments;

    public ActionLanteRoToAddLanteRo(Widget[] widgetArr) {
        this.arguments = new HashMap();
        // Null is refused up front with IllegalArgumentException, so a constructed instance starts
        // with a non-null array.
        if (widgetArr != null) {
            this.arguments.put("widgetList", widgetArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"widgetList\" is marked as non-null but was passed a null value.");
    }

    @Override // NavDirections
    public final int getActionId() {
        return R.id.action_zhLanteRoFragment_to_zhAddLanteRoFragment;
    }

    @Override // NavDirections
    public final Bundle getArguments() {
        // The same key is read back by AddLanteRoFragmentArgs.fromBundle, which requires it
        // to be present.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("widgetList")) {
            // The array is stored as a Parcelable array, which is why fromBundle copies it back
            // into a Widget[].
            bundle.putParcelableArray("widgetList", (Widget[]) this.arguments.get("widgetList"));
        }
        return bundle;
    }

    public final Widget[] getWidgetList() {
        return (Widget[]) this.arguments.get("widgetList");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionLanteRoToAddLanteRo.class != obj.getClass()) {
            return false;
        }
        ActionLanteRoToAddLanteRo actionZhLanteRoFragmentToZhAddLanteRoFragment = (ActionLanteRoToAddLanteRo) obj;
        if (this.arguments.containsKey("widgetList") != actionZhLanteRoFragmentToZhAddLanteRoFragment.arguments.containsKey("widgetList")) {
            return false;
        }
        if (getWidgetList() == null ? actionZhLanteRoFragmentToZhAddLanteRoFragment.getWidgetList() == null : getWidgetList().equals(actionZhLanteRoFragmentToZhAddLanteRoFragment.getWidgetList())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(getWidgetList()) + 31) * 31) + R.id.action_zhLanteRoFragment_to_zhAddLanteRoFragment;
    }

    @Override
    public final String toString() {
        return "ActionZhLanteRoFragmentToZhAddLanteRoFragment(actionId=2131362168){widgetList=" + getWidgetList() + "}";
    }
}
