/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so a lambda can be passed where an
 * Observer is expected. One class serves twenty branches, cases 0 to 18 plus a default, and an
 * integer fixed at construction selects the branch. In onChanged each branch reads a static field
 * from its own fragment class into a local, checks that the callback is non-null and hands the
 * observed value on unchanged. The callback's return value is dropped.
 */
package app.callbacks6;

import androidx.lifecycle.Observer;

import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.onboarding.WelcomeFragment;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.deals.AllDealsFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment;
import com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.trophies.TrophiesDetailsFragment;
import com.miravio.ui.watchface.FavouriteRalreNiaFragment;
import com.miravio.ui.watchface.WatchFaceFragment;
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment;
import com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every observed value to the wrapped callback; kind tells which screen registered it.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Fixed at construction. Values 0 to 18 pick a named case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Kotlin function of one argument. It is invoked once per change with the observed value,
     * which may be null and is not checked.
     */
    public final Function1 callback;

    /**
     * The constructor does no null check, so a null callback is only detected when onChanged first
     * runs.
     */
    public LiveDataObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every branch ends the same way: checkNotNullParameter throws if callback is null, otherwise
     * invoke runs it synchronously and onChanged returns right after. No branch falls through to
     * the next.
     */
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Apart from which class's static field is read, every case performs the same two
                // steps below, so the callback receives the same value whatever kind is.
                int warrantyIndex = WarrantyFragment.INITIAL_INDEX;
                // The "$tmp0" label is the parameter name reported in the exception message when
                // callback is null.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 1:
                int dashboardIndex = NPLDashboardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 2:
                int welcomeIndex = WelcomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 3:
                int emailOtpIndex = EmailOtpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 4:
                int findDeviceCode = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 5:
                int qrScanIndex = QrScanFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 6:
                int profileEditValue = ProfileEditFragment.NONE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 7:
                int coinValue = CoinFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 8:
                int dealsId = AllDealsFragment.NO_ID;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 9:
                int voucherCount = VoucherDetailFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 10:
                int winsTab = YourVoucherWinsFragment.initialTab;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 11:
                int voucherIndex = YourVoucherVoucherFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 12:
                int rewardsPosition = RewardsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 13:
                int shopIndex = ShopFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 14:
                int trophiesValue = TrophiesDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 15:
                int favouritesPosition = FavouriteRalreNiaFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 16:
                int watchFaceIndex = WatchFaceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 17:
                int visionIndex = VisionCustomWatchFaceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            case 18:
                int detailsIndex = Watchface2DetailsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
            // Reached for kind 19 and for any value outside 0 to 18. It reads
            // MyCreationWfFragment's constant and forwards exactly as the numbered cases do, so an
            // unexpected kind still delivers the value instead of failing.
            default:
                int myCreationIndex = MyCreationWfFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(value);
                return;
        }
    }
}
