/*
 * Carries one TimelineData for the navigation action from the friend profile screen to the
 * update-post screen. The constructor stores it without a null check, the getter casts it back,
 * and getArguments decides at call time whether to write it into the Bundle as a Parcelable or a
 * Serializable. equals and hashCode treat a null value as a normal state.
 */
package app.friends.async;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.model.timeline.TimelineData;
import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class FriendProfileUpdatePostArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendProfileUpdatePostArgs(TimelineData timelineData) {
        // Null is accepted here; equals, hashCode and getArguments each have a null path for it.
        this.arguments.put("timelineData", timelineData);
    }

    public TimelineData getTimelineData() {
        return (TimelineData) arguments.get("timelineData");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap __arguments = this.arguments;
        if (__arguments.containsKey("timelineData")) {
            TimelineData timelineData = (TimelineData) __arguments.get("timelineData");
            // A null value is stored as a Parcelable; otherwise the type decides how it is written.
            if (Parcelable.class.isAssignableFrom(TimelineData.class) || timelineData == null) {
                __result.putParcelable("timelineData", (Parcelable) Parcelable.class.cast(timelineData));
            } else if (Serializable.class.isAssignableFrom(TimelineData.class)) {
                __result.putSerializable("timelineData", (Serializable) Serializable.class.cast(timelineData));
            } else {
                throw new UnsupportedOperationException(TimelineData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_friendProfileFragment_to_updatePostFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FriendProfileUpdatePostArgs that = (FriendProfileUpdatePostArgs) object;
        if (arguments.containsKey("timelineData") != that.arguments.containsKey("timelineData")) {
            return false;
        }
        if (getTimelineData() != null ? !getTimelineData().equals(that.getTimelineData()) : that.getTimelineData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the other argument classes, the field hash goes straight to HashUtils.combine
        // with two 31s and the action id, with no 31*result step first; null hashes as 0.
        return HashUtils.combine(getTimelineData() != null ? getTimelineData().hashCode() : 0, 31, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionFriendProfileFragmentToUpdatePostFragment(actionId=" + getActionId() + "){"
            + "timelineData=" + getTimelineData()
            + "}";
    }
}
