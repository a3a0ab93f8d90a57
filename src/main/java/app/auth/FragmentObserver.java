/*
 * Lets one Observer class serve many screens by wrapping a Kotlin Function1 given at construction.
 * The LiveData hands each change to onChanged, which passes the value on unchanged, null included.
 * The index only selects a switch branch, and every branch makes the same call.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Shared observer for several fragments; every index forwards the value to the callback.
 */
public final class FragmentObserver implements Observer {
	/**
	 * Any int is accepted; values outside 0 to 16 reach the default branch.
	 */
	public final int index;

	@NonNull
	public final Function1 callback;

	public FragmentObserver(final int index,
	                        @NonNull final Function1 callback) {
		this.index = index;
		this.callback = callback;
	}

	@Override
	public void onChanged(@Nullable final Object data) {
		// Each screen has its own branch, so changing one screen's handling means editing only its
		// case.
		switch (index) {
			case 0: // EmailOtpFragment
				callback.invoke(data);
				break;
			case 1: // OtpNumberFragment
				callback.invoke(data);
				break;
			case 2: // FindDeviceListFragment
				callback.invoke(data);
				break;
			case 3: // PairingFragment
				callback.invoke(data);
				break;
			case 4: // QrScanFragment
				callback.invoke(data);
				break;
			case 5: // ProfileEditFragment
				callback.invoke(data);
				break;
			case 6: // CoinFragment
				callback.invoke(data);
				break;
			case 7: // AllDealsFragment
				callback.invoke(data);
				break;
			case 8: // VoucherDetailFragment
				callback.invoke(data);
				break;
			case 9: // YourVoucherWinsFragment
				callback.invoke(data);
				break;
			case 10: // RewardsFragment
				callback.invoke(data);
				break;
			case 11: // ShopFragment
				callback.invoke(data);
				break;
			case 12: // TrophiesDetailsFragment
				callback.invoke(data);
				break;
			case 13: // TrophyCollectBottomSheet
				callback.invoke(data);
				break;
			case 14: // WatchFaceFragment
				callback.invoke(data);
				break;
			case 15: // Watchface2DetailsBottomSheet
				callback.invoke(data);
				break;
			case 16: // MyCreationWfFragment
				callback.invoke(data);
				break;
			// Catches 17 and every other unlisted index, negative ones included.
			default: // WatchFaceCategoriesFragment
				callback.invoke(data);
		}
	}
}
