/*
 * Describes navigation from the warranty screen to the market selector sheet. The constructor
 * stores both required arguments, and getArguments writes them into a Bundle under the same keys
 * that BottomSheetMarketSelectorArgs.fromBundle reads. getActionId names the navigation action,
 * and hashCode mixes that action id in with both arguments.
 */
package app.warranty;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class WarrantyToMarketSelectorAction implements NavDirections {
    /**
     * Keys match the Bundle keys, so getArguments copies the map into the Bundle key by key.
     */
    public final HashMap arguments = new HashMap();

    public WarrantyToMarketSelectorAction(@NonNull String[] marketPlaces, @NonNull String selectedValue) {
        // Null is rejected up front, so getArguments() always writes both keys.
        if (marketPlaces == null) {
            throw new IllegalArgumentException("Argument \"marketPlaces\" is marked as non-null but was passed a null value.");
        }
        // marketPlaces is stored before selectedValue is checked. A throw on selectedValue still
        // discards the whole object, since the constructor never returns.
        arguments.put("marketPlaces", marketPlaces);
        if (selectedValue == null) {
            throw new IllegalArgumentException("Argument \"selectedValue\" is marked as non-null but was passed a null value.");
        }
        arguments.put("selectedValue", selectedValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing one returned Bundle does not change this
        // action or later results.
        Bundle __result = new Bundle();
        if (arguments.containsKey("marketPlaces")) {
            String[] marketPlaces = (String[]) arguments.get("marketPlaces");
            __result.putStringArray("marketPlaces", marketPlaces);
        }
        if (arguments.containsKey("selectedValue")) {
            String selectedValue = (String) arguments.get("selectedValue");
            __result.putString("selectedValue", selectedValue);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Navigation resolves the target destination from this action id in the navigation graph.
        return R.id.action_warrantyFragment_to_bottomSheetMarketSelector;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getMarketPlaces() {
        return (String[]) arguments.get("marketPlaces");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedValue() {
        return (String) arguments.get("selectedValue");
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
        WarrantyToMarketSelectorAction that = (WarrantyToMarketSelectorAction) object;
        if (arguments.containsKey("marketPlaces") != that.arguments.containsKey("marketPlaces")) {
            return false;
        }
        if (getMarketPlaces() != null ? !getMarketPlaces().equals(that.getMarketPlaces()) : that.getMarketPlaces() != null) {
            return false;
        }
        if (arguments.containsKey("selectedValue") != that.arguments.containsKey("selectedValue")) {
            return false;
        }
        if (getSelectedValue() != null ? !getSelectedValue().equals(that.getSelectedValue()) : that.getSelectedValue() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes com.zh.wear.protobuf.a_2.a the array's content hash, already folded as (hash +
        // 31) * 31, together with the selectedValue hash, the multiplier 31 and the action id. For
        // example, a null array contributes (0 + 31) * 31 = 961.
        return com.zh.wear.protobuf.a_2.a((Arrays.hashCode(getMarketPlaces()) + 31) * 31,
                getSelectedValue() != null ? getSelectedValue().hashCode() : 0, 31,
                R.id.action_warrantyFragment_to_bottomSheetMarketSelector);
    }

    @Override
    public String toString() {
        return "ActionWarrantyFragmentToBottomSheetMarketSelector(actionId=2131362141){"
                + "marketPlaces=" + getMarketPlaces()
                + ", selectedValue=" + getSelectedValue()
                + "}";
    }
}
