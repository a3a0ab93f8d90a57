/*
 * An androidx Observer that passes each value it receives, unchanged, to a stored Kotlin
 * Function1. The int given at construction chooses a switch branch. Every branch, including the
 * default, calls the callback exactly once with the same value. The only thing the position
 * changes is which screen class's static field is read first.
 */
package app.roundup;

import androidx.lifecycle.Observer;

import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.shop.ShopCategoryDataListingFragment;
import com.miravio.ui.trophies.TrophiesFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.ui.workout.ActivityFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every LiveData emission to a callback. The position tells which screen the
 * observer was created for; each case reads a static field of that screen class before
 * passing the value on.
 */
public final class CallbackObserver implements Observer {

    /**
     * Values 0 to 9 pick the explicit cases. Any other value, including negatives, goes to the
     * default branch.
     */
    public final int position;

    /**
     * Gets every emitted value, including null. Whatever it returns is discarded.
     */
    public final Function1 callback;

    @Override
    public final void onChanged(Object it) {
        // Example: position 4 reads TrophiesFragment.defaultTabIndex, then invokes callback(it).
        // The break keeps control from falling through into case 5.
        switch (position) {
            case 0: {
                int i = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                callback.invoke(it);
                break;
            }
            case 1: {
                int i2 = HelpAndSupportFragment.INIT_MARKER;
                callback.invoke(it);
                break;
            }
            case 2: {
                int i3 = DeviceSettingFragment.INIT_MARKER;
                callback.invoke(it);
                break;
            }
            case 3: {
                int i4 = ShopCategoryDataListingFragment.defaultPosition;
                callback.invoke(it);
                break;
            }
            case 4: {
                int i5 = TrophiesFragment.defaultTabIndex;
                callback.invoke(it);
                break;
            }
            case 5: {
                int i6 = WatchFaceUpdateFragment.INIT_MARKER;
                callback.invoke(it);
                break;
            }
            case 6: {
                int i7 = Watchface2CategoryFragment.DEFAULT_TAG;
                callback.invoke(it);
                break;
            }
            case 7: {
                int i8 = MyDiyCreationDetailBottomSheet.DEFAULT_VALUE;
                callback.invoke(it);
                break;
            }
            case 8: {
                int i9 = Watchface2SubListFragment.DEFAULT_POSITION;
                callback.invoke(it);
                break;
            }
            case 9: {
                int i10 = ActivityFragment.INIT_MARKER;
                callback.invoke(it);
                break;
            }
            // Catches every position outside 0 to 9, such as 10 or -1. As the last branch it needs
            // no break.
            default: {
                int i11 = ActivityStartFragment.INIT_MARKER;
                callback.invoke(it);
            }
        }
    }

    /**
     * Neither argument is checked. A null function1 throws a NullPointerException only when
     * onChanged first runs.
     */
    public CallbackObserver(int position, Function1 function1) {
        this.position = position;
        this.callback = function1;
    }
}
