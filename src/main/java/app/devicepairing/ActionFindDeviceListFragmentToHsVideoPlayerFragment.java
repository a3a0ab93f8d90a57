/*
 * Describes one navigation action that carries an optional array of VideoData to a video player
 * destination. The constructor stores the array under the key videoListData in a map. getArguments
 * copies it into a Bundle as a Parcelable array, and equals, hashCode and toString read it back
 * through getVideoListData.
 */
package app.devicepairing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.VideoData;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionFindDeviceListFragmentToHsVideoPlayerFragment implements NavDirections {
    /**
     * Keys are argument names. The constructor inserts videoListData even when the array is null,
     * so the containsKey checks below are true for any instance built that way and not changed
     * afterwards.
     */
    public final HashMap arguments;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("videoListData")) {
            bundle.putParcelableArray("videoListData", (VideoData[]) this.arguments.get("videoListData"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_findDeviceListFragment_to_hsVideoPlayerFragment;
    }

    public final VideoData[] getVideoListData() {
        return (VideoData[]) this.arguments.get("videoListData");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionFindDeviceListFragmentToHsVideoPlayerFragment actionFindDeviceListFragmentToHsVideoPlayerFragment = (ActionFindDeviceListFragmentToHsVideoPlayerFragment) object;
        if (this.arguments.containsKey("videoListData") != actionFindDeviceListFragmentToHsVideoPlayerFragment.arguments.containsKey("videoListData")) {
            return false;
        }
        // Arrays inherit Object.equals, so this check passes only when both sides hold the same
        // array instance or both hold null. Two different arrays with equal contents compare
        // unequal here, although Arrays.hashCode in hashCode hashes contents.
        if (getVideoListData() != null ? !getVideoListData().equals(actionFindDeviceListFragmentToHsVideoPlayerFragment.getVideoListData()) : actionFindDeviceListFragmentToHsVideoPlayerFragment.getVideoListData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(getVideoListData()) + 31) * 31 + 2131361967;
    }

    @Override
    public final String toString() {
        return "ActionFindDeviceListFragmentToHsVideoPlayerFragment(actionId=2131361967){videoListData=" + getVideoListData() + "}";
    }

    public ActionFindDeviceListFragmentToHsVideoPlayerFragment(VideoData[] videoDataArr) {
        this.arguments = new HashMap();
        this.arguments.put("videoListData", videoDataArr);
    }
}
