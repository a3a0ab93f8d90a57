/*
 * Navigation action that carries one int, the watch face id. The constructor boxes it into a map,
 * and getArguments writes it back with putInt when it builds the Bundle. equals and hashCode both
 * depend only on that id.
 */
package app.ui.watchface;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionWatchFaceCategoryToWatchFaceUpdate implements NavDirections {
    public final HashMap arguments;

    public ActionWatchFaceCategoryToWatchFaceUpdate(int watchFaceId) {
        this.arguments = new HashMap();
        // Boxed so it fits the raw map; getWatchFaceId unboxes it again.
        this.arguments.put("watchFaceId", Integer.valueOf(watchFaceId));
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("watchFaceId")) {
            __result.putInt("watchFaceId", ((Integer) this.arguments.get("watchFaceId")).intValue());
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_watchFaceCategoryFragment_to_watchFaceUpdateFragment;
    }

    public final int getWatchFaceId() {
        return ((Integer) this.arguments.get("watchFaceId")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionWatchFaceCategoryToWatchFaceUpdate that = (ActionWatchFaceCategoryToWatchFaceUpdate) object;
        // Always true here, since the constructor always stores the key.
        if (this.arguments.containsKey("watchFaceId") != that.arguments.containsKey("watchFaceId")) {
            return false;
        }
        return getWatchFaceId() == that.getWatchFaceId();
    }

    @Override
    public final int hashCode() {
        // Example: id 5 gives (5 + 31) * 31 = 1116, plus the fixed constant. Large ids wrap around
        // under int overflow instead of failing.
        return ((getWatchFaceId() + 31) * 31) + 2131362146;
    }

    @Override
    public final String toString() {
        return "ActionWatchFaceCategoryFragmentToWatchFaceUpdateFragment(actionId=2131362146){watchFaceId=" + getWatchFaceId() + "}";
    }
}
