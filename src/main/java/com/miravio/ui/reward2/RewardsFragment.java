package com.miravio.ui.reward2;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dashboard.summary.BannerAdapter;
import app.databinding.FragmentRewardsNewBinding;
import app.rewards.vouchers.VoucherListAdapter;
import app.rewards2.CouponAdapter;
import app.rewards2.RewardsFragmentArgs;
import app.rewards2.RewardsPageChangeCallback;
import app.rewards2.RewardsScrollListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.RewardInsiderData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The rewards home: the coins balance, the banners' pager with its page counter, the vouchers
 * earned and the coupons of the view model's insider data, and the entries to the coins screen, the
 * wheel, the quiz, the deals, the wins, about rewards, support and complaint.
 */
public final class RewardsFragment extends Hilt_RewardsFragment<FragmentRewardsNewBinding> {
    public static final int DEFAULT_POSITION = 0;
    public static final int $stable = 0;

    public final Lazy<BannerAdapter> bannerAdapter = LazyKt.lazy(() -> new BannerAdapter(new BannerClickListener(this)));
    public final Lazy<CouponAdapter> couponAdapter = LazyKt.lazy(() -> new CouponAdapter(new CouponClickListener(this)));
    public final Lazy<VoucherListAdapter> taskAdapter = LazyKt.lazy(() -> new VoucherListAdapter(new VoucherCollectListener(this)));
    /** The header that the scroll listener expands past the timer (lytCollapsedHeader). */
    public RelativeLayout collapsedHeaderLayout;

    public RewardsFragment() {
        super((inflater, parent, attach) -> (FragmentRewardsNewBinding) ViewDataBinding.s(inflater, R.layout.fragment_rewards_new, parent, attach, null));
    }

    public final RewardsViewModel getViewModel() {
        return new ViewModelProvider(this).get(RewardsViewModel.class);
    }

    public final VoucherListAdapter getTaskAdapter() {
        return taskAdapter.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RewardsViewModel model = getViewModel();
        // The summary's rewards widget opens it with no comeFrom (ClickRouter 14).
        if (getArguments() != null && getArguments().containsKey("comeFrom")) {
            model.source = RewardsFragmentArgs.fromBundle(getArguments()).getComeFrom();
        }
        binding.lytContainer.pagerTabs.viewPager.setAdapter(bannerAdapter.getValue());
        binding.lytContainer.pagerTabs.viewPager.registerOnPageChangeCallback(new RewardsPageChangeCallback(this));
        binding.lytContainer.rvTasks.setAdapter(getTaskAdapter());
        binding.lytContainer.rvCoupons.setAdapter(couponAdapter.getValue());
        binding.lytContainer.tvTasksKnowMore.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 28));
        // The header (back, the coins to the coins screen, support, complaint), the collapsed header's top deals and
        // the content's quiz, top deals, wins and about rewards; the wheel's is set with the insider data it reads.
        binding.ivBack.setOnClickListener(new app.handlers.FragmentClickListener2(this, 26));
        binding.tvPoints.setOnClickListener(new app.warranty.ClickDispatcher(this, 13));
        binding.tvSupport.setOnClickListener(new app.clicks2.ClickHandler(this, 3));
        binding.tvComplaint.setOnClickListener(new voucher.FragmentClickListener(this, 1));
        collapsedHeaderLayout = binding.lytCollapsedHeader;
        binding.tvTopDealsCollapsed.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 15));
        binding.lytContainer.tvQuizStart.setOnClickListener(new app.streak.FragmentClickListener(this, 2));
        binding.lytContainer.tvTopDeals.setOnClickListener(new app.ui.handlers.ClickHandler(this, 2));
        binding.lytContainer.tvYourWins.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 11));
        binding.lytContainer.tvAboutRewards.setOnClickListener(new app.otp.country.ClickHandler(this, 7));
        final RewardsScrollListener scrollListener = new RewardsScrollListener(this);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        binding.scrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean removed;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (removed) {
                    v.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
                    removed = false;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                removed = true;
            }
        });
        model.getPointsText().observe(getViewLifecycleOwner(), points -> binding.tvPoints.setText(String.valueOf(points)));
        model.bannerState.observe(getViewLifecycleOwner(), banners -> bannerAdapter.getValue().setBanners(banners));
        model.rewardInsider.observe(getViewLifecycleOwner(), this::showInsider);
        model.flagLiveData.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                ViewExtensionsKt.showView(binding.progressBar);
            } else {
                ViewExtensionsKt.hideView(binding.progressBar);
            }
        });
        model.resultLiveData.observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.takeValue() != null) {
                getErrorHandler().showError(event.getValue());
            }
        });
        model.fetchRewardInsiderData();
    }

    private void showInsider(RewardInsiderData data) {
        getTaskAdapter().items.clear();
        couponAdapter.getValue().coupons.clear();
        if (data != null) {
            binding.lytContainer.tvSpinPlay.setOnClickListener(new app.challenge.detail.DispatchClickListener(5, this, data));
            if (data.getUserEarnedVoucher() != null) {
                getTaskAdapter().items.addAll(data.getUserEarnedVoucher());
            }
            if (data.getCouponList() != null) {
                couponAdapter.getValue().coupons.addAll(data.getCouponList());
            }
        }
        getTaskAdapter().notifyDataSetChanged();
        couponAdapter.getValue().notifyDataSetChanged();
    }

    /** Leaves the rewards home (back to the coins screen it was opened from). */
    public final void dismissAndClearData() {
        navigateBack();
    }
}
