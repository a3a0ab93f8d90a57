/*
 * Navigation directions to the video player that carry one VideoData array, which getArguments
 * writes into the Bundle as a parcelable array.
 */
package app.ui.pairing;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.remote.response.VideoData;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class VideoListArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public VideoListArgs(VideoData[] videoListData) {
        this.arguments.put("videoListData", videoListData);
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("videoListData")) {
            bundle.putParcelableArray("videoListData", (VideoData[]) this.arguments.get("videoListData"));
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
        VideoListArgs videoListArgs = (VideoListArgs) object;
        if (this.arguments.containsKey("videoListData") != videoListArgs.arguments.containsKey("videoListData")) {
            return false;
        }
        // Arrays use Object.equals, so two instances match only when they hold the same array
        // object or both hold null.
        return getVideoListData() == null ? videoListArgs.getVideoListData() == null : getVideoListData().equals(videoListArgs.getVideoListData());
    }

    public final String toString() {
        return "ActionNavigationPairingToHsVideoPlayerFragment(actionId=2131362057){videoListData=" + getVideoListData() + "}";
    }

    public final int getActionId() {
        return R.id.action_navigation_pairing_to_hsVideoPlayerFragment;
    }

    public final int hashCode() {
        // Arrays.hashCode returns 0 for null, so an instance with no array hashes to (0 + 31) * 31
        // = 961 plus the fixed constant.
        return (Arrays.hashCode(getVideoListData()) + 31) * 31 + 2131362057;
    }

    public final VideoData[] getVideoListData() {
        return (VideoData[]) this.arguments.get("videoListData");
    }
}
