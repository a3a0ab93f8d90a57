/*
 * Runs one deferred UI or device action, chosen by an integer kind, on a target object whose type
 * depends on that kind. Kinds 1 to 3 act on fragments: revealing the DIY watch-face layout with
 * animations, navigating to a streak template, and looping a device-search animation. Kind 4
 * reports a failure to a BLE session's callback, and kind 5 advances a health-sync step. Every
 * branch casts the target, so the caller must pair kind and target correctly, or run throws
 * ClassCastException.
 */
package app.ui.dispatch;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.miravio.R;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.zaldevel.ble.parsing.ParsingStateManager;

import app.ble.ConnectionCallback;
import app.ble.BleDeviceSession;
import app.bracelet.sync.AppLog;
import app.databinding.ImageOnlyBinding2;
import app.databinding.InviteChallengeBaseBinding;
import app.databinding.LottieListBinding;
import app.device.HealthSyncManager;
import app.welderio.DiyWfAnimationListener;
import app.welderio.DiyWfAnimatorEndListener;
import app.spans.ViewExtensionsKt;
import androidx.fragment.app.FragmentActivity;
import tordetra.async.CreateTordeTraFragmentArgs;
import tordetra.async.CreateTordeTraFragmentDirections;
import x3.a_2;
import kotlin.jvm.internal.Intrinsics;
import a9.d_2;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 5 have their own case, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The argument order is target first, then kind; the target is held as Object and cast only
     * when run executes.
     */
    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                DeviceIdHandler deviceIdHandler = (DeviceIdHandler) obj;
                Intrinsics.checkNotNullParameter(deviceIdHandler, "this$0");
                return;
            case 1:
                DiyWfDigitalFragment diyWfDigitalFragment = (DiyWfDigitalFragment) obj;
                int i = DiyWfDigitalFragment.initialPosition;
                Intrinsics.checkNotNullParameter(diyWfDigitalFragment, "this$0");
                InviteChallengeBaseBinding inviteChallengeBaseBinding = diyWfDigitalFragment.binding;
                // The whole animation setup is skipped when the fragment's binding is null.
                if (inviteChallengeBaseBinding != null) {
                    ImageOnlyBinding2 imageOnlyBinding2 = inviteChallengeBaseBinding.pendingRequests;
                    ImageView imageView = imageOnlyBinding2.bgWatch;
                    Intrinsics.checkNotNullExpressionValue(imageView, "it.lytToAnimate.bgWatch");
                    FragmentActivity requireActivity = diyWfDigitalFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    ViewExtensionsKt.loadModel(imageView, requireActivity, R.drawable.bg_diy_5_pointer);
                    // The height is read before the animations are built; a view that has not been
                    // measured yet reports 0 here.
                    float measuredHeight = (float) imageOnlyBinding2.bgWatch.getMeasuredHeight();
                    a_2 viewBinding = diyWfDigitalFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View constraintLayout = ((InviteChallengeBaseBinding) viewBinding).pendingRequests.getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.lytToAnimate.root");
                    ViewExtensionsKt.showView(constraintLayout);
                    a_2 viewBinding2 = diyWfDigitalFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    View constraintLayout2 = ((InviteChallengeBaseBinding) viewBinding2).pendingRequests.getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.lytToAnimate.root");
                    a_2 viewBinding3 = diyWfDigitalFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    View constraintLayout3 = ((InviteChallengeBaseBinding) viewBinding3).pending.getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.lytOutlineToAnimate.root");
                    // This fade-in of the outline layout is not added to the AnimatorSet below; it
                    // is handed to the listener on the top animator.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(constraintLayout3, "alpha", 0.0f, 1.0f);
                    ofFloat.setDuration(500);
                    ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                    int i2 = diyWfDigitalFragment.getResources().getDisplayMetrics().heightPixels;
                    int i3 = i2 / 2;
                    float f = (float) i3;
                    float f2 = (float) 10;
                    // The top layout moves up by half the screen height minus the watch height,
                    // plus 10 dp. With heightPixels 2000, density 2.5 and measuredHeight 400: -(25
                    // + (1000 - 400)) = -625 px.
                    float f4 = -((diyWfDigitalFragment.getResources().getDisplayMetrics().density * f2) + (f - measuredHeight));
                    // The outline moves up by exactly 10 dp, which is -25 px at density 2.5.
                    float density = -(f2 * diyWfDigitalFragment.getResources().getDisplayMetrics().density);
                    AppLog appLog = AppLog.instance;
                    StringBuilder s = d_2.g(" outlineTranslateY ", i2, " ", i3, " ");
                    s.append(density);
                    s.append(" ");
                    s.append(measuredHeight);
                    String sb = s.toString();
                    appLog.getClass();
                    AppLog.logDebug(sb);
                    // Both animators are stored on the fragment, not kept local. Each is then set
                    // to 1000 ms with ease-in-out timing.
                    diyWfDigitalFragment.bottomAnimator = ObjectAnimator.ofFloat(constraintLayout3, "translationY", 0.0f, density);
                    diyWfDigitalFragment.topAnimator = ObjectAnimator.ofFloat(constraintLayout2, "translationY", 0.0f, f4);
                    Animator animator = diyWfDigitalFragment.topAnimator;
                    if (animator != null) {
                        animator.setDuration(1000);
                    }
                    Animator animator2 = diyWfDigitalFragment.topAnimator;
                    if (animator2 != null) {
                        animator2.setInterpolator(new AccelerateDecelerateInterpolator());
                    }
                    Animator animator3 = diyWfDigitalFragment.bottomAnimator;
                    if (animator3 != null) {
                        animator3.setDuration(1000);
                    }
                    Animator animator4 = diyWfDigitalFragment.bottomAnimator;
                    if (animator4 != null) {
                        animator4.setInterpolator(new AccelerateDecelerateInterpolator());
                    }
                    // DiyWfAnimatorEndListener is attached to the fade, while the top animator
                    // gets a DiyWfAnimationListener that holds the fade.
                    ofFloat.addListener(new DiyWfAnimatorEndListener(diyWfDigitalFragment));
                    Animator animator5 = diyWfDigitalFragment.topAnimator;
                    if (animator5 != null) {
                        animator5.addListener(new DiyWfAnimationListener(diyWfDigitalFragment, ofFloat));
                    }
                    AnimatorSet animatorSet = new AnimatorSet();
                    // This set plays only topAnimator; bottomAnimator is built above but not added
                    // to it.
                    animatorSet.play(diyWfDigitalFragment.topAnimator);
                    animatorSet.start();
                    return;
                }
                return;
            case 2:
                CreateTordeTraFragment createTordeTraFragment = (CreateTordeTraFragment) obj;
                int i4 = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(createTordeTraFragment, "this$0");
                // Navigates to the template screen with type STREAK and the view model's selected
                // position, and adds streakValue and the image path as extra arguments.
                CreateTordeTraFragmentDirections.ActionToTordeTraTemplate actionToTordeTraTemplate = new CreateTordeTraFragmentDirections.ActionToTordeTraTemplate("STREAK", createTordeTraFragment.getViewModel().selectedPosition);
                actionToTordeTraTemplate.arguments.put("streakValue", createTordeTraFragment.getViewModel().streakValue);
                actionToTordeTraTemplate.arguments.put("image", createTordeTraFragment.getViewModel().imagePath);
                createTordeTraFragment.navigate(actionToTordeTraTemplate);
                ((CreateTordeTraFragmentArgs) createTordeTraFragment.navArgs.getValue()).getShareContent();
                // Clears this fragment's arguments after navigating, so a later getArguments call
                // finds an empty bundle rather than the old values.
                Bundle arguments = createTordeTraFragment.getArguments();
                if (arguments != null) {
                    arguments.clear();
                    return;
                }
                return;
            case 3:
                BaseFragment findDeviceListFragment = (FindDeviceListFragment) obj;
                int i5 = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(findDeviceListFragment, "this$0");
                a_2 viewBinding4 = (a_2) findDeviceListFragment.binding;
                // Skipped when the binding is null. A repeat count of -1 means infinite repeat, so
                // the search animation loops once playAnimation starts it.
                if (viewBinding4 != null) {
                    ((LottieListBinding) viewBinding4).animationView.setRepeatCount(-1);
                    a_2 viewBinding5 = (a_2) findDeviceListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((LottieListBinding) viewBinding5).animationView.setAnimation(R.raw.anim_device_search);
                    a_2 viewBinding6 = (a_2) findDeviceListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((LottieListBinding) viewBinding6).animationView.playAnimation();
                    return;
                }
                return;
            case 4:
                // No status is sent when the session has no callback. 10004: no device connected.
                ConnectionCallback connectionCallback = ((BleDeviceSession) obj).connectionCallback;
                if (connectionCallback != null) {
                    connectionCallback.onFailure(10004);
                    return;
                }
                return;
            case 5:
                // The retrying sync step's next round, as HealthSyncManager's result listener
                // posts it (through d_2 kind 5): the target is the step.
                ((HealthSyncManager.SyncStep) obj).confirmData();
                return;
            default:
                // Any kind outside 0 to 5 lands here; the target must be a SendCmdStateListener,
                // which is passed to notifySucceed.
                ParsingStateManager.notifySucceed((ParsingStateManager.SendCmdStateListener) obj);
                return;
        }
    }
}
