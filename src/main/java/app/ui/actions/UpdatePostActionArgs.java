/*
 * Navigation directions to the update-post destination, carrying one TimelineData argument in a
 * map that getArguments turns into a Bundle. The only constructor stores the value even when it is
 * null, so the key is present unless the public map is changed directly. equals, hashCode and
 * toString all read the value back through getTimelineData.
 */
package app.ui.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.model.timeline.TimelineData;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class UpdatePostActionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("timelineData")) {
            TimelineData timelineData = (TimelineData) this.arguments.get("timelineData");
            // The Parcelable test is on the class, not the value. A Parcelable TimelineData class,
            // or a null value, goes to putParcelable, and a null is stored as a null entry.
            // Otherwise a Serializable class goes to putSerializable, and a class that is neither
            // throws.
            if (!Parcelable.class.isAssignableFrom(TimelineData.class) && timelineData != null) {
                if (Serializable.class.isAssignableFrom(TimelineData.class)) {
                    bundle.putSerializable("timelineData", (Serializable) Serializable.class.cast(timelineData));
                } else {
                    throw new UnsupportedOperationException(TimelineData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("timelineData", (Parcelable) Parcelable.class.cast(timelineData));
            }
        }
        return bundle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdatePostActionArgs updatePostActionArgs = (UpdatePostActionArgs) object;
        // Key presence is compared first, so an instance whose map lost the key differs from one
        // that holds a null value.
        if (this.arguments.containsKey("timelineData") != updatePostActionArgs.arguments.containsKey("timelineData")) {
            return false;
        }
        return getTimelineData() == null ? updatePostActionArgs.getTimelineData() == null : getTimelineData().equals(updatePostActionArgs.getTimelineData());
    }

    public final String toString() {
        return "ActionNoiseProfileFragmentToUpdatePostFragment(actionId=2131362072){timelineData=" + getTimelineData() + "}";
    }

    public final int getActionId() {
        return R.id.action_noiseProfileFragment_to_updatePostFragment;
    }

    public final int hashCode() {
        return com.zh.wear.protobuf.a_2.a(getTimelineData() != null ? getTimelineData().hashCode() : 0, 31, 31,
                R.id.action_noiseProfileFragment_to_updatePostFragment);
    }

    public final TimelineData getTimelineData() {
        return (TimelineData) this.arguments.get("timelineData");
    }

    public UpdatePostActionArgs(TimelineData timelineData) {
        this.arguments.put("timelineData", timelineData);
    }
}
