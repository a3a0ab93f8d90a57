/*
 * Lets one Observer class serve many LiveData subscriptions by storing an untyped target and an
 * int selector, both fixed at construction. onChanged switches on the selector and either calls
 * the target as a callback or forwards the value into another LiveData. The kind chosen by the
 * caller therefore decides which cast runs on every emission.
 */
package app.devicepairing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Routes a LiveData emission by kind. Kinds 0 to 13 treat target as a Function1 and pass it the
 * value. Any other kind treats target as a MutableLiveData and sets the value there. The
 * constructor does not check that target's type matches kind; a mismatch throws ClassCastException
 * on the first emission, not at construction.
 */
public final class DispatchingObserver implements Observer {
    /**
     * Stays referenced for the observer's whole life, so whichever LiveData holds this observer
     * also keeps the target reachable until the observer is removed.
     */
    public final Object target;

    public final int kind;

    @Override
    public final void onChanged(Object value) {
        // Cases 0 to 13 differ only in their labels and all run the same cast and invoke, so
        // picking any kind in that range gives the same behavior. Every other value, including
        // negatives, falls to default.
        switch (this.kind) {
            case 0: {
                // FindDeviceListFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 1: {
                // ProfileEditFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 2: {
                // CoinFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 3: {
                // AllDealsFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 4: {
                // MyVoucherFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 5: {
                // YourVoucherVoucherFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 6: {
                // FeedbackFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 7: {
                // ShopFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 8: {
                // FavouriteRalreNiaFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 9: {
                // WatchFaceFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 10: {
                // WatchFaceListingFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 11: {
                // UploadWatchfaceBottomSheet
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 12: {
                // MyCreationWfFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            case 13: {
                // Watchface2SubListFragment
                Function1 function1 = (Function1)this.target;
                function1.invoke(value);
                break;
            }
            default: {
                ((MutableLiveData) this.target).setValue(value);
                break;
            }
        }
    }

    /**
     * Argument order is target first, kind second, the reverse of LambdaObserver's constructor.
     */
    public DispatchingObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }
}
