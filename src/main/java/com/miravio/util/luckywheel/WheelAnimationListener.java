/*
 * Reacts to the wheel's spin animation. At start it marks the wheel as animating; at the end it
 * clears that flag and trims the rotation. It then goes from the wheel's spin-end listener to the
 * fragment behind the callback dispatcher, plays the animation and sound for the outcome's reward
 * type, and logs an analytics event. State is shared through the wheel's animating flag and the
 * fragment's view model. The end path casts the listeners to LuckyWheelView, CallbackDispatcher
 * and WheelSpinnerFragment, so other listener types throw ClassCastException.
 */
package com.miravio.util.luckywheel;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.data.model.WheelOutcome;
import com.miravio.data.model.WheelProfileData;
import com.miravio.ui.reward2.spin.RewardType;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;

import app.session.SessionManager;
import app.camera.CallbackDispatcher;
import app.databinding.LuckyWheelBinding;
import app.spans.ViewExtensionsKt;
import spin.CoinAnimationListener;
import app.reward.spin.MediaPauseAction;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

import java.util.HashMap;

public final class WheelAnimationListener implements Animator.AnimatorListener {

    public WheelAnimationListener(PielView wheelView, int index) {
        this.wheelView = wheelView;
    }

    public final PielView wheelView;

    @Override
    public void onAnimationStart(Animator animator) {
        // The flag stays true until onAnimationEnd clears it. Android also calls onAnimationEnd
        // after a cancel, so the empty cancel handler does not leave it set.
        wheelView.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        PielView pielView = wheelView;
        pielView.animating = false;
        // Float remainder keeps the sign of the dividend, so the angle stays within (-360, 360).
        // For example, 1170 becomes 90 and -450 becomes -90, which stops rotation from growing
        // across spins.
        pielView.setRotation(pielView.getRotation() % 360F);
        final LuckyWheelView.OnWheelSpinListener onWheelSpinListener;
        PielView.OnSpinEndListener onSpinEndListener = pielView.spinEndListener;
        if (onSpinEndListener != null) {
            LuckyWheelView wheelView = (LuckyWheelView) onSpinEndListener;
            onWheelSpinListener = wheelView.wheelSpinListener;
            if (onWheelSpinListener != null) {
                WheelSpinnerFragment this$0 = (WheelSpinnerFragment) ((CallbackDispatcher) onWheelSpinListener).target;
                // Clears any earlier pending outcome first; only the coupon branch sets it again.
                this$0.getViewModel().setPendingOutcome(null);
                ViewExtensionsKt.runAction(new MediaPauseAction(this$0));
                WheelProfileData value = this$0.getViewModel().profileData.getValue();
                if (value != null) {
                    // Touch is turned off only when profile data is present; otherwise nothing
                    // further happens for this spin.
                    this$0.getViewModel().enableTouch = false;
                    if (this$0.binding != null) {
                        WheelOutcome wheelOutcome = this$0.getViewModel().outcome;
                        if (wheelOutcome != null) {
                            // These empty defaults survive for better-luck, noise-gift and
                            // unrecognised reward types, so those spins are logged with empty
                            // win_type and win_value.
                            String winType = "";
                            String winValue = "";
                            String rewardType = wheelOutcome.getRewardType();
                            if (Intrinsics.areEqual(rewardType, RewardType.BETTER_LUCK.getType())) {
                                if ((LuckyWheelBinding) this$0.binding != null) {
                                    this$0.playAnimation(R.raw.anim_spin_better_luck);
                                    this$0.playSound(R.raw.audio_spin_better_luck, false);
                                }
                            } else if (Intrinsics.areEqual(rewardType, RewardType.COUPON.getType()) || Intrinsics.areEqual(rewardType, RewardType.NOISE_COUPON.getType())) {
                                // Despite its name, isNull becomes true only when the payload
                                // title is non-empty. A coupon with no payload, or with a null or
                                // empty title, returns early, so it gets no animation, sound or
                                // analytics event.
                                boolean isNull = false;
                                if (wheelOutcome.getPayload() != null) {
                                    String title = wheelOutcome.getPayload().getTitle();
                                    if (title != null && title.length() != 0) {
                                        isNull = true;
                                    }
                                    if (!isNull) {
                                        return;
                                    }
                                    // The pending outcome is stored on the view model only for
                                    // coupons that pass the title check.
                                    this$0.getViewModel().setPendingOutcome(wheelOutcome);
                                    this$0.playAnimation(R.raw.anim_spin_jackpot);
                                    this$0.playSound(R.raw.audio_spin_jackpot, false);
                                    winType = "voucher";
                                    winValue = "null";
                                } else return;
                            } else if (Intrinsics.areEqual(rewardType, RewardType.POINTS.getType())) {
                                a_2 binding = this$0.binding;
                                if ((LuckyWheelBinding) binding != null) {
                                    LuckyWheelBinding binding1 = (LuckyWheelBinding) binding;

                                    CoinAnimationListener coinAnimationListener = new CoinAnimationListener(this$0);

                                    // The listener is attached before playAnimation is called, so
                                    // it receives the start of the coin animation.
                                    binding1.lottieSuccess.addAnimatorListener(coinAnimationListener);

                                    a_2 binding2 = this$0.binding;
                                    // The divider view is shown during the coin animation; the
                                    // local name calls it a touch block.
                                    View vTouchBlock = ((LuckyWheelBinding) binding2).vDivider;
                                    ViewExtensionsKt.show(vTouchBlock);
                                    a_2 binding3 = this$0.binding;
                                    LottieAnimationView vAnimCollect = ((LuckyWheelBinding) binding3).lottieSuccess;
                                    ViewExtensionsKt.show(vAnimCollect);
                                    a_2 binding4 = this$0.binding;
                                    ((LuckyWheelBinding) binding4).lottieSuccess.setAnimation(R.raw.anim_coins);
                                    a_2 binding5 = this$0.binding;
                                    ((LuckyWheelBinding) binding5).lottieSuccess.playAnimation();
                                    a_2 binding6 = this$0.binding;
                                    ((LuckyWheelBinding) binding6).lottieSuccess.setRepeatCount(0);
                                }

                                // The coin sound plays even when the binding is null and no
                                // animation was shown.
                                this$0.playSound(R.raw.audio_coin_failing, false);
                                winType = "coin";
                                // The logged value is the profile's point total, not a figure from
                                // the outcome. For example, profile points of 250 give "250".
                                winValue = String.valueOf(value.getPoints());
                            } else if (Intrinsics.areEqual(rewardType, RewardType.NOISE_GIFT.getType())) {
                            }
                            // Report the finished spin to analytics
                            SessionManager session = this$0.getViewModel().sessionManager;
                            HashMap<String, Object> eventDetails = new HashMap<>();
                            Integer entryFee;
                            // Profile data is read again here; a missing profile or missing entry
                            // fee is logged as 0.
                            WheelProfileData wheelProfileData = this$0.getViewModel().profileData.getValue();
                            if (wheelProfileData != null) {
                                Integer entryFees = wheelProfileData.getEntryFees();
                                if (entryFees != null) {
                                    entryFee = entryFees;
                                } else {
                                    entryFee = 0;
                                }
                            } else {
                                entryFee = 0;
                            }
                            eventDetails.put("entry_coin_value", entryFee);
                            eventDetails.put("win_type", winType);
                            eventDetails.put("win_value", winValue);
                            // Sent at most once per finished spin, and only when the binding and
                            // outcome exist and no coupon early return was taken.
                            session.logEventWithParams("spin_the_wheel_spin_click", eventDetails);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // default implementation ignored
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // default implementation ignored
    }
}
