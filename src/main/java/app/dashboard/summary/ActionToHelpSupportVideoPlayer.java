/*
 * Describes the navigation action from the summary screen to the help video player, carrying an
 * array of VideoData. The constructor stores the array in a raw map, and getArguments copies it
 * into a Bundle as a parcelable array.
 */
package app.dashboard.summary;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.remote.response.VideoData;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionToHelpSupportVideoPlayer implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToHelpSupportVideoPlayer(VideoData[] videoListData) {
        // The key is present after construction even for a null array, so getArguments always
        // writes it.
        this.arguments.put("videoListData", videoListData);
    }

    @Override
    public final int getActionId() {
        return R.id.action_summaryFragment_to_help_support_video_player;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("videoListData")) {
            // putParcelableArray accepts the cast array only because VideoData is Parcelable.
            bundle.putParcelableArray("videoListData", (VideoData[]) this.arguments.get("videoListData"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToHelpSupportVideoPlayer.class != obj.getClass()) {
            return false;
        }
        ActionToHelpSupportVideoPlayer actionToHelpSupportVideoPlayer = (ActionToHelpSupportVideoPlayer) obj;
        if (this.arguments.containsKey("videoListData") != actionToHelpSupportVideoPlayer.arguments.containsKey("videoListData")) {
            return false;
        }
        if (getVideoListData() == null ? actionToHelpSupportVideoPlayer.getVideoListData() == null : getVideoListData().equals(actionToHelpSupportVideoPlayer.getVideoListData())) {
            return true;
        }
        return false;
    }

    public final VideoData[] getVideoListData() {
        return (VideoData[]) this.arguments.get("videoListData");
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode is content-based and gives 0 for null, so a null array hashes to (0 +
        // 31) * 31 plus the action id, that is 961 plus the id.
        return ((Arrays.hashCode(getVideoListData()) + 31) * 31) + R.id.action_summaryFragment_to_help_support_video_player;
    }

    @Override
    public final String toString() {
        return "ActionSummaryFragmentToHelpSupportVideoPlayer(actionId=2131362130){videoListData=" + getVideoListData() + "}";
    }
}
