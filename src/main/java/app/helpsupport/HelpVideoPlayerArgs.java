/*
 * Reads the required video list argument of the help video player from a navigation Bundle.
 * fromBundle demands the key and copies the stored Parcelable array into a typed VideoData array.
 * The getter, equals, hashCode and toString read that entry back.
 */
package app.helpsupport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.remote.response.VideoData;

import java.util.Arrays;
import java.util.HashMap;

public final class HelpVideoPlayerArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static HelpVideoPlayerArgs fromBundle(Bundle bundle) {
        HelpVideoPlayerArgs helpVideoPlayerArgs = new HelpVideoPlayerArgs();
        bundle.setClassLoader(HelpVideoPlayerArgs.class.getClassLoader());
        // The key must exist, but a present key holding a null array is accepted and stored as
        // null.
        if (!bundle.containsKey("videoListData")) {
            throw new IllegalArgumentException("Required argument \"videoListData\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("videoListData");
        VideoData[] videoDataArr = null;
        if (parcelableArray != null) {
            // getParcelableArray returns a Parcelable[], which cannot be cast to VideoData[].
            // Copying into a new typed array gives the right type, and arraycopy throws
            // ArrayStoreException if any element is not a VideoData.
            VideoData[] copiedVideoData = new VideoData[parcelableArray.length];
            System.arraycopy(parcelableArray, 0, copiedVideoData, 0, parcelableArray.length);
            videoDataArr = copiedVideoData;
        }
        helpVideoPlayerArgs.arguments.put("videoListData", videoDataArr);
        return helpVideoPlayerArgs;
    }

    public VideoData[] getVideoListData() {
        return (VideoData[]) this.arguments.get("videoListData");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpVideoPlayerArgs helpVideoPlayerArgs = (HelpVideoPlayerArgs) obj;
        if (this.arguments.containsKey("videoListData") != helpVideoPlayerArgs.arguments.containsKey("videoListData")) {
            return false;
        }
        // Arrays.equals compares the arrays element by element, and two null arrays count as
        // equal.
        return Arrays.equals(getVideoListData(), helpVideoPlayerArgs.getVideoListData());
    }

    @Override
    public int hashCode() {
        return 31 + Arrays.hashCode(getVideoListData());
    }

    @Override
    public String toString() {
        return "HelpAndSupportVideoPlayerFragmentArgs{videoListData=" + getVideoListData() + "}";
    }
}
