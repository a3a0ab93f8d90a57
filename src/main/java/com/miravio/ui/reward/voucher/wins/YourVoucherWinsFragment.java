/*
 * Screen showing the user's wins in a tabbed pager, with a coin balance in the header and a Lottie
 * coin animation after a coupon is collected. initViews hides the balance views and wires the back
 * and coin buttons. observeViewModel registers view-lifecycle observers on the shared view model's
 * LiveData, and onViewCreated reads the cameFromVoucher argument and requests fresh wins. Data
 * moves from the wins list to the counts and the pager adapter, then to the win summary, and
 * finally to the tab titles that attach a TabLayoutMediator. onDestroy clears the view model's
 * state.
 */
package com.miravio.ui.reward.voucher.wins;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks6.LiveDataObserver;
import app.devicepairing.LambdaObserver;
import app.handlers.ClickRouter;
import app.handlers.FragmentClickListener;
import app.maputil.SingleUseValue;
import app.observers3.DispatchObserver;
import app.profile.FragmentObserver;
import app.spans.ViewExtensionsKt;
import app.ui.dialogs.LiveDataDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.data.model.RewardsWinList;
import com.miravio.data.model.TaskList;

import app.databinding.BaseActionBinding;
import app.databinding.TabbedLottieBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import voucher.wins.CollectAnimatorListener;
import voucher.wins.VouchersTabSwitcher;
import voucher.wins.YourVoucherWinsPagerAdapter;

import ui.error.ErrorResponse2;

import viewmodellazy.FragmentViewModelHelper;

import java.util.ArrayList;
import java.util.List;

public final class YourVoucherWinsFragment extends Hilt_YourVoucherWinsFragment<TabbedLottieBinding> {
    public static final int initialTab = 0;

    public static final int DEFAULT_POSITION;

    /**
     * Replaced with a new adapter each time a non-null wins list arrives.
     */
    public YourVoucherWinsPagerAdapter mPagerAdapter;

    /**
     * Set from the arguments in onViewCreated. When it is true, the wins observer schedules a
     * switch to the vouchers tab once the pager has its adapter.
     */
    public boolean cameFromVoucher;

    /**
     * The store, extras and factory producers are evaluated only when getViewModel first reads the
     * lazy, not at construction.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelHelper.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(YourVoucherWinsViewModel.class), new ActivityViewModelStoreProducer(this),
            new ActivityCreationExtrasProducer(this), new ActivityViewModelFactoryProducer(this));

    static {
        DEFAULT_POSITION = 0;
    }

    public YourVoucherWinsFragment() {
        super(YourVoucherWinsBindingInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        // The coin icon, the count and the coin background start invisible and are revealed only
        // by CoinsObserver when a balance arrives.
        TabbedLottieBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        BaseActionBinding baseActionBinding = viewBinding.contentLayout;
        ImageView imageView = baseActionBinding.iconImage;
        ViewExtensionsKt.invisible(imageView);
        ImageView imageView2 = baseActionBinding.iconImage;
        Context requireContext = requireContext();
        imageView2.setImageResource(com.miravio.R.drawable.ic_bitcoin_completed);
        TextView textView = baseActionBinding.titleText;
        ViewExtensionsKt.invisible(textView);
        String string = getString(com.miravio.R.string.text_your_wins);
        baseActionBinding.subtitleText.setText(string);
        View view = baseActionBinding.vCoinsBack;
        ViewExtensionsKt.invisible(view);
        // The back button and the coin background each get their own click handler, and the
        // background can be tapped only once CoinsObserver has made it visible.
        ClickRouter clickRouter = new ClickRouter(this, 25);
        baseActionBinding.backButton.setOnClickListener(clickRouter);
        view.setOnClickListener(new FragmentClickListener(this, 24));
    }

    @Override
    public final void observeViewModel() {
        // Every LiveData here is observed with the view lifecycle owner, so all of these observers
        // are dropped when the view is destroyed.
        LiveData couponCollected = getViewModel().couponCollectedEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Plays the coin animation once a coupon has been collected
        final class CollectAnimationObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue singleUseValue = (SingleUseValue) value;
                if (singleUseValue != null) {
                    // Only a non-null true starts the animation; null wrappers, null contents and
                    // false are ignored.
                    Boolean collected = (Boolean) singleUseValue.takeValue();
                    if (collected != null && collected) {
                        int position = YourVoucherWinsFragment.DEFAULT_POSITION;
                        YourVoucherWinsFragment fragment = YourVoucherWinsFragment.this;
                        TabbedLottieBinding viewBinding = fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        CollectAnimatorListener listener = new CollectAnimatorListener(fragment);
                        // The listener is attached before the animation is set and played, so it
                        // receives that run's events.
                        viewBinding.lottieView.addAnimatorListener(listener);
                        viewBinding = fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        View touchBlock = viewBinding.dividerView;
                        // The divider and the Lottie view are shown before the animation starts.
                        ViewExtensionsKt.visible(touchBlock);
                        viewBinding = fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        LottieAnimationView lottieAnimationView = viewBinding.lottieView;
                        ViewExtensionsKt.visible(lottieAnimationView);
                        viewBinding = fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        viewBinding.lottieView.setAnimation(com.miravio.R.raw.anim_coins);
                        viewBinding = fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        viewBinding.lottieView.playAnimation();
                        viewBinding = fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        // A repeat count of 0 makes the coins animation play once.
                        viewBinding.lottieView.setRepeatCount(0);
                        // Posting false marks the event as handled, and because false is ignored
                        // above, this does not start the animation again.
                        fragment.getViewModel().postCouponCollected(false);
                    }
                }
                return Unit.INSTANCE;
            }

            public CollectAnimationObserver() {
                super(1);
            }
        }
        CollectAnimationObserver collectAnimationObserver = new CollectAnimationObserver();
        couponCollected.observe(viewLifecycleOwner, new DispatchObserver(collectAnimationObserver, 8));
        LiveData toastMessage = getViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class ToastObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // A toast is shown only when the wrapped message is non-null.
                String message = (String) ((SingleUseValue) value).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showToast(YourVoucherWinsFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }

            public ToastObserver() {
                super(1);
            }
        }
        ToastObserver toastObserver = new ToastObserver();
        toastMessage.observe(viewLifecycleOwner1, new FragmentObserver(4, toastObserver));
        LiveData isLoading = getViewModel().flagLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The value is unboxed, so it must be non-null: true shows the header layout's
                // view, and false sets it to gone.
                Boolean bool = (Boolean) value;
                boolean booleanValue = bool;
                YourVoucherWinsFragment fragment = YourVoucherWinsFragment.this;
                if (booleanValue) {
                    TabbedLottieBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = viewBinding.headerLayout.i;
                    ViewExtensionsKt.visible(root);
                } else {
                    TabbedLottieBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = viewBinding.headerLayout.i;
                    ViewExtensionsKt.gone(root);
                }
                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }
        ProgressObserver progressObserver = new ProgressObserver();
        isLoading.observe(viewLifecycleOwner2, new app.injection.FragmentLiveDataObserver(10, progressObserver));
        LiveData dialogEvent = getViewModel().resultLiveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class DialogObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue singleUseValue = (SingleUseValue) value;
                if (singleUseValue != null) {
                    ErrorResponse2 dialogInfo = (ErrorResponse2) singleUseValue.takeValue();
                    if (dialogInfo != null) {
                        // Error dialogs are routed through the base fragment's error handler.
                        YourVoucherWinsFragment.this.getErrorHandler().showError(dialogInfo);
                    }
                }
                return Unit.INSTANCE;
            }

            public DialogObserver() {
                super(1);
            }
        }
        DialogObserver dialogObserver = new DialogObserver();
        dialogEvent.observe(viewLifecycleOwner3, new app.injection.IndexedObserver(9, dialogObserver));
        LiveData coinBalance = getViewModel().coinBalance;
        final class CoinsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // Reveals the three views hidden in initViews and shows the balance as decimal
                // text; for example, 250 becomes "250".
                Integer coins = (Integer) value;
                TabbedLottieBinding viewBinding = YourVoucherWinsFragment.this.binding;
                Intrinsics.checkNotNull(viewBinding);
                BaseActionBinding baseActionBinding = viewBinding.contentLayout;
                ImageView imageView = baseActionBinding.iconImage;
                ViewExtensionsKt.visible(imageView);
                TextView textView = baseActionBinding.titleText;
                ViewExtensionsKt.visible(textView);
                textView.setText(String.valueOf(coins));
                View view = baseActionBinding.vCoinsBack;
                ViewExtensionsKt.visible(view);
                return Unit.INSTANCE;
            }

            public CoinsObserver() {
                super(1);
            }
        }
        CoinsObserver coinsObserver = new CoinsObserver();
        // The owner here is the view lifecycle owner, so this observer is removed when the view
        // is destroyed and registered again with the next view.
        coinBalance.observe(getViewLifecycleOwner(), new app.ui.pairing.FragmentObserver(5, coinsObserver));
        LiveData rewardsWinList = getViewModel().rewardsWinList;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Fills the pager with the won tasks and vouchers
        final class WinsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                RewardsWinList winList = (RewardsWinList) value;
                if (winList != null) {
                    int position = YourVoucherWinsFragment.DEFAULT_POSITION;
                    YourVoucherWinsFragment fragment = YourVoucherWinsFragment.this;
                    // coinsWon receives the task count and vouchersWon the voucher count, before
                    // the pager is rebuilt.
                    fragment.getViewModel().coinsWon.setValue(winList.getTaskCount());
                    fragment.getViewModel().vouchersWon.setValue(winList.getVoucherCount());
                    ArrayList<TaskList> taskList = winList.getTaskList();
                    ArrayList<TaskList> voucherList = winList.getVoucherList();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Lifecycle lifecycle = fragment.getLifecycle();
                    // The adapter gets the child fragment manager and the fragment's own
                    // lifecycle, not the view's.
                    fragment.mPagerAdapter = new YourVoucherWinsPagerAdapter(taskList, voucherList, childFragmentManager, lifecycle);
                    TabbedLottieBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // Swiping is disabled, so pages change only by tab selection or by
                    // VouchersTabSwitcher.
                    viewBinding.pager.setUserInputEnabled(false);
                    viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    YourVoucherWinsPagerAdapter pagerAdapter = fragment.mPagerAdapter;
                    viewBinding.pager.setAdapter(pagerAdapter);
                    if (fragment.cameFromVoucher) {
                        // The tab switch runs 100 ms later, after the adapter has been set on the
                        // pager.
                        ViewExtensionsKt.runAfterDelay(100L, new VouchersTabSwitcher(fragment));
                    }
                    viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View dividerRoot = viewBinding.toolbarLayout.rootView;
                    ViewExtensionsKt.visible(dividerRoot);
                    // Called only after setAdapter, because TabsObserver attaches a
                    // TabLayoutMediator and the mediator needs the pager to have an adapter.
                    fragment.getViewModel().updateWinSummary();
                }
                return Unit.INSTANCE;
            }

            public WinsObserver() {
                super(1);
            }
        }
        WinsObserver winsObserver = new WinsObserver();
        rewardsWinList.observe(viewLifecycleOwner4, new LambdaObserver(6, winsObserver));
        LiveData tabTitles = getViewModel().getWinSummary();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Links the tab layout to the pager once the tab titles are known
        final class TabsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                // Null or empty title lists are skipped, so no mediator is attached before titles
                // exist.
                if (list != null && !list.isEmpty()) {
                    YourVoucherWinsFragment fragment = YourVoucherWinsFragment.this;
                    TabbedLottieBinding viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    TabbedLottieBinding pagerBinding = fragment.binding;
                    Intrinsics.checkNotNull(pagerBinding);
                    // Tab i takes list.get(i); for example, with titles [Tasks, Vouchers], tab 0
                    // reads Tasks and tab 1 reads Vouchers, so the list needs an entry for each
                    // page.
                    TabLayoutMediator.TabConfigurationStrategy tabStrategy = (tab, position) -> tab.setText((CharSequence) list.get(position));
                    TabLayout tabLayout = viewBinding.tabLayout;
                    ViewPager2 pager = pagerBinding.pager;
                    new TabLayoutMediator(tabLayout, pager, tabStrategy).attach();
                }
                return Unit.INSTANCE;
            }

            public TabsObserver() {
                super(1);
            }
        }
        TabsObserver tabsObserver = new TabsObserver();
        tabTitles.observe(viewLifecycleOwner5, new LiveDataDispatcher(7, tabsObserver));
    }

    public final YourVoucherWinsViewModel getViewModel() {
        // The first call creates or fetches the view model and needs the fragment attached, since
        // the extras producer calls requireActivity.
        return (YourVoucherWinsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The view model outlives this fragment. Resetting counts to 0 and clearing the other
        // values keeps the next instance in the same activity from showing old wins, linking its
        // tabs to a pager that has no adapter yet, or replaying a collected coupon.
        YourVoucherWinsViewModel viewModel = getViewModel();
        MutableLiveData<Integer> mutableLiveData = viewModel.coinsWon;
        Integer num = 0;
        // The same boxed 0 is written to both counters.
        mutableLiveData.setValue(num);
        viewModel.vouchersWon.setValue(num);
        viewModel.coinBalance.setValue(null);
        viewModel.collectResultEvent.setValue(null);
        viewModel.couponCollectedEvent.setValue(null);
        viewModel.rewardsWinList.setValue(null);
        viewModel.winSummaryList.setValue(null);
        android.support.v4.media.session.a_2.i(viewModel.winsJob);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Arguments are optional; without them cameFromVoucher keeps its current value, which is
        // false on a fresh instance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.cameFromVoucher = arguments.getBoolean("cameFromVoucher", false);
        }
        YourVoucherWinsViewModel viewModel = getViewModel();
        // Runs on every view creation, including a return from the back stack, so each new view
        // requests the wins again.
        viewModel.refreshWins();
    }
}
