/*
 * Wraps one required RalmeNiaData as a navigation action and writes it into a Bundle in whichever
 * form the class supports. The constructor rejects null, and getArguments picks putParcelable or
 * putSerializable from the declared type. equals compares that one value, and hashCode mixes its
 * hash with the fixed action id.
 */
package app.ralmenia.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.RalmeNiaData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action from the reminder list to the edit screen. Its key "ralmeNia" is the same key
 * EditRalmeNiaFragmentArgs.fromBundle reads.
 */
public final class RalmeNiaToEditRalmeNiaAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so getRalmeNia is non-null for any instance built by this
     * constructor.
     */
    public RalmeNiaToEditRalmeNiaAction(RalmeNiaData ralmeNia) {
        if (ralmeNia == null) {
            throw new IllegalArgumentException("Argument \"ralmeNia\" is marked as non-null but was passed a null value.");
        }
        // Stored under the same key that getArguments writes and getRalmeNia reads.
        this.arguments.put("ralmeNia", ralmeNia);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("ralmeNia")) {
            RalmeNiaData ralmeNia = (RalmeNiaData) arguments.get("ralmeNia");
            // The test is on the declared class, so every instance takes the same branch. A null
            // value also goes through putParcelable, where the cast of null succeeds and null is
            // stored under the key.
            if (Parcelable.class.isAssignableFrom(RalmeNiaData.class) || ralmeNia == null) {
                __outBundle.putParcelable("ralmeNia", (Parcelable) Parcelable.class.cast(ralmeNia));
            } else if (Serializable.class.isAssignableFrom(RalmeNiaData.class)) {
                // Used only when RalmeNiaData is not Parcelable but is Serializable.
                __outBundle.putSerializable("ralmeNia", (Serializable) Serializable.class.cast(ralmeNia));
            } else {
                // Reached only when RalmeNiaData is neither Parcelable nor Serializable, the same
                // case in which EditRalmeNiaFragmentArgs.fromBundle throws.
                throw new UnsupportedOperationException(
                        RalmeNiaData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_ralmeNiaFragment_to_editRalmeNiaFragment;
    }

    @SuppressWarnings("unchecked")
    public RalmeNiaData getRalmeNia() {
        return (RalmeNiaData) arguments.get("ralmeNia");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RalmeNiaToEditRalmeNiaAction that = (RalmeNiaToEditRalmeNiaAction) object;

        // Presence of the key is compared first, then the values with equals, with null handled on
        // both sides.
        if (arguments.containsKey("ralmeNia") != that.arguments.containsKey("ralmeNia")) {
            return false;
        }
        if (getRalmeNia() != null ? !getRalmeNia().equals(that.getRalmeNia())
                : that.getRalmeNia() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result comes from a_2.a, which is given the value's hash (0 when null), 31, 31 and
        // the action id.
        return com.zh.wear.protobuf.a_2.a(getRalmeNia() != null ? getRalmeNia().hashCode() : 0, 31, 31,
                R.id.action_ralmeNiaFragment_to_editRalmeNiaFragment);
    }

    @Override
    public String toString() {
        return "ActionRalmeNiaFragmentToEditRalmeNiaFragment(actionId=2131362140){" + "ralmeNia="
                + getRalmeNia() + "}";
    }
}
