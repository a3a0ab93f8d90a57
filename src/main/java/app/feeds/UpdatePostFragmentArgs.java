/*
 * Holds the required navigation argument timelineData for the post-update screen, stored in a map.
 * fromBundle validates a bundle and copies the value in. equals, hashCode and toString all read it
 * through getTimelineData, so two instances compare by that one value.
 */
package app.feeds;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.data.model.timeline.TimelineData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class UpdatePostFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; after a successful fromBundle it holds a non-null timelineData.
     */
    public final HashMap arguments = new HashMap();

    public static UpdatePostFragmentArgs fromBundle(Bundle bundle) {
        UpdatePostFragmentArgs updatePostFragmentArgs = new UpdatePostFragmentArgs();
        // A missing key is rejected first, so an absent key and a key mapped to null produce
        // different error messages.
        if (!DrmHelper.hasBundleKey(UpdatePostFragmentArgs.class, bundle, "timelineData")) {
            throw new IllegalArgumentException("Required argument \"timelineData\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TimelineData.class) || Serializable.class.isAssignableFrom(TimelineData.class)) {
            TimelineData timelineData = (TimelineData) bundle.get("timelineData");
            if (timelineData != null) {
                updatePostFragmentArgs.arguments.put("timelineData", timelineData);
                return updatePostFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"timelineData\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(TimelineData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass instance is never equal.
        if (obj == null || UpdatePostFragmentArgs.class != obj.getClass()) {
            return false;
        }
        UpdatePostFragmentArgs updatePostFragmentArgs = (UpdatePostFragmentArgs) obj;
        if (this.arguments.containsKey("timelineData") != updatePostFragmentArgs.arguments.containsKey("timelineData")) {
            return false;
        }
        if (getTimelineData() != null) {
            return getTimelineData().equals(updatePostFragmentArgs.getTimelineData());
        }
        return updatePostFragmentArgs.getTimelineData() == null;
    }

    public final TimelineData getTimelineData() {
        return (TimelineData) this.arguments.get("timelineData");
    }

    @Override
    public final int hashCode() {
        // 31 * 1 plus the value's hash, so an instance with no value hashes to 31; equal instances
        // hash alike because both read the same value.
        return 31 + (getTimelineData() != null ? getTimelineData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdatePostFragmentArgs{timelineData=" + getTimelineData() + "}";
    }
}
