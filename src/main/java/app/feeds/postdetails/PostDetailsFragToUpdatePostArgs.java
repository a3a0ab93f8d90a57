/*
 * Wraps one TimelineData value for the navigation action from post details to the update-post
 * screen. The constructor stores it in the arguments map. getArguments decides how to write it
 * into the Bundle from TimelineData's declared type, and equals, hashCode and toString read it
 * back through getTimelineData.
 */
package app.feeds.postdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.data.model.timeline.TimelineData;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class PostDetailsFragToUpdatePostArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PostDetailsFragToUpdatePostArgs(
            TimelineData timelineData) {
        this.arguments.put("timelineData", timelineData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("timelineData")) {
            TimelineData timelineData = (TimelineData) arguments.get("timelineData");
            // The test is on the class, not the instance, so the same branch is taken for every
            // non-null value. A null value always takes this Parcelable branch, where casting null
            // succeeds and the Bundle receives a null entry.
            if (Parcelable.class.isAssignableFrom(TimelineData.class) || timelineData == null) {
                __outBundle.putParcelable("timelineData", Parcelable.class.cast(timelineData));
            } else if (Serializable.class.isAssignableFrom(TimelineData.class)) {
                __outBundle.putSerializable("timelineData", Serializable.class.cast(timelineData));
            } else {
                // Reached only if TimelineData is neither Parcelable nor Serializable, and then
                // every call to getArguments() throws.
                throw new UnsupportedOperationException(TimelineData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __outBundle;
    }


    @Override
    @SuppressWarnings("unchecked")

    public int getActionId() {
        return R.id.post_details_frag_to_updatePostFragment;
    }

    @SuppressWarnings("unchecked")
    public TimelineData getTimelineData() {
        return (TimelineData) arguments.get("timelineData");
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PostDetailsFragToUpdatePostArgs that = (PostDetailsFragToUpdatePostArgs) object;
        if (arguments.containsKey("timelineData") != that.arguments.containsKey("timelineData")) {
            return false;
        }
        // Delegates to TimelineData.equals, and two null values count as equal.
        if (getTimelineData() != null ? !getTimelineData().equals(that.getTimelineData()) : that.getTimelineData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTimelineData() != null ? getTimelineData().hashCode() : 0);
        // The action id is added after the value. For example, a null timelineData gives 31 * (31
        // * 1 + 0) + actionId, which is 961 plus the action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "PostDetailsFragToUpdatePostFragment(actionId=" + getActionId() + "){"
                + "timelineData=" + getTimelineData()
                + "}";
    }
}
