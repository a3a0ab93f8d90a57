package lists;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Invented name of ExoPlayer's BundleableUtil.fromBundleList: each bundle made into a value by the creator. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <T extends Bundleable> ImmutableList<T> fromParcelables(Bundleable.Creator<T> creator, List<Bundle> bundles) {
        return BundleableUtil.fromBundleList(creator, bundles);
    }
}
