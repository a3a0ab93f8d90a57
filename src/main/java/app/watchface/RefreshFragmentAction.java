/*
 * Wraps the fragment's openCamera call as a no-argument Kotlin function. This lets it run directly
 * once camera permission is granted, or be passed around as a callback.
 */
package app.watchface;

import com.miravio.ui.watchface2.Watchface2CategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshFragmentAction extends Lambda implements Function0 {

    public final Watchface2CategoryFragment fragment;

    public RefreshFragmentAction(Watchface2CategoryFragment watchface2CategoryFragment) {
        super(0);
        this.fragment = watchface2CategoryFragment;
    }

    @Override
    public final Object invoke() {
        int tag = Watchface2CategoryFragment.DEFAULT_TAG;
        this.fragment.openCamera();
        return Unit.INSTANCE;
    }
}
