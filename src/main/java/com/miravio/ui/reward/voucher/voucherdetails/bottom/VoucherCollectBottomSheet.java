/*
 * Shows a voucher bottom sheet whose layout switches among a details, unlocked, expired or
 * redirect view, chosen by a status string. onViewCreated copies the navigation arguments into
 * public fields, hands the reward id to the shared view model and renders through updateVoucherUi.
 * Later, the availCouponLiveData observer overwrites status, code, title or message and renders
 * again. The view model is created lazily with this fragment as store owner, taking creation
 * extras and factory from that owner when it offers defaults. Separate streams toggle a loader
 * overlay and show one-shot messages as toasts.
 */
package com.miravio.ui.reward.voucher.voucherdetails.bottom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentOutlines;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.AvailCouponData;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.AbstractShapeableBinding;
import app.databinding.CouponCardBinding;

import app.bracelet.sync.DateUtils;

import app.navigation.args.BottomSheetShowListener;
import app.navigation.args.ClickDispatcher;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import fragmentviewmodels.FragmentViewModelHelper;

import app.otp.country.ClickHandler;

import java.util.Locale;

import kotlin.Lazy;
import kotlincore.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinjvm.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlinjvm.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import app.listeners.SwitchObserver;

import app.injection.IndexedObserver;

import app.observers3.DispatchObserver;

import voucher.FragmentClickListener;
import voucher.VoucherCollectBottomSheetArgs;

/**
 * Mutable fields hold the voucher state that the observers and updateVoucherUi share; the base
 * class inflates AbstractShapeableBinding through BindingInflater and calls setupClickListeners
 * and observeData.
 */
@AndroidEntryPoint
public final class VoucherCollectBottomSheet extends Hilt_VoucherCollectBottomSheet<AbstractShapeableBinding> {
    public static final int classInit = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds the chain behind the view model: FragmentProvider returns this fragment,
     * OwnerProvider casts it to a ViewModelStoreOwner, and the store, extras and factory providers
     * all read that owner.
     */
    public VoucherCollectBottomSheet() {
        super(BindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory providers
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // getViewModel resolves this on first use, which is whichever of observeData or
        // onViewCreated calls it first; later calls reuse the same instance.
        this.viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VoucherDetailViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
    }

    /**
     * Header and expired-footer title; it comes from the arguments, is replaced by coupon data
     * when no code is returned, and may be null.
     */
    public String title;
    /**
     * Sub-title from the arguments, replaced by the coupon message when no code comes back; only
     * the expired branch shows it.
     */
    public String message;
    /**
     * These empty defaults are what updateVoucherUi renders when the fragment has no arguments.
     */
    public String brandName = "";
    public String brandBgImage = "";
    /**
     * Raw date string that DateUtils.formatDate converts for the unlocked coupon card.
     */
    public String validity = "";

    /**
     * Voucher code shown on the coupon card; it stays null until the arguments or a coupon
     * response supply one.
     */
    public String code;
    /**
     * Selects the branch in updateVoucherUi by matching a VoucherDBottomState type string. Any
     * other value changes only the brand name and image.
     */
    public String status = "";
    /**
     * Id from the arguments; onViewCreated passes it to the view model as pendingVoucherId.
     */
    public Integer rewardId;
    /**
     * Set only from a coupon response that carries a code.
     */
    public Integer voucherId;

    /**
     * Builds VoucherCollectBottomSheetArgs from the argument bundle that ArgumentsProvider
     * supplies; that provider throws when the bundle is null, which is why onViewCreated checks
     * getArguments first.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VoucherCollectBottomSheetArgs.class), new ArgumentsProvider(this));
    public final ViewModelLazy viewModel;

    /**
     * Listeners go on the coupon code text and on both buttons. Each listener holds this fragment,
     * and what a tap does lives in those listener classes.
     */
    @Override
    public final void setupClickListeners() {
        ((AbstractShapeableBinding)this.binding).switchRow.codeText.setOnClickListener(new FragmentClickListener(this, 0));
        ((AbstractShapeableBinding)this.binding).firstButton.setOnClickListener(new ClickHandler(this, 6));
        ((AbstractShapeableBinding)this.binding).secondButton.setOnClickListener(new ClickDispatcher(this, 13));
    }

    /**
     * Subscribes to four view model streams. Messages, loading state and coupon data use the
     * fragment as lifecycle owner, while results use the view lifecycle owner.
     */
    @Override
    public final void observeData() {
        // Messages arrive wrapped in SingleUseValue; when takeValue yields null, no toast appears.
        this.getViewModel().messageLiveData.observe(this, new IndexedObserver(25, new Function1() {
            public Object invoke(Object value) {
                String message = (String)((SingleUseValue)value).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showToast(VoucherCollectBottomSheet.this.getContext(), message);
                }

                return Unit.INSTANCE;
            }
        }));
        this.getViewModel().flagLiveData.observe(this, new SwitchObserver(28, new Function1() {
            public Object invoke(Object value) {
                Boolean loading = (Boolean)value;
                // A null emission fails this check before the value is unboxed.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                boolean isLoading = loading;
                View root;
                // true shows the loader overlay over the sheet and false hides it.
                if (isLoading) {
                    root = ((AbstractShapeableBinding)VoucherCollectBottomSheet.this.binding).loader.getRoot();
                    ViewExtensionsKt.showView(root);
                } else {
                    root = ((AbstractShapeableBinding)VoucherCollectBottomSheet.this.binding).loader.getRoot();
                    ViewExtensionsKt.hideView(root);
                }

                return Unit.INSTANCE;
            }
        }));
        // Tied to the view lifecycle, so this observer is removed when the view is destroyed;
        // StateObserver takes the wrapped error out of each emission.
        this.getViewModel().resultLiveData.observe(this.getViewLifecycleOwner(), new DispatchObserver(StateObserver.INSTANCE, 4));
        this.getViewModel().availCouponLiveData.observe(this, new IndexedObserver(8, new Function1() {
            public Object invoke(Object value) {
                AvailCouponData it = (AvailCouponData)value;
                // Status starts as expired and becomes unlocked only when the response has a code.
                // Example: a response whose code is null keeps the status expired, and its title
                // and message fill the expired footer.
                VoucherCollectBottomSheet.this.status = VoucherDBottomState.EXPIRED.getType();
                if (it.getCode() != null) {
                    VoucherCollectBottomSheet.this.status = VoucherDBottomState.UNLOCKED.getType();
                    VoucherCollectBottomSheet.this.voucherId = it.getVoucherId();
                    VoucherCollectBottomSheet.this.code = it.getCode();
                } else {
                    VoucherCollectBottomSheet.this.title = it.getTitle();
                    VoucherCollectBottomSheet.this.message = it.getMessage();
                }

                // Re-renders from the updated fields; the unlocked branch also uses the validity
                // and brand values taken from the arguments.
                VoucherCollectBottomSheet.this.updateVoucherUi();
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Always sets the brand name and loads the brand image, then picks one branch by comparing
     * status with the enum type strings. A branch shows or hides only the containers it touches,
     * so moving from details to unlocked or expired depends on those branches hiding the details
     * container.
     */
    public final void updateVoucherUi() {
        ((AbstractShapeableBinding)this.binding).nameText.setText((CharSequence)this.brandName);
        ShapeableImageView brandImage = ((AbstractShapeableBinding)this.binding).avatar;
        Intrinsics.checkNotNullExpressionValue(brandImage, "binding.brandBgImage");
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewExtensionsKt.loadUrl(brandImage, activity, this.brandBgImage);
        // The expired branch hides the details block and the second button, shows the footer with
        // title and message, and turns the first button into a done action.
        if (Intrinsics.areEqual(this.status, VoucherDBottomState.EXPIRED.getType())) {
            ConstraintLayout detailsRoot = ((AbstractShapeableBinding)this.binding).header.rootLayout;
            Intrinsics.checkNotNullExpressionValue(detailsRoot, "binding.lytBVoucherDetails.root");
            ViewExtensionsKt.hideView(detailsRoot);
            ConstraintLayout expiredRoot = ((AbstractShapeableBinding)this.binding).footer.rootView;
            Intrinsics.checkNotNullExpressionValue(expiredRoot, "binding.lytBVoucherExpired.root");
            ViewExtensionsKt.showView(expiredRoot);
            Button cancelButton = ((AbstractShapeableBinding)this.binding).secondButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.btnCancel");
            ViewExtensionsKt.hideView(cancelButton);
            ((TextView)((AbstractShapeableBinding)this.binding).footer.view2).setText((CharSequence)this.title);
            ((AbstractShapeableBinding)this.binding).footer.title.setText((CharSequence)this.message);
            ((AbstractShapeableBinding)this.binding).firstButton.setText((CharSequence)this.getString(R.string.text_done));
        } else if (Intrinsics.areEqual(this.status, VoucherDBottomState.UNLOCKED.getType())) {
            ConstraintLayout detailsRoot = ((AbstractShapeableBinding)this.binding).header.rootLayout;
            Intrinsics.checkNotNullExpressionValue(detailsRoot, "binding.lytBVoucherDetails.root");
            ViewExtensionsKt.hideView(detailsRoot);
            // Builds "Valid till : " followed by the formatted date and colors only the date
            // white. Example: the prefix is 13 characters, so the span runs from index 13 to 13
            // plus the length of the formatted date.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("Valid till : ");
            Context context = this.requireContext();
            int startIndex = spannableStringBuilder.length();
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.white));
            spannableStringBuilder.append((CharSequence)DateUtils.formatDate(this.validity));
            spannableStringBuilder.setSpan(foregroundSpan, startIndex, spannableStringBuilder.length(), 17);
            // Frozen into a SpannedString before being set on the coupon card's validity text.
            SpannedString validDateFormatted = new SpannedString((CharSequence)spannableStringBuilder);
            ((AbstractShapeableBinding)this.binding).firstButton.setText((CharSequence)this.getString(R.string.text_redeem_now));
            ((AbstractShapeableBinding)this.binding).secondButton.setText((CharSequence)this.getString(R.string.text_redeem_later));
            // The coupon card shows the code, whose text view got a click listener in
            // setupClickListeners, together with the colored validity line.
            CouponCardBinding couponCard = ((AbstractShapeableBinding)this.binding).switchRow;
            ConstraintLayout couponRoot = couponCard.root;
            Intrinsics.checkNotNullExpressionValue(couponRoot, "root");
            ViewExtensionsKt.showView(couponRoot);
            couponCard.codeText.setText((CharSequence)this.code);
            couponCard.validityText.setText((CharSequence)validDateFormatted);
            // Shown after the coupon card, so the unlocked state displays both containers while
            // the details block stays hidden.
            ConstraintLayout unlockedRoot = ((AbstractShapeableBinding)this.binding).rootRow.rootLayout;
            Intrinsics.checkNotNullExpressionValue(unlockedRoot, "binding.lytBVoucherUnlocked.root");
            ViewExtensionsKt.showView(unlockedRoot);
        } else if (Intrinsics.areEqual(this.status, VoucherDBottomState.DETAILS.getType())) {
            ((AbstractShapeableBinding)this.binding).firstButton.setText((CharSequence)this.getString(R.string.text_collect_now));
            ((AbstractShapeableBinding)this.binding).secondButton.setText((CharSequence)this.getString(R.string.text_collect_later));
            ((AbstractShapeableBinding)this.binding).header.title.setText((CharSequence)this.title);
            // The details state shows the details container with the title, and labels the buttons
            // as collect actions.
            ConstraintLayout detailsRoot = ((AbstractShapeableBinding)this.binding).header.rootLayout;
            Intrinsics.checkNotNullExpressionValue(detailsRoot, "binding.lytBVoucherDetails.root");
            ViewExtensionsKt.showView(detailsRoot);
        } else if (Intrinsics.areEqual(this.status, VoucherDBottomState.REDIRECT.getType())) {
            ((AbstractShapeableBinding)this.binding).firstButton.setText((CharSequence)this.getString(R.string.text_redeem_now));
            ((AbstractShapeableBinding)this.binding).secondButton.setText((CharSequence)this.getString(R.string.text_redeem_later));
            ((AbstractShapeableBinding)this.binding).header.title.setText((CharSequence)this.title);
            // The redirect state uses the same details container as details but labels the buttons
            // as redeem actions.
            ConstraintLayout detailsRoot = ((AbstractShapeableBinding)this.binding).header.rootLayout;
            Intrinsics.checkNotNullExpressionValue(detailsRoot, "binding.lytBVoucherDetails.root");
            ViewExtensionsKt.showView(detailsRoot);
        }

    }

    /**
     * The cast means the base class has to return a BottomSheetDialog; the show listener runs once
     * the dialog becomes visible.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        bottomSheet.setOnShowListener(new BottomSheetShowListener(this, 1));
        return bottomSheet;
    }

    /**
     * Fields are loaded only when an argument bundle exists, because reading navArgs without one
     * throws; otherwise the defaults are rendered.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.title = this.getNavArgs().getTitle();
            String value = this.getNavArgs().getBrandName();
            // Brand name, background image, validity and status are checked as non-null, while
            // title, code, sub-title and id may be null.
            Intrinsics.checkNotNullExpressionValue(value, "args.brandName");
            this.brandName = value;
            value = this.getNavArgs().getBrandBgImage();
            Intrinsics.checkNotNullExpressionValue(value, "args.brandBgImage");
            this.brandBgImage = value;
            this.code = this.getNavArgs().getVoucherCode();
            value = this.getNavArgs().getValidity();
            Intrinsics.checkNotNullExpressionValue(value, "args.validity");
            this.validity = value;
            this.message = this.getNavArgs().getSubTitle();
            value = this.getNavArgs().getStatus();
            Intrinsics.checkNotNullExpressionValue(value, "args.status");
            this.status = value;
            this.rewardId = this.getNavArgs().getId();
        }

        // Passes the reward id to the shared view model before the first render; the id is null
        // when there were no arguments.
        this.getViewModel().pendingVoucherId = this.rewardId;
        this.updateVoucherUi();
    }

    /**
     * Reads the args through navArgs, so it throws when the fragment has no arguments.
     */
    public final VoucherCollectBottomSheetArgs getNavArgs() {
        return (VoucherCollectBottomSheetArgs)this.navArgs.getValue();
    }

    public final VoucherDetailViewModel getViewModel() {
        return (VoucherDetailViewModel)this.viewModel.getValue();
    }

    /**
     * Function reference handed to the base class to inflate the voucher collect layout; the base
     * class supplies the inflater, the parent and the attach flag.
     */
    public static final class BindingInflater extends FunctionReferenceBase implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(AbstractShapeableBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/AbstractShapeableBinding;");
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater)p1;
            ViewGroup parent = (ViewGroup)p2;
            boolean attachToParent = (Boolean)p3;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            int marker = AbstractShapeableBinding.DEFAULT_FLAG;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Inflates R.layout.bottom_sheet_voucher_collect through the data binding mapper with
            // no binding component.
            return (AbstractShapeableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_voucher_collect, parent, attachToParent, null);
        }
    }

    /**
     * Supplies the argument bundle to NavArgsLazy and throws IllegalStateException, naming the
     * fragment, when there is none.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment targetFragment;

        @Override
        public final Object invoke() {
            Fragment fragment = this.targetFragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(FragmentOutlines.concat("Fragment ", fragment, " has null arguments"));
            }

            return arguments;
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.targetFragment = fragment;
        }
    }

    /**
     * Uses the owner's default creation extras when it implements
     * HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does not or when those
     * extras are null.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        public CreationExtrasProvider(Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final CreationExtras invoke() {
            ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(this.lazyOwner);
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaults) {
                factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to this fragment's default factory; here
     * the owner is this same fragment, so both paths lead to the same fragment.
     */
    public static final class FactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy lazyOwner;

        public FactoryProvider(Fragment fragment, Lazy lazyOwner) {
            super(0);
            this.fragment = fragment;
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(this.lazyOwner);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }

            ViewModelProvider.Factory factory;
            if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }

            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Root of the owner chain: it returns the fragment that the view model is scoped to.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the produced fragment to ViewModelStoreOwner; the shared lazy calls this once.
     */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public OwnerProvider(FragmentProvider ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner)this.ownerProducer.invoke();
        }
    }

    /**
     * Stateless singleton that takes the wrapped error out of each result emission and skips null
     * emissions.
     */
    public static final class StateObserver extends Lambda implements Function1 {
        public static final StateObserver INSTANCE = new StateObserver();

        @Override
        public final Object invoke(Object value) {
            SingleUseValue error = (SingleUseValue)value;
            if (error != null) {
                ErrorResponse2 response = (ErrorResponse2)error.takeValue();
            }

            return Unit.INSTANCE;
        }

        public StateObserver() {
            super(1);
        }
    }

    /**
     * Returns the store of the owner that the shared lazy resolves, so the view model lives in
     * this fragment's store.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        public ViewModelStoreProvider(Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }

        @Override
        public final Object invoke() {
            return FragmentOutlines.viewModelStoreOf(this.lazyOwner, "owner.viewModelStore");
        }
    }
}
