/*
 * Navigation action from the friends screen to the update-post screen, carrying one TimelineData
 * object. The constructor stores it in the argument map, possibly as null. getArguments picks how
 * to put it into a Bundle based on the interfaces the TimelineData class implements. Equality uses
 * TimelineData.equals, handling null on either side.
 */
package app.friends;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.model.timeline.TimelineData;

import java.io.Serializable;
import java.util.HashMap;

import com.zh.wear.protobuf.HashUtils;
import androidx.navigation.NavDirections;

public final class FriendsToUpdatePostAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public FriendsToUpdatePostAction(TimelineData timelineData) {
        this.arguments.put("timelineData", timelineData);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("timelineData")) {
            TimelineData timelineData = (TimelineData) this.arguments.get("timelineData");
            // The check is on the class, not the instance, so every call takes the same branch. A
            // null value takes the Parcelable path, since Class.cast passes null through and
            // putParcelable accepts null.
            if (Parcelable.class.isAssignableFrom(TimelineData.class) || timelineData == null) {
                bundle.putParcelable("timelineData", (Parcelable) Parcelable.class.cast(timelineData));
            } else if (Serializable.class.isAssignableFrom(TimelineData.class)) {
                bundle.putSerializable("timelineData", (Serializable) Serializable.class.cast(timelineData));
            } else {
                // Reached only if TimelineData is neither Parcelable nor Serializable. In that
                // case the argument cannot be stored and building the Bundle fails.
                throw new UnsupportedOperationException(TimelineData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_friends_to_updatePostFragment;
    }

    public TimelineData getTimelineData() {
        return (TimelineData) this.arguments.get("timelineData");
    }

    @Override
    public int hashCode() {
        // A null TimelineData hashes as 0 before it is combined with the action id.
        return HashUtils.combine(getTimelineData() != null ? getTimelineData().hashCode() : 0, 31, 31, R.id.action_navigation_friends_to_updatePostFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FriendsToUpdatePostAction friendsToUpdatePostAction = (FriendsToUpdatePostAction) obj;
            return this.arguments.containsKey("timelineData") == friendsToUpdatePostAction.arguments.containsKey("timelineData") && (getTimelineData() == null ? friendsToUpdatePostAction.getTimelineData() == null : getTimelineData().equals(friendsToUpdatePostAction.getTimelineData()));
        }
        return false;
    }

    @Override
    public String toString() {
        return "ActionNavigationFriendsToUpdatePostFragment(actionId=" + getActionId() + "){timelineData=" + getTimelineData() + "}";
    }
}
