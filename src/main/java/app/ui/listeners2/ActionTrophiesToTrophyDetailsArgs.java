/*
 * Navigation directions from the trophies screen to trophy details, carrying a DailyItem and a
 * TrophiesType. The constructor stores both values in a map keyed "trophyData" and "type".
 * getArguments copies that map into a Bundle for the navigation library, while equals, hashCode
 * and toString read the values back through the getters. Two instances with equal values therefore
 * compare equal and hash alike.
 */
package app.ui.listeners2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.trophies.TrophiesType;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionTrophiesToTrophyDetailsArgs implements NavDirections {
    public final HashMap arguments;

    /**
     * Both values are required. trophyData is checked first, so if both are null the exception
     * names trophyData. The map is then only built after both checks pass.
     */
    public ActionTrophiesToTrophyDetailsArgs(DailyItem dailyItem, TrophiesType trophiesType) {
        this.arguments = new HashMap();
        if (dailyItem != null) {
            this.arguments.put("trophyData", dailyItem);
            if (trophiesType != null) {
                this.arguments.put("type", trophiesType);
                return;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"trophyData\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_trophiesFragment_to_trophyDetailsFragment;
    }

    /**
     * Compares each key's presence and then its value, so a missing key and a key mapped to null
     * are treated as different.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ActionTrophiesToTrophyDetailsArgs.class != o.getClass()) {
            return false;
        }
        ActionTrophiesToTrophyDetailsArgs actionTrophiesToTrophyDetailsArgs = (ActionTrophiesToTrophyDetailsArgs) o;
        if (this.arguments.containsKey("trophyData") != actionTrophiesToTrophyDetailsArgs.arguments.containsKey("trophyData")) {
            return false;
        }
        if (getTrophyData() == null ? actionTrophiesToTrophyDetailsArgs.getTrophyData() != null : !getTrophyData().equals(actionTrophiesToTrophyDetailsArgs.getTrophyData())) {
            return false;
        }
        if (this.arguments.containsKey("type") != actionTrophiesToTrophyDetailsArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionTrophiesToTrophyDetailsArgs.getType() != null : !getType().equals(actionTrophiesToTrophyDetailsArgs.getType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the action id as well as both values. With both values null this is (31 * 31 +
        // 0) * 31 = 29791, plus the action id.
        return (((((getTrophyData() != null ? getTrophyData().hashCode() : 0) + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + R.id.action_trophiesFragment_to_trophyDetailsFragment;
    }

    /**
     * Each value goes into the Bundle as Parcelable when its class implements Parcelable, else as
     * Serializable. A class that is neither fails with UnsupportedOperationException. A null value
     * is always put as a null Parcelable.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("trophyData")) {
            DailyItem dailyItem = (DailyItem) this.arguments.get("trophyData");
            if (Parcelable.class.isAssignableFrom(DailyItem.class) || dailyItem == null) {
                bundle.putParcelable("trophyData", (Parcelable) Parcelable.class.cast(dailyItem));
            } else if (Serializable.class.isAssignableFrom(DailyItem.class)) {
                bundle.putSerializable("trophyData", (Serializable) Serializable.class.cast(dailyItem));
            } else {
                throw new UnsupportedOperationException(DailyItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("type")) {
            TrophiesType trophiesType = (TrophiesType) this.arguments.get("type");
            if (Parcelable.class.isAssignableFrom(TrophiesType.class) || trophiesType == null) {
                bundle.putParcelable("type", (Parcelable) Parcelable.class.cast(trophiesType));
            } else if (Serializable.class.isAssignableFrom(TrophiesType.class)) {
                bundle.putSerializable("type", (Serializable) Serializable.class.cast(trophiesType));
            } else {
                throw new UnsupportedOperationException(TrophiesType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "ActionTrophiesFragmentToTrophyDetailsFragment(actionId=2131362135){trophyData=" + getTrophyData() + ", type=" + getType() + "}";
    }

    /**
     * Returns null when the key is absent, which cannot happen for an instance built by the
     * constructor.
     */
    public final DailyItem getTrophyData() {
        return (DailyItem) this.arguments.get("trophyData");
    }

    public final TrophiesType getType() {
        return (TrophiesType) this.arguments.get("type");
    }
}
