/*
 * Uses the same one-listener pattern as the action listener: a fragment and an action number are
 * bound at construction, and onClick casts the fragment to the type that action needs. Most
 * actions just navigate up from their screen. Action 3 opens a system image picker for the custom
 * watch face screen, and action 4 sets a rating of 1 on the rate sheet and enables its secondary
 * button.
 */
package app.shop.coroutines;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.shop.ShopCategoryDataListingFragment;
import com.miravio.ui.shop.ShopSearchFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment;
import com.miravio.ui.watchface2.bottom.WatchfaceRateBottomSheet;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.ui.watchfacenew.WatchFaceCategoryListingFragment;
import com.miravio.ui.workout.ActivityShareFragment;

import app.databinding.ActionSheetBinding;

import x3.ViewBinding;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Its runtime type must match the cast in the chosen branch, or a ClassCastException is
     * thrown.
     */
    public final Fragment fragment;

    public NavigationClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseFragment categoryFragment = (ShopCategoryDataListingFragment) this.fragment;
                categoryFragment.navigateUp();
                return;
            case 1:
                BaseFragment searchFragment = (ShopSearchFragment) this.fragment;
                searchFragment.navigateUp();
                return;
            case 2:
                BaseFragment nfhFragment = (NfhCustomWatchFaceFragment) this.fragment;
                nfhFragment.navigateUp();
                return;
            case 3:
                Fragment daFitFragment = (DaFitCustomWatchFaceFragment) this.fragment;
                // A PICK intent with an image MIME type is wrapped in a chooser, and the picked
                // image comes back through the fragment's activity result callback under request
                // code 384.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                daFitFragment.startActivityForResult(Intent.createChooser(intent, null), 384);
                return;
            case 4:
                WatchfaceRateBottomSheet rateSheet = (WatchfaceRateBottomSheet) this.fragment;
                ViewBinding viewBinding = rateSheet.binding;
                ((ActionSheetBinding) viewBinding).secondaryButton.setEnabled(true);
                rateSheet.getViewModel().rating = 1;
                rateSheet.showRating(1);
                rateSheet.updateRatingLabel();
                return;
            case 5:
                BaseFragment subListFragment = (Watchface2SubListFragment) this.fragment;
                subListFragment.navigateUp();
                return;
            case 6:
                BaseFragment categoryListingFragment = (WatchFaceCategoryListingFragment) this.fragment;
                categoryListingFragment.navigateUp();
                return;
            default:
                // Any action other than 0 through 6 navigates up from the share screen.
                BaseFragment shareFragment = (ActivityShareFragment) this.fragment;
                shareFragment.navigateUp();
                return;
        }
    }
}
