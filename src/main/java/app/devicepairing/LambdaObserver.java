/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, tagged with an index fixed at
 * construction. onChanged passes each emitted value straight to the function, whatever the index
 * is.
 */
package app.devicepairing;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements Observer {
    /**
     * Only selects a switch case. Since every case makes the same call, the index changes no
     * behavior, and values outside 0 to 11, including negatives, reach the default case.
     */
    public final int index;

    public final Function1 action;

    @Override
    public final void onChanged(Object value) {
        // Unlike DispatchingObserver, no case casts anything, so a wrong index cannot cause a
        // ClassCastException here. Any exception comes from the function itself.
        switch (this.index) {
            case 0: {
                // FindDeviceListFragment
                this.action.invoke(value);
                break;
            }
            case 1: {
                // PairingFragment
                this.action.invoke(value);
                break;
            }
            case 2: {
                // ProfileEditFragment
                this.action.invoke(value);
                break;
            }
            case 3: {
                // MyProfileFragment
                this.action.invoke(value);
                break;
            }
            case 4: {
                // CoinFragment
                this.action.invoke(value);
                break;
            }
            case 5: {
                // VoucherDetailFragment
                this.action.invoke(value);
                break;
            }
            case 6: {
                // YourVoucherWinsFragment
                this.action.invoke(value);
                break;
            }
            case 7: {
                // RewardsFragment
                this.action.invoke(value);
                break;
            }
            case 8: {
                // HelpAndSupportV2Fragment
                this.action.invoke(value);
                break;
            }
            case 9: {
                // ShopFragment
                this.action.invoke(value);
                break;
            }
            case 10: {
                // MyCreationWfFragment
                this.action.invoke(value);
                break;
            }
            case 11: {
                // WatchFaceCategoriesFragment
                this.action.invoke(value);
                break;
            }
            default: {
                // StartWorkoutListingFragment
                this.action.invoke(value);
            }
        }
    }

    /**
     * Index comes first and the function second. A null function is accepted here and only throws
     * NullPointerException on the first emission.
     */
    public LambdaObserver(int index, Function1 function1) {
        this.index = index;
        this.action = function1;
    }
}
