/*
 * Observer that forwards each emitted value to a Kotlin function, with one class shared by many
 * fragments through an index. onChanged switches on the index. Every branch, including the
 * default, checks that the callback is non-null, invokes it with the value and returns. The
 * callback therefore sees identical values whatever the index is.
 */
package app.ui.pairing;

import androidx.lifecycle.Observer;

import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.deals.AllDealsFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.settings.hs2.HelpAndSupportV2Fragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.trophies.TrophiesDetailsFragment;
import com.miravio.ui.watchface.WatchFaceFragment;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.ui.watchfacenew.WatchFaceCategoriesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer {
    /**
     * Chooses the switch branch in onChanged. Values 0 to 12 each have their own case, and every
     * other value, negative ones included, goes to the default.
     */
    public final int index;
    /**
     * Receives every value the observed data emits. It must be non-null, or onChanged throws
     * before invoking it.
     */
    public final Function1 callback;

	public FragmentObserver(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        Function1 function1 = this.callback;
        // For example, index 3 enters case 3 and index 42 enters the default, yet both pass the
        // same object to callback.invoke.
        switch (index) {
            case 0:
                int pairingDefault = PairingFragment.DEFAULT_VALUE;
                // The constructor does not check the function, so a null one only throws here,
                // when the first value arrives.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int profileNone = ProfileEditFragment.NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int coinDefault = CoinFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int dealsNoId = AllDealsFragment.NO_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int voucherCount = VoucherDetailFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int winsTab = YourVoucherWinsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int rewardsPosition = RewardsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int roundUpDefault = RoundUpEntryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int helpIndex = HelpAndSupportV2Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int shopIndex = ShopFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int trophiesZero = TrophiesDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int watchFaceDefault = WatchFaceFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int creationDefault = MyCreationWfFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Negative indices and any index above 12 also land here.
            default:
                int categoriesPosition = WatchFaceCategoriesFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
