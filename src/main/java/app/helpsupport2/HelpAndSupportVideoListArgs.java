/*
 * Navigation action from the help and support details screen to the video player that carries an
 * array of VideoData. The constructor stores the array, getArguments copies it into a Bundle as a
 * Parcelable array, and getActionId names the navigation action. The navigation library reads both
 * when this object is passed as NavDirections.
 */
package app.helpsupport2;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.remote.response.VideoData;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("ALL")
public final class HelpAndSupportVideoListArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public HelpAndSupportVideoListArgs(VideoData[] videoListData) {
        // Stored even when null, so the containsKey check stays true and getArguments writes a
        // null array entry.
        this.arguments.put("videoListData", videoListData);
    }

    // the navigation arguments bundle
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("videoListData")) {
            VideoData[] videoListData = (VideoData[]) arguments.get("videoListData");
            // putParcelableArray takes a Parcelable array, so this compiles only while VideoData
            // implements Parcelable.
            __result.putParcelableArray("videoListData", videoListData);
        }
        return __result;
    }

    // the navigation action id
    @Override
    public int getActionId() {
        return R.id.action_hsDetailsFragment_to_hsVideoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    public VideoData[] getVideoListData() {
        return (VideoData[]) arguments.get("videoListData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HelpAndSupportVideoListArgs that = (HelpAndSupportVideoListArgs) object;
        if (arguments.containsKey("videoListData") != that.arguments.containsKey("videoListData")) {
            return false;
        }
        if (getVideoListData() != null ? !getVideoListData().equals(that.getVideoListData()) : that.getVideoListData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the array's elements and gives 0 for a null array; a fixed
        // constant is then folded in.
        result = 31 * result + Arrays.hashCode(getVideoListData());
        result = 31 * result + 2131361999;
        return result;
    }

    @Override
    public String toString() {
        return "ActionHsDetailsFragmentToHsVideoPlayerFragment(actionId=2131361999){"
                + "videoListData=" + getVideoListData()
                + "}";
    }
}
