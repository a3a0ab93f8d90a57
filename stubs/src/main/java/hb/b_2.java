package hb;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;

import java.util.List;

/** Short name of ExoPlayer's BundleableUtil: a(creator, bundles) makes each bundle a value (fromBundleList). */
public final class b_2 {
    private b_2() {
    }

    public static <T extends Bundleable> com.google.common.collect.s_2<T> a(Bundleable.Creator<T> creator, List<Bundle> bundles) {
        return new com.google.common.collect.s_2<>(BundleableUtil.fromBundleList(creator, bundles));
    }
}
