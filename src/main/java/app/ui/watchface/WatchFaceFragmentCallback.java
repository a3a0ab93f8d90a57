/*
 * No-argument callback that asks the held WatchFaceFragment to refresh its list and then returns
 * o.a.
 */
package app.ui.watchface;

import com.miravio.ui.watchface.WatchFaceFragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import t30.o;

public final class WatchFaceFragmentCallback extends k_2 implements Function0 {
    public final WatchFaceFragment fragment;

    public WatchFaceFragmentCallback(WatchFaceFragment watchFaceFragment) {
        super(0);
        this.fragment = watchFaceFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.refreshList();
        return o.a;
    }
}
