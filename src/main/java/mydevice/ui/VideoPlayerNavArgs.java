/*
 * Navigation directions to the help-and-support video player, carrying an array of video data. The
 * array is kept in a map and copied into a Bundle as a Parcelable array only when navigation asks
 * for arguments. equals, hashCode and toString read it back through getVideoListData.
 */
package mydevice.ui;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.remote.response.VideoData;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class VideoPlayerNavArgs implements NavDirections {
  public final HashMap args = new HashMap();

  public VideoPlayerNavArgs(VideoData[] videoListData) {
    // No null check is made here, so a null array is stored and later written to the Bundle as
    // null.
    this.args.put("videoListData", videoListData);
  }

  public final VideoData[] getVideoListData() {
    return (VideoData[]) this.args.get("videoListData");
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.args.containsKey("videoListData")) {
      VideoData[] videoListData = (VideoData[]) this.args.get("videoListData");
      // The key is always present after construction, so this put always runs.
      __result.putParcelableArray("videoListData", videoListData);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_navigation_device_to_help_support_video_player;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoPlayerNavArgs that = (VideoPlayerNavArgs) object;
    if (this.args.containsKey("videoListData") != that.args.containsKey("videoListData")) {
      return false;
    }
    if (getVideoListData() != null ? !getVideoListData().equals(that.getVideoListData()) : that.getVideoListData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements and gives 0 for null, so a null array gives 31, then 961
    // + action id.
    result = 31 * result + Arrays.hashCode(getVideoListData());
    result = 31 * result + R.id.action_navigation_device_to_help_support_video_player;
    return result;
  }

  @Override
  public final String toString() {
    // String concatenation of an array prints its type and identity hash, not the elements.
    return "ActionNavigationDeviceToHelpSupportVideoPlayer(actionId=" + R.id.action_navigation_device_to_help_support_video_player + "){" +
        "videoListData=" + getVideoListData() +
        "}";
  }
}
