/*
 * Shows the user's vouchers as a two-tab pager of active and expired vouchers, with titles that
 * carry counts from VoucherViewModel. onViewCreated logs a visit, installs the pager adapter,
 * builds the two titles from the view model's counts and pushes them into voucherNamesLiveData.
 * The observer set up in observeViewModel reacts to that list by attaching the tab strip to the
 * pager with those titles. onDestroy zeroes both counts and passes the names LiveData to a helper.
 */
package com.miravio.ui.reward.voucher;

import a00.a_2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.n_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TabSliderBaseBinding;

import t30.o;

import voucher.ui.VoucherPagerAdapter;
import voucher.ui.VoucherViewModel;

import app.profile.ViewClickHandler;

import app.devicepairing.DispatchingObserver;

import app.session.SessionManager;


public final class MyVoucherFragment extends Hilt_MyVoucherFragment<TabSliderBaseBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Typed as ViewModelLazy, so the VoucherViewModel is obtained by calling getValue.
     */
    public final ViewModelLazy viewModel;
    public VoucherPagerAdapter pagerAdapter;

    /**
     * A public field read in onViewCreated; if it is still null there, a lateinit-style exception
     * is thrown.
     */
    public SessionManager sessionManager;

    public MyVoucherFragment() {
        super(MyVoucherFragment$a.INSTANCE);
        // Built in the constructor with the VoucherViewModel class and the store, extras and
        // factory suppliers, each of which holds this fragment.
        this.viewModel = a_2.m(this, Reflection.getOrCreateKotlinClass(VoucherViewModel.class), new MyVoucherFragment$b(this), new MyVoucherFragment$c(this), new MyVoucherFragment$d(this));
    }

    @Override
    public final void setupToolbar() {
        ((TabSliderBaseBinding) this.binding).toolbarLayout.tvTitle.setText(getString(R.string.text_my_voucher_page_title));
        ((TabSliderBaseBinding) this.binding).toolbarLayout.closeButton.setOnClickListener(new ViewClickHandler(this, 2));
    }

    @Override
    public final void observeViewModel() {
        // Attaches the tabs to the pager once the tab titles arrive.
        final class TabTitlesCallback extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object titles) {
                // Each list emitted by voucherNamesLiveData lands here; while this fragment's
                // lifecycle is active, it creates a new mediator and attaches it.
                List list = (List) titles;
                TabSliderBaseBinding pageBinding = (TabSliderBaseBinding) MyVoucherFragment.this.binding;
                // Title lookup by pager position, so the list must have an entry for every page or
                // get throws IndexOutOfBoundsException.
                TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> tab.setText((CharSequence) list.get(position));
                TabLayout tabLayout = pageBinding.tabLayout;
                ViewPager2 pager = pageBinding.viewPager;
                new TabLayoutMediator(tabLayout, pager, strategy).attach();
                return o.a;
            }

            public TabTitlesCallback() {
                super(1);
            }
        }
        ((VoucherViewModel) this.viewModel.getValue()).voucherNamesLiveData.observe(this, new DispatchingObserver(new TabTitlesCallback(), 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final VoucherViewModel viewModel = (VoucherViewModel) this.viewModel.getValue();
        // Both counts go back to 0, so titles built later read 0 unless the counts are set again.
        viewModel.activeCount.setValue(0);
        viewModel.expiredCount.setValue(0);
        android.support.v4.media.session.a_2.i(viewModel.voucherNamesLiveData);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final SessionManager sessionManager = this.sessionManager;
        // Fails fast with the property name instead of a bare NullPointerException on logEvent.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        sessionManager.logEvent("my_vouchers_page_visit");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Child fragment manager and the fragment's own lifecycle, so pages are tied to this
        // fragment rather than the activity.
        pagerAdapter = new VoucherPagerAdapter(childFragmentManager, lifecycle);
        ((TabSliderBaseBinding) binding).viewPager.setUserInputEnabled(false);
        ((TabSliderBaseBinding) binding).viewPager.setAdapter(pagerAdapter);
        final VoucherViewModel viewModel = (VoucherViewModel) this.viewModel.getValue();
        int n = 0;
        final List<String> list = new ArrayList<String>();
        final Integer n2 = viewModel.activeCount.getValue();
        int intValue;
        // A count never set reads null and is treated as 0.
        if (n2 == null) {
            intValue = n;
        }
        else {
            intValue = n2;
        }
        final Integer n3 = viewModel.expiredCount.getValue();
        if (n3 == null) {
            n = n;
        }
        else {
            n = n3;
        }
        // Index 0 is the active tab title and index 1 the expired one, in page order.
        final String[] array = new String[2];
        array[0] = n_2.a("Active Vouchers (", intValue, ")");
        array[1] = n_2.a("Expired (", n, ")");
        list.addAll(kotlin.collections.CollectionsKt.arrayListOf(array));
        // setValue must run on the main thread; it delivers the list to the observer set up in
        // observeViewModel.
        viewModel.voucherNamesLiveData.setValue(list);
    }
}
