/*
 * Builds the arguments for one navigation action: the constructor stores a required search state
 * type and an optional data string in a map, and getArguments copies the map into the Bundle that
 * the navigation library passes on. "id" is read but never written here, so it reads as -1 unless
 * a caller adds it to the public map. equals and hashCode use the same getters, so equal instances
 * hash alike.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.miravio.R;
import com.miravio.ui.friends.location.search.SearchStateType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionLocationBottomSheetToSearchStateFragment implements NavDirections {
    /**
     * Raw, public and mutable, so every getter casts what it reads.
     */
    public final HashMap values;

    public ActionLocationBottomSheetToSearchStateFragment(@NonNull SearchStateType type,
            String data) {
        values = new HashMap();
        // @NonNull is not enforced at runtime, so this check is what backs getType's non-null
        // result.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        values.put("type", type);
        // data may be null. The key is stored either way, so getArguments() always writes a "data" entry.
        values.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (values.containsKey("type")) {
            SearchStateType type = (SearchStateType) values.get("type");
            // Chooses by declared type, not by value: a Parcelable type or a null value goes to
            // putParcelable, and otherwise an enum or other Serializable type goes to
            // putSerializable.
            if (Parcelable.class.isAssignableFrom(SearchStateType.class) || type == null) {
                __result.putParcelable("type", Parcelable.class.cast(type));
            } else if (Serializable.class.isAssignableFrom(SearchStateType.class)) {
                __result.putSerializable("type", Serializable.class.cast(type));
            } else {
                throw new UnsupportedOperationException(SearchStateType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // A constructed instance always falls to -1 here, which matches getId. A non-integer put
        // under "id" would fail the unboxing cast.
        if (values.containsKey("id")) {
            int id = (int) values.get("id");
            __result.putInt("id", id);
        } else {
            __result.putInt("id", -1);
        }
        // Always true after construction, because the constructor stores "data" even when it is
        // null.
        if (values.containsKey("data")) {
            String data = (String) values.get("data");
            __result.putString("data", data);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_locationBottomSheet_to_searchStateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchStateType getType() {
        return (SearchStateType) values.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
        return values.containsKey("id") ? (int) values.get("id") : -1;
    }

    @SuppressWarnings("unchecked")
    public String getData() {
        return (String) values.get("data");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionLocationBottomSheetToSearchStateFragment that = (ActionLocationBottomSheetToSearchStateFragment) object;
        // Presence is compared before values, so a missing key differs from a key mapped to null.
        if (values.containsKey("type") != that.values.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (values.containsKey("id") != that.values.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (values.containsKey("data") != that.values.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With type hash t, id -1 and null data, the steps give 31 + t, then (31 + t) * 31 - 1,
        // then that times 31, then that times 31 plus the constant action id.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getId();
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLocationBottomSheetToSearchStateFragment(actionId=" + getActionId() + "){" +
                "type=" + getType() +
                ", id=" + getId() +
                ", data=" + getData() +
                "}";
    }
}
