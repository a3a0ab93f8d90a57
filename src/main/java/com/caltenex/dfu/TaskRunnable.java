/*
 * Runs one deferred action chosen by kind against target, letting one Runnable class serve a DFU
 * timeout, a shared countdown, two pager relayouts, a pairing retry check, a watch command, a
 * controller task and an SPP upload finish. run casts target without checking, so each kind must
 * be paired with a target of the matching class or a ClassCastException is thrown. Both fields are
 * final, so an instance does the same action every time it runs.
 */
package com.caltenex.dfu;

import androidx.viewpager2.widget.ViewPager2;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Level;
import app.bracelet.sync.Level1AltType;

import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.onboarding.pairing.pair.PairState;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.zaldevel.ble.BluetoothService;

import data.AppRepositoryImpl;

import app.databinding.ConfettiBinding2;
import app.databinding.PagerTabsBinding;
import app.databinding.RefreshBinding;
import app.databinding.TabbedPagerBinding;

import device.DeviceController;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;

import sync.SyncHandler;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}, on {@code target}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Values 0 to 6 have their own branches; anything else, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Must match kind, for example kind 1 needs an AppRepositoryImpl and kind 4 a PairingFragment.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the DfuUpgrader to its static timeout handler.
                DfuUpgrader.onTimeoutTask((DfuUpgrader) this.target);
                return;
            case 1:
                // Count down the pending work; once it reaches zero complete, below zero fail
                synchronized (((AppRepositoryImpl) this.target).lock) {
                    AppRepositoryImpl repository = (AppRepositoryImpl) this.target;
                    // While done is true the count is left alone and neither complete nor fail is
                    // called.
                    if (!repository.done) {
                        long count = repository.pendingCount;
                        repository.pendingCount = -1 + count;
                        // Example: with pendingCount 2 one run leaves 1 and does nothing, the next
                        // leaves 0 and calls complete, and another run while done is still false
                        // leaves -1 and calls fail.
                        if (repository.pendingCount <= 0) {
                            if (repository.pendingCount < 0) {
                                repository.fail(new IllegalStateException());
                            } else {
                                repository.complete();
                            }
                        }
                    }
                }
                return;
            case 2: {
                // Kind 2 asks the summary pager to lay out again and then re-apply its page
                // transforms, null-checking every link so a torn-down view is skipped instead of
                // throwing.
                SummaryFragment summaryFragment = (SummaryFragment) target;
                RefreshBinding refreshBinding = (RefreshBinding) summaryFragment.binding;
                if (refreshBinding != null) {
                    PagerTabsBinding pagerTabsBinding = refreshBinding.actionBar;
                    if (pagerTabsBinding != null) {
                        ViewPager2 viewPager = pagerTabsBinding.viewPager;
                        if (viewPager != null) {
                            viewPager.requestLayout();
                        }
                    }
                }
                // binding is read again, so the second step uses whatever value is current after
                // requestLayout.
                RefreshBinding currentBinding = (RefreshBinding) summaryFragment.binding;
                if (currentBinding != null) {
                    PagerTabsBinding pagerTabsBinding = currentBinding.actionBar;
                    if (pagerTabsBinding != null) {
                        ViewPager2 viewPager = pagerTabsBinding.viewPager;
                        if (viewPager != null) {
                            viewPager.requestTransform();
                        }
                    }
                }
                return;
            }
            case 3: {
                // Kind 3 repeats the layout-then-transform pass for the dashboard pager, reached
                // through include2 instead of actionBar.
                NPLDashboardFragment dashboardFragment = (NPLDashboardFragment) target;
                ConfettiBinding2 confettiBinding = (ConfettiBinding2) dashboardFragment.binding;
                if (confettiBinding != null) {
                    TabbedPagerBinding tabbedPagerBinding = confettiBinding.include2;
                    if (tabbedPagerBinding != null) {
                        ViewPager2 viewPager = tabbedPagerBinding.viewPager;
                        if (viewPager != null) {
                            viewPager.requestLayout();
                        }
                    }
                }
                ConfettiBinding2 currentBinding = (ConfettiBinding2) dashboardFragment.binding;
                if (currentBinding != null) {
                    TabbedPagerBinding tabbedPagerBinding = currentBinding.include2;
                    if (tabbedPagerBinding != null) {
                        ViewPager2 viewPager = tabbedPagerBinding.viewPager;
                        if (viewPager != null) {
                            viewPager.requestTransform();
                        }
                    }
                }
                return;
            }
            case 4: {
                PairingFragment pairingFragment = (PairingFragment) target;
                String tag = pairingFragment.tag;
                // A NullPointerException in the check, such as from a missing view model, is
                // caught and ignored, so the timer then does nothing.
                try {
                    AppLog.logDebugTagged(tag, "Try again timer");
                    // Any state but PAIRED, a null value included, is turned into FAILED and
                    // logged to analytics.
                    if (pairingFragment.getViewModel().pairState.getValue() != PairState.PAIRED) {
                        AppLog.logDebugTagged(tag, "Try again timer:Failed");
                        pairingFragment.getViewModel().pairState.postValue(PairState.FAILED);
                        Analytics.log(Level.LevelOne.instance, Level1AltType.instance);
                    }
                } catch (NullPointerException unused) {
                }
                return;
            }
            case 5: {
                SyncHandler syncHandler = (SyncHandler) target;
                // Kind 5 sends an empty text command; with no handler set nothing is sent.
                WatchCommandHandler watchCommandHandler = syncHandler.commandHandler;
                if (watchCommandHandler != null) {
                    watchCommandHandler.handle(new WatchCommand.TextValue(""));
                    return;
                }
                return;
            }
            case 6:
                ((DeviceController.Task.Callback) target).owner.execute();
                return;
            default:
                // Any other kind finishes the BluetoothService's SPP upload through its static
                // helper.
                BluetoothService.finishSppUploadFor((BluetoothService) target);
                return;
        }
    }
}
