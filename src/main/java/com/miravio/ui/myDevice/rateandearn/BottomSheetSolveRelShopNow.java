/*
 * Shows one coupon in a bottom sheet dialog. The coupon arrives as a navigation argument, is
 * stored on the shared RateAndEarnViewModel, and is then drawn into the CouponBinding views. The
 * constructor only wires lazy delegates: the view model is resolved through producers that share
 * one owner Lazy pointing at this fragment, and the arguments through NavArgsLazy reading
 * getArguments. Nothing is resolved until onViewCreated reads both delegates, so the fragment must
 * carry arguments by then. Clicks on iconThree and actionButton go to listener objects that hold
 * this fragment.
 */
package com.miravio.ui.myDevice.rateandearn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.challenge.info.FragmentClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.data.model.CouponData;

import app.spans.ViewExtensionsKt;

import app.databinding.CouponBinding;

import app.handlers.FragmentClickDispatcher;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.velvarex.BottomSheetSolveRelShopNowArgs;

import app.quickreply.SheetShowListener;

import app.bracelet.sync.DateUtils;

public final class BottomSheetSolveRelShopNow extends Hilt_BottomSheetSolveRelShopNow<CouponBinding> {

    /**
     * Resolved on the first getValue. A fragment with null arguments makes that read throw
     * IllegalStateException.
     */
    public final NavArgsLazy args$delegate;

    /**
     * The store, extras and factory producers behind this delegate all read an owner that resolves
     * to this fragment.
     */
    public final ViewModelLazy viewModel$delegate;

    public final RateAndEarnViewModel getViewModel() {
        return (RateAndEarnViewModel) this.viewModel$delegate.getValue();
    }

    public BottomSheetSolveRelShopNow() {
        super(BottomSheetSolveRelShopNow$BindingInflater.INSTANCE);
        BottomSheetSolveRelShopNow$FragmentProvider fragmentProvider = new BottomSheetSolveRelShopNow$FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this Lazy is only sound when read from one
        // thread, as in the fragment's lifecycle callbacks.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BottomSheetSolveRelShopNow$OwnerProvider(fragmentProvider));
        // Passing ownerLazy to all three producers keeps store, extras and factory tied to the
        // same owner. The factory producer also gets this fragment as a fallback.
        this.viewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(RateAndEarnViewModel.class), new BottomSheetSolveRelShopNow$ViewModelStoreProvider(ownerLazy), new BottomSheetSolveRelShopNow$CreationExtrasProvider(ownerLazy), new BottomSheetSolveRelShopNow$FactoryProvider(this, ownerLazy));
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetSolveRelShopNowArgs.class), new BottomSheetSolveRelShopNow$FragmentArgumentsProvider(this));
    }

    @Override
    public final void setupClickListeners() {
        // The binding must exist, so this method must only run while the view is alive; a null
        // binding throws here.
        Intrinsics.checkNotNull(this.binding);
        ((CouponBinding) this.binding).iconThree.setOnClickListener(new FragmentClickListener(this, 21));
        Intrinsics.checkNotNull(this.binding);
        ((CouponBinding) this.binding).actionButton.setOnClickListener(new FragmentClickDispatcher(this, 24));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before onCreateDialog builds the dialog, so DialogStyle applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base class creating a BottomSheetDialog; any other Dialog type
        // throws ClassCastException.
        BottomSheetDialog onCreateDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        onCreateDialog.setOnShowListener(new SheetShowListener(1));
        return onCreateDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getArguments();
        ((RateAndEarnViewModel) this.viewModel$delegate.getValue()).selectedCoupon = ((BottomSheetSolveRelShopNowArgs) this.args$delegate.getValue()).getShopNow();
        // May be null; each field below then falls back to null text or a null image URL.
        CouponData selectedCoupon1 = ((RateAndEarnViewModel) this.viewModel$delegate.getValue()).selectedCoupon;
        Intrinsics.checkNotNull(this.binding);
        ImageView imageView = ((CouponBinding) this.binding).iconTwo;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.iconTwo");
        // iconTwo is shown and labelFour hidden on every bind, whatever the coupon holds.
        ViewExtensionsKt.showView(imageView);
        Intrinsics.checkNotNull(this.binding);
        TextView textView = ((CouponBinding) this.binding).labelFour;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.labelFour");
        ViewExtensionsKt.hideView(textView);
        Intrinsics.checkNotNull(this.binding);
        ((CouponBinding) this.binding).labelTwo.setText(selectedCoupon1 != null ? selectedCoupon1.getPromoMsg() : null);
        Intrinsics.checkNotNull(this.binding);
        ((CouponBinding) this.binding).labelThree.setText(selectedCoupon1 != null ? selectedCoupon1.getPromoDescription() : null);
        Intrinsics.checkNotNull(this.binding);
        ImageView ivBanner = ((CouponBinding) this.binding).iconOne;
        Intrinsics.checkNotNullExpressionValue(ivBanner, "binding.iconOne");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A null image URL is still passed on, with bg_dummy_placeholder as the placeholder
        // drawable.
        ViewExtensionsKt.loadUrlWithPlaceholder(ivBanner, requireContext, selectedCoupon1 != null ? selectedCoupon1.getImageUrl() : null, R.drawable.bg_dummy_placeholder);
        Intrinsics.checkNotNull(this.binding);
        ImageView ivLogo = ((CouponBinding) this.binding).iconFour;
        Intrinsics.checkNotNullExpressionValue(ivLogo, "binding.iconFour");
        Context requireContext1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext1, "requireContext()");
        ViewExtensionsKt.loadUrl(ivLogo, requireContext1, selectedCoupon1 != null ? selectedCoupon1.getAppLogo() : null);
        Intrinsics.checkNotNull(this.binding);
        String str = null;
        // Remaining validity: today is formatted with the same yyyy-MM-dd pattern and handed to
        // DateUtils together with validUpto and the format. A result of 5 shows as " 5 days", and
        // a null validUpto leaves the label empty.
        String string = selectedCoupon1 != null ? selectedCoupon1.getValidUpto() : null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String days = string != null ? " " + DateUtils.findDifferenceInDaysV2(format, format.format(new java.util.Date()), string) + " days" : "";
        ((CouponBinding) this.binding).labelFive.setText(days);
        Intrinsics.checkNotNull(this.binding);
        ((CouponBinding) this.binding).labelOne.setText(selectedCoupon1 != null ? selectedCoupon1.getCouponCode() : str);
    }

    @Override
    public final void onViewReady() {
    }
}
