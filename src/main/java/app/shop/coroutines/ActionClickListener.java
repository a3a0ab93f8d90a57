/*
 * Routes clicks from several unrelated screens through one listener. The constructor binds a
 * fragment and an integer action, and onClick switches on that action and casts the fragment to
 * the type the action expects. Action 0 reads the checked sort radio button, publishes the
 * matching sort mode and closes the sheet. Action 1 checks the connection, the image choice and
 * the battery before it sends a watch face update and shows a progress dialog the user cannot
 * cancel. Action 2 logs two rating events and launches the rating request on the IO dispatcher,
 * and every other value resets the share fragment to its first page.
 */
package app.shop.coroutines;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.miravio.R;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.common.BaseBottomSheet;
import com.miravio.ui.shop.BottomSheetShopProductSort;
import com.miravio.ui.shop.SortModes;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment;
import com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel;
import com.miravio.ui.watchface2.bottom.WatchfaceRateBottomSheet;
import com.miravio.ui.workout.ActivityShareFragment;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.CustomWatchFace;
import com.lordatec.models.WatchFaceLayout;

import app.databinding.RadioGroupBinding;
import app.handlers.SplashView;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.watchface.favourite.RateWatchFaceRequest;
import app.watchface.state.AnalyticsEvents;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import f3.j0_2;
import x3.ViewBinding;

import java.util.HashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import t30.Pair;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int action;
    /**
     * Must be of the type that the chosen action casts to, or onClick throws ClassCastException.
     */
    public final Fragment fragment;

    public ActionClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseBottomSheet sortSheet = (BottomSheetShopProductSort) this.fragment;
                ViewBinding sortBinding = sortSheet.binding;
                SortModes sortModes;
                // A radio group with nothing checked reports -1, which falls to the default
                // branch, so a sheet with no choice still yields A_TO_Z.
                switch (((RadioGroupBinding) sortBinding).radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb1:
                        sortModes = SortModes.A_TO_Z;
                        break;
                    case R.id.rb2:
                        sortModes = SortModes.Z_TO_A;
                        break;
                    case R.id.rb3:
                        sortModes = SortModes.PRICE_LTH;
                        break;
                    case R.id.rb4:
                        sortModes = SortModes.PRICE_HTL;
                        break;
                    case R.id.rb5:
                        sortModes = SortModes.L_TO_O;
                        break;
                    case R.id.rb6:
                        sortModes = SortModes.O_TO_L;
                        break;
                    default:
                        sortModes = SortModes.A_TO_Z;
                        break;
                }
                // Hand the chosen sort mode back to the listing screen
                j0_2.t(d2.d_2.c(new Pair<>("selectedMode", sortModes)), sortSheet, "SHOP_FILTER_KEY");
                // The sheet is dismissed only after the mode has been published, so the hand-over
                // happens while the sheet still exists.
                sortSheet.dismissSheet();
                return;
            case 1:
                DaFitCustomWatchFaceFragment watchFaceFragment = (DaFitCustomWatchFaceFragment) this.fragment;
                System.currentTimeMillis();
                // Each check below returns early with a message, so nothing is sent unless the
                // watch is connected, an image is chosen and the battery is above the limit.
                if (!watchFaceFragment.getViewModel().sessionManager.isConnected()) {
                    ViewExtensionsKt.showToastMessage(watchFaceFragment.getContext(), watchFaceFragment.getString(R.string.text_device_not_connected));
                    return;
                }
                CustomWatchFace customWatchFace = watchFaceFragment.getViewModel().customWatchFace;
                if ((customWatchFace != null ? customWatchFace.getSelectedImagePath() : null) == null) {
                    SplashView splashView = watchFaceFragment.getSplashView();
                    String string = watchFaceFragment.getString(R.string.text_please_select_an_image_first);
                    SplashView.ToastHelper.showMessage(splashView, string);
                    return;
                }
                // An unknown battery level is read as 0, so it fails the check below and the
                // upload is refused.
                Integer value = (Integer) watchFaceFragment.getViewModel().sessionManager.getBatteryLevel().getValue();
                if (value == null) {
                    value = 0;
                }
                // Uploading is refused while the watch battery is low
                if (value.intValue() <= 30) {
                    // The limit is inclusive: a level of 30 is refused and 31 goes ahead, and the
                    // same 30 is passed into the message text.
                    String string4 = watchFaceFragment.getString(R.string.text_battery_low_watchface, 30);
                    SplashView splashView = watchFaceFragment.getSplashView();
                    ErrorState.ErrorDialog errorDialog = new ErrorState.ErrorDialog(watchFaceFragment.getString(R.string.text_watch_battery_low), string4, watchFaceFragment.getString(R.string.text_got_it));
                    // The low-battery case shows a titled dialog with a confirm label, unlike the
                    // two toast-style messages above.
                    splashView.addListener(new ErrorResponse2(errorDialog));
                    return;
                }
                // The watch face is read again here; if it has become null, the whole send is
                // skipped without any message.
                CustomWatchFace customWatchFace2 = watchFaceFragment.getViewModel().customWatchFace;
                if (customWatchFace2 != null) {
                    SessionManager sessionManager = watchFaceFragment.getViewModel().sessionManager;
                    Uri parse = Uri.parse(customWatchFace2.getSelectedImagePath());
                    DaFitCustomViewModel viewModel = watchFaceFragment.getViewModel();
                    // The layout bundles the view model's text colour and the names of the three
                    // time widgets, and it travels with the image URI and the watch face id in one
                    // update event.
                    WatchFaceLayout watchFaceLayout = new WatchFaceLayout();
                    watchFaceLayout.setTextColor(viewModel.textColor);
                    watchFaceLayout.setTimeBottomContent(viewModel.timeBottomWidget.getWidgetName());
                    watchFaceLayout.setTimePosition(viewModel.timePositionWidget.getWidgetName());
                    watchFaceLayout.setTimeTopContent(viewModel.timeTopWidget.getWidgetName());
                    int watchFaceId = watchFaceFragment.getViewModel().watchFaceId;
                    sessionManager.sendUpdateQueryAction(new AnalyticsEvents.WatchfaceUpdateEvent(watchFaceId, parse, watchFaceLayout));
                    String string2 = watchFaceFragment.getString(R.string.text_updating_your_watchface);
                    String string3 = watchFaceFragment.getString(R.string.text_updating_wf);
                    WatchFaceProgressBottomDialog create = WatchFaceProgressBottomDialog.newInstance(string2, string3, "Uploading…", null, null);
                    // Stored on the fragment and read back from there below, so the dialog can
                    // still be reached through the fragment after this method returns.
                    watchFaceFragment.progressDialog = create;
                    // Not cancelable, so the user cannot close the dialog with a back press or an
                    // outside tap while the upload runs.
                    create.setCancelable(false);
                    DialogFragment dialogFragment = watchFaceFragment.progressDialog;
                    if (dialogFragment != null) {
                        dialogFragment.show(watchFaceFragment.getChildFragmentManager(), "DownloadBottomSheet");
                    }
                    WatchFaceProgressBottomDialog watchFaceProgressBottomDialog = watchFaceFragment.progressDialog;
                    if (watchFaceProgressBottomDialog != null) {
                        // Progress starts from 0 once the dialog is shown.
                        watchFaceProgressBottomDialog.updateProgress(0);
                    }
                }
                return;
            case 2:
                WatchfaceRateBottomSheet rateSheet = (WatchfaceRateBottomSheet) this.fragment;
                // The click does nothing while rating is still -1 or no watch face is set; picking
                // a rating through the navigation listener sets rating to 1.
                if (rateSheet.getViewModel().rating != -1 && rateSheet.watchface != null) {
                    SessionManager sessionManager2 = rateSheet.getViewModel().sessionManager;
                    HashMap<String, Object> ratingParams = new HashMap<>();
                    ratingParams.put("rating", rateSheet.getViewModel().rating);
                    // Two events are logged with the same rating under different keys, and the
                    // second one adds the connected watch's Bluetooth name.
                    sessionManager2.logEventWithParams("ralrenia_rating_submit", ratingParams);
                    SessionManager sessionManager3 = rateSheet.getViewModel().sessionManager;
                    HashMap<String, Object> submitParams = new HashMap<>();
                    submitParams.put("rating_value", rateSheet.getViewModel().rating);
                    ColorFitDevice device = rateSheet.getViewModel().watchesSDK.getConnectedDevice();
                    String bluetoothName;
                    // With no connected device, or a device with no Bluetooth name, an empty name
                    // is logged.
                    if (device == null || (bluetoothName = device.getBluetoothName()) == null) {
                        bluetoothName = "";
                    }
                    submitParams.put("watch_name", bluetoothName);
                    sessionManager3.logEventWithParams("upload_slider_submit_click", submitParams);
                    // The values are captured into locals, so the launched block uses the ones
                    // read at click time.
                    WatchfaceMarkFavouriteModel favouriteModel = rateSheet.getViewModel();
                    int rating = rateSheet.getViewModel().rating;
                    Watchface2 watchface2 = rateSheet.watchface;
                    // The request's suspending execute runs as the launched block
                    n40.f_2.b(GlobalScope.INSTANCE, Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            new RateWatchFaceRequest(favouriteModel, watchface2, rating).execute((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 2);
                    // Called right after the launch, without waiting for the request to finish or
                    // succeed.
                    rateSheet.onRatingSubmitted();
                }
                return;
            default:
                // Reached by any action other than 0, 1 or 2.
                ActivityShareFragment shareFragment = (ActivityShareFragment) this.fragment;
                shareFragment.setPage(0);
                return;
        }
    }
}
