/*
 * Zero-argument function object that calls the fragment's saveImage and returns t30.o.a.
 * SharePermissionTask invokes it when storage permission is already held.
 */
package app.workout;

import com.miravio.ui.workout.ActivityShareFragment;
import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class ShareRetryAction extends k_2 implements Function0 {
    public final ActivityShareFragment fragment;


    @Override
    public final Object invoke() {
        int i = ActivityShareFragment.initMarker;
        this.fragment.saveImage();
        return t30.o.a;
    }

    public ShareRetryAction(ActivityShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
