/*
 * Runs the coroutine body behind the create-now action on the watch face category screen, choosing
 * a destination from the connected device type and its features. Image-based models get a picker
 * sheet whose answer goes to an ImagePickerResultHandler. Two models get dedicated custom face
 * screens. The rest go to a selection sheet when artistic or DIY faces are enabled, and to the
 * ZaldeNo screen otherwise. Each navigation through the controller first checks that the current
 * destination offers the action, and logs an error when it does not.
 */
package app.watchface;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.bracelet.sync.AppLog;
import kotlin.ResultKt;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.common.bottomSheet.WFType;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.miravio.ui.watchface2.Watchface2CategoryFragment$onCreateNowClicked$1", f = "Watchface2CategoryFragment.kt", l = {}, m = "invokeSuspend")
public final class CreateNowClickedLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // The screen whose view model, navigation controller and helpers the body uses. It is shared
    // with every instance made by create.
    public final Watchface2CategoryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same fragment for each call and runs its body with
        // Unit, so no state carries over between invocations.
        return ((CreateNowClickedLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String deviceType;
        // Rethrows if the resume value holds a failure. The body has no suspension points, so it
        // runs to the end in one pass.
        ResultKt.throwOnFailure(obj);
        Watchface2CategoryFragment watchface2CategoryFragment = this.fragment;
        // A fragment detached from its activity skips all navigation and just returns Unit.
        if (watchface2CategoryFragment.getActivity() != null) {
            int tag = Watchface2CategoryFragment.DEFAULT_TAG;
            // With no connected device the type is null, so it matches none of the model checks
            // and falls through to the feature checks.
            ColorFitDevice colorFitDevice = (ColorFitDevice) watchface2CategoryFragment.getViewModel().sessionManager.connectedDevice.getValue();
            Unit unit = null;
            if (colorFitDevice != null) {
                deviceType = colorFitDevice.getDeviceType();
            } else {
                deviceType = null;
            }
            // These devices build the custom face from a picked or captured image
            if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_PRO_3.getDeviceType()) || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_AGILE.getDeviceType()) || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_AGILE_OTA.getDeviceType()) || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_AGILE_DFU.getDeviceType()) || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_ACTIVE.getDeviceType()) || Intrinsics.areEqual(deviceType, DeviceType.MIRAVIO_ACTIVE_OTA.getDeviceType())) {
                // Hands the result key and a handler bound to this fragment to f3.j0_2.u before
                // the picker sheet is opened.
                f3.j0_2.u(watchface2CategoryFragment, "image_picker_result", new ImagePickerResultHandler(watchface2CategoryFragment));
                NavController navController = NavHostFragment.Companion.findNavController(watchface2CategoryFragment);
                NavDestination destination = navController.getCurrentDestination();
                // Navigates only when the current destination declares the picker action.
                // Otherwise unit stays null and the error below is logged instead.
                if (destination != null) {
                    int actionId = R.id.action_watchface2CategoryFragment_to_bottomSheetImagePicker;
                    if (destination.getAction(actionId) != null) {
                        navController.navigate(actionId, new Bundle());
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    AppLog.instance.getClass();
                    AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }
            } else if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_VISION.getDeviceType())) {
                // These two destinations are reached through the fragment's navigateTo with no
                // arguments, not through the action check used for the sheets.
                watchface2CategoryFragment.navigateTo(R.id.visionCustomWatchFaceFragment, null);
            } else if (Intrinsics.areEqual(deviceType, DeviceType.COLORFIT_NAV.getDeviceType())) {
                watchface2CategoryFragment.navigateTo(R.id.nfhCustomWatchFaceFragment, null);
            } else {
                // featureEnabled starts false and is reused for the DIY check, which is only
                // reached when the artistic check left it false.
                boolean featureEnabled = false;
                DeviceFeatures deviceFeatures = watchface2CategoryFragment.getViewModel().getDeviceFeatures();
                // Null features count as disabled, and only a value of exactly 1 sets the flag, so
                // 0 or 2 both fall through.
                if (deviceFeatures != null && deviceFeatures.getArtisticWf() == 1) {
                    featureEnabled = true;
                }
                if (featureEnabled) {
                    NavController navController = NavHostFragment.Companion.findNavController(watchface2CategoryFragment);
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        int actionId = R.id.action_watchface2CategoryFragment_to_wfSelectionBottomSheet;
                        if (destination.getAction(actionId) != null) {
                            navController.navigate(actionId, new Bundle());
                            unit = Unit.INSTANCE;
                        }
                    }
                    if (unit == null) {
                        AppLog.instance.getClass();
                        AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    }
                } else {
                    // DIY support leads to the same selection sheet as artistic support, with the
                    // same action check and error log.
                    DeviceFeatures diyFeatures = watchface2CategoryFragment.getViewModel().getDeviceFeatures();
                    if (diyFeatures != null && diyFeatures.getDiy() == 1) {
                        featureEnabled = true;
                    }
                    if (featureEnabled) {
                        NavController navController = NavHostFragment.Companion.findNavController(watchface2CategoryFragment);
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null) {
                            int actionId = R.id.action_watchface2CategoryFragment_to_wfSelectionBottomSheet;
                            if (destination.getAction(actionId) != null) {
                                navController.navigate(actionId, new Bundle());
                                unit = Unit.INSTANCE;
                            }
                        }
                        if (unit == null) {
                            AppLog.instance.getClass();
                            AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                        }
                    } else {
                        // With neither feature, the ZaldeNo action is built with the Custom type,
                        // and its wfData is left unset.
                        String type = WFType.Custom.getType();
                        watchface2CategoryFragment.navigateWithDirections(new ActionToZaldeNoFragment(type));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CreateNowClickedLambda(Watchface2CategoryFragment watchface2CategoryFragment, Continuation<? super CreateNowClickedLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = watchface2CategoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Called by invoke and by the coroutine machinery to get a new instance for the given
        // continuation. The receiver argument is ignored.
        return (Continuation<Unit>) (Continuation) new CreateNowClickedLambda(this.fragment, (Continuation) continuation);
    }
}
