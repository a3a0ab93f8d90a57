/*
 * Shows an anniversary-sale coupon in a bottom-sheet dialog and switches its views between an
 * unclaimed and a claimed state. onViewCreated takes the sale record from the navigation arguments
 * and posts it into AnniversaryViewModel's saleLiveData. The observer registered in
 * observeViewModel then fills the views through bindModal and shows or hides the coupon-code,
 * validity, copy and divider views according to isClaimed. A second observer on the view model's
 * loading LiveData toggles a progress view. Every view access goes through the shared binding
 * field, which must be non-null at that moment.
 */
package com.miravio.ui.dashboard.anniversary;

import a00.a_2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.miravio.MainViewModel;
import anniversary.AnniversarySaleArgs;
import anniversary.BottomSheetShowListener;

import app.core.InAppHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.data.model.AnniversarySaleResponseModal;

import kotlin.LazyKt;

import app.databinding.CouponBinding;

import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.challenge.adapter.ClickDispatcher2;
import app.challenge.adapter.FragmentClickListener;

import app.handlers.FunctionObserver;
import app.handlers.ScreenResultObserver;

import kotlin.Lazy;
import t30.o;

import app.bracelet.sync.DateUtils;

public final class BottomSheetAnniversarySale
        extends Hilt_BottomSheetAnniversarySale<CouponBinding> {
    public static final int k = 0;

    public static final int DEFAULT_INT = 0;
    /**
     * Arguments are read on the first getValue call, in onViewCreated. The provider returns the
     * fragment's arguments bundle, or throws IllegalStateException when the sheet was created
     * without one, so the sheet must be opened with an arguments bundle.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AnniversarySaleArgs.class), new kotlin.jvm.functions.Function0() {
        @Override
        public final Bundle invoke() {
            Fragment fragment = BottomSheetAnniversarySale.this;
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                return bundle;
            }
            throw new IllegalStateException(androidx.fragment.app.o.f("Fragment ", fragment, " has null arguments"));
        }
    });
    /**
     * Lazy handle to the AnniversaryViewModel. It is assigned in the instance initializer below
     * and read only through getViewModel.
     */
    public final ViewModelLazy viewModel;

    {
        // The owner provider returns this fragment, so the view model lives in the sheet's own
        // ViewModelStore rather than the activity's.
        final kotlin.jvm.functions.Function0 fragmentProvider = () -> this;
        // LazyThreadSafetyMode.NONE resolves the owner without any locking.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProvider.invoke());
        viewModel = a_2.m(this, Reflection.getOrCreateKotlinClass(AnniversaryViewModel.class),
                () -> androidx.fragment.app.o.d(ownerLazy, "owner.viewModelStore"),
                () -> {
                    // Creation extras come from the owner when it implements
                    // HasDefaultViewModelProviderFactory, as a Fragment does. Otherwise
                    // CreationExtras.Empty is used, so the value handed on is never null.
                    ViewModelStoreOwner owner = a_2.l(ownerLazy);
                    HasDefaultViewModelProviderFactory factory2 = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory2 = (HasDefaultViewModelProviderFactory) owner;
                    }
                    CreationExtras extras = factory2 == null ? null : factory2.getDefaultViewModelCreationExtras();
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                },
                () -> {
                    ViewModelStoreOwner owner = a_2.l(ownerLazy);
                    HasDefaultViewModelProviderFactory factory2 = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factory2 = (HasDefaultViewModelProviderFactory) owner;
                    }
                    // Because the owner is this fragment, this resolves to the override in
                    // Hilt_BottomSheetAnniversarySale, which wraps the superclass factory with
                    // Hilt's fragment factory. The fallback just below only matters if the owner
                    // supplies no factory.
                    ViewModelProvider.Factory factory = factory2 == null ? null : factory2.getDefaultViewModelProviderFactory();
                    if (factory == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return factory;
                });
        // Activity-scoped view model; the lazy result is not kept.
        a_2.m(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                () -> aa.g_2.a(this, "requireActivity().viewModelStore"),
                () -> InAppHelper.getCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
                () -> n_2.e(this, "requireActivity().defaultViewModelProviderFactory"));
    }

    /**
     * Hands the stateless Inflater to the base class as the function that builds CouponBinding
     * from an inflater, a parent and an attach flag.
     */
    public BottomSheetAnniversarySale() {
        super(Inflater.INSTANCE);
    }

    /**
     * Goes through ViewModelLazy, so the first call fetches or creates the instance and later
     * calls return that same one.
     */
    public final AnniversaryViewModel getViewModel() {
        return (AnniversaryViewModel) viewModel.getValue();
    }

    /**
     * Copies the sale record into the coupon views: header, offer and description texts, two
     * images, the remaining-days label and the coupon code. Each step re-reads this.binding and
     * asserts it is non-null, so calling this while binding is null throws.
     */
    public final void bindModal(AnniversarySaleResponseModal modal) {
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CouponBinding feature = (CouponBinding) binding;
        String header = modal.getHeader();
        feature.labelFour.setText(header);
        Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        feature = (CouponBinding) binding2;
        String offer = modal.getOffer();
        feature.labelTwo.setText(offer);
        Object binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        feature = (CouponBinding) binding3;
        String description = modal.getDescription();
        feature.labelThree.setText(description);
        Object binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ImageView ivBanner = ((CouponBinding) binding4).iconOne;
        Intrinsics.checkNotNullExpressionValue(ivBanner, "binding.ivBanner");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The banner gets a placeholder drawable; the logo below is loaded without one.
        ViewExtensionsKt.loadUrlWithPlaceholder(ivBanner, requireContext, modal.getImageUrl(), R.drawable.bg_dummy_placeholder);
        Object binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ImageView ivLogo = ((CouponBinding) binding5).iconFour;
        Intrinsics.checkNotNullExpressionValue(ivLogo, "binding.ivLogo");
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        ViewExtensionsKt.loadUrl(ivLogo, requireContext2, modal.getMarkUrl());
        Object binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        CouponBinding feature2 = (CouponBinding) binding6;
        String validTill = modal.getValidTill();
        // Stays null when validTill is null, which turns the days label into an empty string
        // instead of a number.
        Integer valueOf = null;
        if (validTill != null) {
            Locale locale = DateUtils.LOCALE;
            // Today's date is formatted as yyyy-MM-dd in DateUtils.LOCALE and passed after
            // validTill.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                    locale);
            // The day difference from DateUtils is narrowed to int by the cast before it is
            // formatted.
            valueOf = (int) DateUtils.findDifferenceInDaysV2(simpleDateFormat, simpleDateFormat.format(new java.util.Date()), validTill);
        }
        // Example: a difference of 12 gives " 12 days", leading space included. A null gives "",
        // which clears any earlier text.
        String str = valueOf == null ? "" : " " + valueOf + " days";
        feature2.labelFive.setText(str);
        Object binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        TextView tvCouponCode = ((CouponBinding) binding7).labelOne;
        str = modal.getCouponCode();
        tvCouponCode.setText(str);
    }

    /**
     * Registers two observers with this fragment as lifecycle owner: one renders the sale record
     * and one toggles the loader. LiveData holds back delivery until the fragment is at least
     * started.
     */
    @Override
    public final void observeViewModel() {
        LiveData<AnniversarySaleResponseModal> liveData = getViewModel().saleLiveData;
        Observer<AnniversarySaleResponseModal> observer = new FunctionObserver(3, value -> {
            AnniversarySaleResponseModal resposne = (AnniversarySaleResponseModal) value;
            // A null record is ignored, leaving the views as they were.
            if (resposne != null) {
                // Comparing with Boolean.TRUE through areEqual makes both false and a null
                // isClaimed take the unclaimed branch.
                if (!Intrinsics.areEqual(resposne.isClaimed(), Boolean.TRUE)) {
                    // Unclaimed state: the header label is shown, the check icon is hidden and the
                    // button reads Claim now. The validity, days, coupon-code, copy-icon and
                    // divider views are hidden, and the record's text and images are still bound
                    // afterwards.
                    Object binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView tvGreetTitle = ((CouponBinding) binding).labelFour;
                    Intrinsics.checkNotNullExpressionValue(tvGreetTitle, "binding.tvGreetTitle");
                    ViewExtensionsKt.showView(tvGreetTitle);
                    Object binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView ivCheck = ((CouponBinding) binding2).iconTwo;
                    Intrinsics.checkNotNullExpressionValue(ivCheck, "binding.ivCheck");
                    ViewExtensionsKt.hideView(ivCheck);
                    Object binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView actionButton = ((CouponBinding) binding3).actionButton;
                    actionButton.setText("Claim now");
                    Object binding4 = this.binding;
                    Intrinsics.checkNotNull(binding4);
                    TextView tvExpiryDate = ((CouponBinding) binding4).labelSix;
                    Intrinsics.checkNotNullExpressionValue(tvExpiryDate, "binding.tvValidFor");
                    ViewExtensionsKt.hideView(tvExpiryDate);
                    Object binding5 = this.binding;
                    Intrinsics.checkNotNull(binding5);
                    TextView tvValidDays = ((CouponBinding) binding5).labelFive;
                    Intrinsics.checkNotNullExpressionValue(tvValidDays, "binding.tvValidDays");
                    ViewExtensionsKt.hideView(tvValidDays);
                    Object binding6 = this.binding;
                    Intrinsics.checkNotNull(binding6);
                    TextView tvCouponCode = ((CouponBinding) binding6).labelOne;
                    Intrinsics.checkNotNullExpressionValue(tvCouponCode, "binding.tvCouponCode");
                    ViewExtensionsKt.hideView(tvCouponCode);
                    Object binding7 = this.binding;
                    Intrinsics.checkNotNull(binding7);
                    ImageView ivCopy = ((CouponBinding) binding7).iconThree;
                    Intrinsics.checkNotNullExpressionValue(ivCopy, "binding.ivCopy");
                    ViewExtensionsKt.hideView(ivCopy);
                    Object binding8 = this.binding;
                    Intrinsics.checkNotNull(binding8);
                    View divider = ((CouponBinding) binding8).dividerBottom;
                    Intrinsics.checkNotNullExpressionValue(divider, "binding.view2");
                    ViewExtensionsKt.hideView(divider);
                    bindModal(resposne);
                } else {
                    // Claimed state binds first, then flips every view toggled in the other branch
                    // the opposite way and sets the button to Shop now.
                    bindModal(resposne);
                    Object binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView tvGreetTitle = ((CouponBinding) binding).labelFour;
                    Intrinsics.checkNotNullExpressionValue(tvGreetTitle, "binding.tvGreetTitle");
                    ViewExtensionsKt.hideView(tvGreetTitle);
                    Object binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView ivCheck = ((CouponBinding) binding2).iconTwo;
                    Intrinsics.checkNotNullExpressionValue(ivCheck, "binding.ivCheck");
                    ViewExtensionsKt.showView(ivCheck);
                    Object binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView actionButton = ((CouponBinding) binding3).actionButton;
                    actionButton.setText("Shop now");
                    Object binding4 = this.binding;
                    Intrinsics.checkNotNull(binding4);
                    TextView tvExpiryDate = ((CouponBinding) binding4).labelSix;
                    Intrinsics.checkNotNullExpressionValue(tvExpiryDate, "binding.tvValidFor");
                    ViewExtensionsKt.showView(tvExpiryDate);
                    Object binding5 = this.binding;
                    Intrinsics.checkNotNull(binding5);
                    TextView tvValidDays = ((CouponBinding) binding5).labelFive;
                    Intrinsics.checkNotNullExpressionValue(tvValidDays, "binding.tvValidDays");
                    ViewExtensionsKt.showView(tvValidDays);
                    Object binding6 = this.binding;
                    Intrinsics.checkNotNull(binding6);
                    TextView tvCouponCode = ((CouponBinding) binding6).labelOne;
                    Intrinsics.checkNotNullExpressionValue(tvCouponCode, "binding.tvCouponCode");
                    ViewExtensionsKt.showView(tvCouponCode);
                    Object binding7 = this.binding;
                    Intrinsics.checkNotNull(binding7);
                    ImageView ivCopy = ((CouponBinding) binding7).iconThree;
                    Intrinsics.checkNotNullExpressionValue(ivCopy, "binding.ivCopy");
                    ViewExtensionsKt.showView(ivCopy);
                    Object binding8 = this.binding;
                    Intrinsics.checkNotNull(binding8);
                    View divider = ((CouponBinding) binding8).dividerBottom;
                    Intrinsics.checkNotNullExpressionValue(divider, "binding.view2");
                    ViewExtensionsKt.showView(divider);
                }
            }
            return o.a;
        });
        liveData.observe(this, observer);
        // The loading flag drives the loader view: true shows it and false hides it.
        LiveData<Boolean> liveData2 = getViewModel().loading;
        Observer<Boolean> booleanObserver = new ScreenResultObserver(5, value -> {
            Boolean isLoading = (Boolean) value;
            // A null loading value fails this check and throws, so the view model must post only
            // true or false.
            Intrinsics.checkNotNullExpressionValue(isLoading, "it");
            if (isLoading) {
                Object binding = this.binding;
                Intrinsics.checkNotNull(binding);
                View loadingView = ((CouponBinding) binding).loaderBinding.i;
                Intrinsics.checkNotNullExpressionValue(loadingView, "binding.progressBar.root");
                ViewExtensionsKt.showView(loadingView);
            } else {
                Object binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                View loadingView = ((CouponBinding) binding2).loaderBinding.i;
                Intrinsics.checkNotNullExpressionValue(loadingView, "binding.progressBar.root");
                ViewExtensionsKt.hideView(loadingView);
            }
            return o.a;
        });
        liveData2.observe(this, booleanObserver);
    }

    /**
     * Attaches listeners to the copy icon and the action button. What a click does is decided
     * inside those listener classes, each of which receives this fragment.
     */
    @Override
    public final void setupClickListeners() {
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView ivCopy = ((CouponBinding) binding).iconThree;
        ClickDispatcher2 clickDispatcher = new ClickDispatcher2(this, 2);
        ivCopy.setOnClickListener(clickDispatcher);
        Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView actionButton = ((CouponBinding) binding2).actionButton;
        FragmentClickListener fragmentCliclListener = new FragmentClickListener(this, 3);
        actionButton.setOnClickListener(fragmentCliclListener);
    }

    /**
     * Casts the base dialog to BottomSheetDialog, so the base must create one or this throws
     * ClassCastException. Setting the show listener here, before the dialog is shown, replaces any
     * show listener set earlier.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
        DialogInterface.OnShowListener onShowListener = new BottomSheetShowListener(0);
        bottomSheet.setOnShowListener(onShowListener);
        return bottomSheet;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies setStyle only when it is called before the dialog is built, which
        // is why this runs in onCreate, ahead of onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    /**
     * Seeds the view model from the navigation arguments each time the view is created, so a
     * recreated view overwrites any saleData the view model already held.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        AnniversaryViewModel viewModel = getViewModel();
        AnniversarySaleArgs args = (AnniversarySaleArgs) argsLazy.getValue();
        AnniversarySaleResponseModal model = args.getSaleData();
        // A null saleData in the arguments fails here, before the view model is touched.
        Intrinsics.checkNotNullExpressionValue(model, "args.saleData");
        viewModel.getClass();
        viewModel.saleData = model;
        // postValue delivers the value on the main thread later rather than setting it at once.
        // The saleLiveData observer then renders it through bindModal.
        viewModel.saleLiveData.postValue(model);
    }
}
