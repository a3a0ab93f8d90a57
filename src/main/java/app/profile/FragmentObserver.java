/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, handing each changed
 * value to that function. The index is stored at construction and picks a branch in onChanged.
 * Every branch, including the default and case 0, calls the same handler once with the value, so
 * all indices behave alike. The handler's return value is discarded.
 */
package app.profile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards LiveData changes to the observer lambda of the screen selected by index.
public final class FragmentObserver implements Observer {
    /**
     * Picks the screen branch; values outside 0 to 11 go to the default branch.
     */
    public final int index;
    /**
     * Receives the raw changed value; Observer is used without a type argument, so the value
     * arrives as Object and the handler must cast it.
     */
    public final Function1 handler;

    public FragmentObserver(int index, Function1 handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.index) {
            default: {
                // MyCreationWfFragment
                this.handler.invoke(object);
                return;
            }
            case 11: {
                // Watchface2DetailsBottomSheet
                this.handler.invoke(object);
                return;
            }
            case 10: {
                // WatchFaceListingFragment
                this.handler.invoke(object);
                return;
            }
            case 9: {
                // WatchFaceFragment
                this.handler.invoke(object);
                return;
            }
            case 8: {
                // FavouriteRalreNiaFragment
                this.handler.invoke(object);
                return;
            }
            case 7: {
                // ShopFragment
                this.handler.invoke(object);
                return;
            }
            case 6: {
                // RewardsFragment
                this.handler.invoke(object);
                return;
            }
            case 5: {
                // YourVoucherVoucherFragment
                this.handler.invoke(object);
                return;
            }
            case 4: {
                // YourVoucherWinsFragment
                this.handler.invoke(object);
                return;
            }
            case 3: {
                // VoucherDetailFragment
                this.handler.invoke(object);
                return;
            }
            case 2: {
                // AllDealsFragment
                this.handler.invoke(object);
                return;
            }
            case 1: {
                // CoinFragment
                this.handler.invoke(object);
                return;
            }
            // Case 0 has no body and falls out of the switch to the final call below.
            case 0: 
        }
        // ProfileEditFragment
        this.handler.invoke(object);
    }
}
