/*
 * Adapts a Kotlin one-argument function to a LiveData Observer for settings-related screens and
 * passes every changed value through to it. The constructor's kind selects one of fifteen
 * branches, 0 through 13 plus the default. Each branch does the same forwarding: it checks that
 * the callback is non-null, invokes it once with the new value, then returns. Only the screen
 * class whose static field is read at the start of the branch varies, so the value delivered never
 * depends on kind.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.reward.about.AboutStreaksFragment;
import com.miravio.ui.reward.voucher.expired.ExpiredVoucherFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.shop.ShopCategoryDataListingFragment;
import com.miravio.ui.trophies.TrophiesFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface.mode2.WatchFaceListingFragment;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.ui.workout.ActivityFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;


import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenObserver implements Observer {
    /**
     * Gets each observed value exactly as LiveData delivers it, null included.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Fixed at construction; 0 to 13 select explicit branches and anything else selects the
     * default.
     */
    public final int kind;

    public SettingsScreenObserver(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Runs on every change LiveData reports; nothing is kept between calls, so each value is
     * forwarded on its own.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // For example, kind 8 reads ShopCategoryDataListingFragment.defaultPosition, while kind 14
        // or -2 falls to the default and reads ActivityStartFragment.initMarker; either way the
        // callback receives obj unchanged and its return value is dropped.
        switch (kind) {
            case 0: {
                int value = OtpVerifyFragment.resultCode;
                // If the observer was built with a null callback, this throws on the first
                // observed change, not when the observer is created.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 1: {
                int value = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int value = AboutStreaksFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int value = ExpiredVoucherFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int value = VoucherCollectBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int value = WheelSpinnerFragment.DEFAULT_SPIN;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int value = HelpAndSupportFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int value = DeviceSettingFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int value = ShopCategoryDataListingFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int value = TrophiesFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kinds 10 and 13 read the same fields as kinds 6 and 9 of ScreenObserver. The
            // numbering of the two observers does not line up, so a kind value is only meaningful
            // for the class it is passed to.
            case 10: {
                int value = WatchFaceUpdateFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int value = WatchFaceListingFragment.classInit;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int value = Watchface2SubListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int value = ActivityFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Reached for any kind outside 0 to 13.
            default: {
                int value = ActivityStartFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
