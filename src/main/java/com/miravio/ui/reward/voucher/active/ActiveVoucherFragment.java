/*
 * Shows the active vouchers, the point balance and the active and expired counts, with an empty
 * state when none have been bought. The constructor sets up two lazies: a view model scoped to
 * this fragment through store, extras and factory producers, and a list adapter. When the view is
 * created, the adapter and a vertical layout manager are attached to the list and a load is
 * requested from the view model. Results arrive through observers on four LiveData streams: list
 * data, a loading flag, one-shot errors and one-shot toast messages. Taps on a voucher reach
 * VoucherClickListener, which logs the tap and navigates.
 */
package com.miravio.ui.reward.voucher.active;

import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.TabObserver;
import app.clicks.ClickDispatcher4;
import app.databinding.BaseActionBinding;
import app.databinding.ExtendedListBinding;
import app.injection.FragmentLiveDataObserver;
import app.maputil.SingleUseValue;
import app.observers3.DispatchObserver;
import app.spans.ViewExtensionsKt;
import app.ui.dispatch2.ScreenEventObserver;
import app.voucher.ActiveToExpiredVoucherDirections;
import app.voucher.ActiveVoucherAdapter;

import com.miravio.R;
import com.miravio.data.model.VoucherList;
import com.miravio.data.model.VoucherListData;
import com.miravio.ui.common.BaseFragment;

import kotlin.Lazy;
import t30.o;

import ui.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

public final class ActiveVoucherFragment extends Hilt_ActiveVoucherFragment<ExtendedListBinding> {
    public static final int VOUCHER_INDEX = 0;

    /**
     * Nothing is created until getViewModel first reads the value. It is built from the producers
     * set up in the constructor, so the view model is tied to this fragment and not to the
     * activity.
     */
    public final ViewModelLazy viewModel;

    /**
     * The adapter is created on first getValue. The view setup and the data observer both read
     * this one instance, so the list they fill is the list the RecyclerView shows.
     */
    public final Lazy adapter;

    public ActiveVoucherFragment() {
        // The shared Inflater singleton is passed up as the binding inflater, so the binding is
        // the fragment_active_voucher layout.
        super(Inflater.INSTANCE);
        // Supplies the fragment itself as the view model store owner.
        final class FragmentProducer extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public final Fragment fragment;

            public FragmentProducer(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                return fragment;
            }
        }
        // Casts the fragment returned by the wrapped producer to ViewModelStoreOwner. Through the
        // lazy it is resolved once and then shared by the store, extras and factory producers.
        final class OwnerProducer extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public final kotlin.jvm.functions.Function0 producer;

            public OwnerProducer(FragmentProducer producer) {
                super(0);
                this.producer = producer;
            }

            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) producer.invoke();
            }
        }
        final class StoreProducer extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public final Lazy ownerLazy;

            public StoreProducer(Lazy ownerLazy) {
                super(0);
                this.ownerLazy = ownerLazy;
            }

            @Override
            public final Object invoke() {
                return androidx.fragment.app.o.d(ownerLazy, "owner.viewModelStore");
            }
        }
        final class ExtrasProducer extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public final Lazy ownerLazy;

            public ExtrasProducer(Lazy ownerLazy) {
                super(0);
                this.ownerLazy = ownerLazy;
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                CreationExtras extras = null;
                HasDefaultViewModelProviderFactory factory;
                // If the owner offers no default factory, or offers one whose extras are null, the
                // result is CreationExtras.Empty, so this producer never returns null.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    extras = factory.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }
        // Picks the view model factory. The owner's default factory is used when there is one and
        // it is non-null; otherwise the fragment's own default factory is used. Here the owner is
        // this fragment, so the choice resolves to the Hilt base class override.
        final class FactoryProducer extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public final Fragment fragment;
            public final Lazy ownerLazy;

            public FactoryProducer(Fragment fragment, Lazy ownerLazy) {
                super(0);
                this.fragment = fragment;
                this.ownerLazy = ownerLazy;
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                HasDefaultViewModelProviderFactory factory;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factory = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The assignment inside the condition runs only when factory is non-null, because
                // || short-circuits on a null factory.
                if (factory == null
                        || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
        }
        FragmentProducer fragmentProvider = new FragmentProducer(this);
        // NONE mode skips locking, so this lazy is not guarded against concurrent first access.
        // All three producers below read the same owner through it.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
        // The same owner lazy is passed to all three producers, together with the view model's
        // Kotlin class.
        this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(ActiveVoucherViewModel.class), new StoreProducer(ownerLazy),
                new ExtrasProducer(ownerLazy), new FactoryProducer(this, ownerLazy));
        final class AdapterProducer extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public AdapterProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Each adapter gets a click listener bound to this fragment, so voucher actions
                // log through this fragment's view model and navigate from it.
                return new ActiveVoucherAdapter(new VoucherClickListener(ActiveVoucherFragment.this));
            }
        }
        // The one-argument lazy uses Kotlin's default synchronized mode, unlike the owner lazy
        // above.
        this.adapter = kotlin.LazyKt.lazy(new AdapterProducer());
    }

    @Override
    public final void setupViews() {
        // Until data arrives the header icon, the coin text and the coin background are hidden.
        // The data observer later shows the icon and the text again but leaves vCoinsBack hidden.
        BaseActionBinding header = ((ExtendedListBinding) this.binding).itemInclude;
        ImageView imageView30 = header.iconImage;
        ViewExtensionsKt.makeInvisible(imageView30);
        ImageView coinIcon = header.iconImage;
        FragmentActivity activity = requireActivity();
        // This is the same view that was just hidden. The drawable loads while the view is
        // invisible, so the image is already in place when the observer shows it.
        ViewExtensionsKt.loadModel(coinIcon, activity, R.drawable.ic_bitcoin_completed);
        TextView tvCoins = header.titleText;
        ViewExtensionsKt.makeInvisible(tvCoins);
        View vCoinsBack = header.vCoinsBack;
        ViewExtensionsKt.makeInvisible(vCoinsBack);
        BaseActionBinding toolbar = ((ExtendedListBinding) this.binding).itemInclude;
        // The header subtitle is set once here to the screen title and is not touched by the data
        // observer.
        toolbar.subtitleText.setText(getString(R.string.text_my_vouchers));
        ClickDispatcher4 backClick = new ClickDispatcher4(this, 27);
        toolbar.backButton.setOnClickListener(backClick);
    }

    @Override
    public final void observeViewModel() {
        LiveData voucherListData = getViewModel().getVoucherListLiveData();
        // Shows the voucher list, or the empty state when no voucher has been bought.
        final class VoucherDataObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            public VoucherDataObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                VoucherListData data = (VoucherListData) value;
                // A null emission changes nothing on screen.
                if (data != null) {
                    int index = ActiveVoucherFragment.VOUCHER_INDEX;
                    ActiveVoucherFragment fragment = ActiveVoucherFragment.this;
                    TextView tvActiveVoucher = ((ExtendedListBinding) fragment.binding).titleText;
                    // Every non-null update reveals these views, whichever branch follows.
                    ViewExtensionsKt.showView(tvActiveVoucher);
                    TextView tvGetVoucher = ((ExtendedListBinding) fragment.binding).subtitleText;
                    ViewExtensionsKt.showView(tvGetVoucher);
                    ImageView icon = ((ExtendedListBinding) fragment.binding).iconImage;
                    ViewExtensionsKt.showView(icon);
                    View dividerRoot = ((ExtendedListBinding) fragment.binding).headerInclude.rootView;
                    ViewExtensionsKt.showView(dividerRoot);
                    ImageView ivVoucherMore = ((ExtendedListBinding) fragment.binding).avatarImage;
                    ViewExtensionsKt.showView(ivVoucherMore);
                    Integer activeVoucherCount = data.getActiveVoucherCount();
                    // Only an explicit count of 0 selects the empty state, and a null count is
                    // treated as non-empty. For example, a count of null or 3 shows the list, and
                    // a count of 0 shows the "not bought" footer.
                    if (activeVoucherCount == null || activeVoucherCount.intValue() != 0) {
                        List<VoucherList> activeVoucher = data.getActiveVoucher();
                        // If the voucher list is null, the adapter keeps its previous rows, but
                        // the list is still shown and the footer hidden.
                        if (activeVoucher != null) {
                            ActiveVoucherAdapter voucherAdapter = (ActiveVoucherAdapter) fragment.adapter.getValue();
                            ArrayList<VoucherList> dataList = voucherAdapter.getVouchers();
                            // Clears and then refills the adapter's own list, then redraws every
                            // row. Nothing is diffed, so each update rebinds the whole list.
                            dataList.clear();
                            dataList.addAll(activeVoucher);
                            voucherAdapter.notifyDataSetChanged();
                        }
                        RecyclerView rvActive = ((ExtendedListBinding) fragment.binding).itemList;
                        ViewExtensionsKt.showView(rvActive);
                        View noTransactionRoot = ((ExtendedListBinding) fragment.binding).footerInclude.root;
                        ViewExtensionsKt.hideView(noTransactionRoot);
                        // This analytics event is logged on every non-empty update, not only the
                        // first one.
                        fragment.getViewModel().sessionManager.logEvent("my_voucher_active_voucher_page_visit");
                    } else {
                        // Empty state: the list is hidden, and the footer is filled with the "not
                        // bought" texts and the empty voucher image.
                        RecyclerView rvActive = ((ExtendedListBinding) fragment.binding).itemList;
                        ViewExtensionsKt.hideView(rvActive);
                        View noTransactionRoot = ((ExtendedListBinding) fragment.binding).footerInclude.root;
                        ViewExtensionsKt.showView(noTransactionRoot);
                        ((ExtendedListBinding) fragment.binding).footerInclude.titleView
                                .setText(fragment.getString(R.string.text_you_have_not_bought_voucher));
                        ((ExtendedListBinding) fragment.binding).footerInclude.subtitleView
                                .setText(fragment.getString(R.string.text_complete_task_and_earn));
                        ((ExtendedListBinding) fragment.binding).footerInclude.imageView
                                .setImageResource(R.drawable.ic_empty_voucher);
                        fragment.getViewModel().sessionManager.logEvent("my_voucher_page_no_purchase");
                    }
                    ((ExtendedListBinding) fragment.binding).itemInclude.titleText.setText(String.valueOf(data.getPoints()));
                    BaseActionBinding header = ((ExtendedListBinding) fragment.binding).itemInclude;
                    ImageView imageView30 = header.iconImage;
                    ViewExtensionsKt.showView(imageView30);
                    TextView tvCoins = header.titleText;
                    ViewExtensionsKt.showView(tvCoins);
                    ExtendedListBinding listBinding = (ExtendedListBinding) fragment.binding;
                    // The subtitle click handler is built again on each update, so it always holds
                    // the latest data.
                    app.feed.VoucherClickListener getVoucherClick = new app.feed.VoucherClickListener(2, data, fragment);
                    listBinding.subtitleText.setOnClickListener(getVoucherClick);
                    // A null count is concatenated as the text "null"; a count of 3 gives "Active
                    // Vouchers (3)". Both titles overwrite whatever text these views had before.
                    String activeTitle = "Active Vouchers (" + data.getActiveVoucherCount() + ")";
                    ((ExtendedListBinding) fragment.binding).titleText.setText(activeTitle);
                    String expiredTitle = "Expired Vouchers (" + data.getExpireVoucherCount() + ")";
                    ((ExtendedListBinding) fragment.binding).subtitleText.setText(expiredTitle);
                }
                return o.a;
            }
        }
        VoucherDataObserver voucherDataObserver = new VoucherDataObserver();
        // This observer, the progress, error and toast observers all use the view lifecycle.
        voucherListData.observe(getViewLifecycleOwner(), new TabObserver(12, voucherDataObserver));
        LiveData progressLiveData = getViewModel().flagLiveData;
        final class ProgressObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            public ProgressObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Unboxing needs a non-null flag: a null emission throws NullPointerException on
                // the next line.
                Boolean loading = (Boolean) value;
                boolean booleanValue = loading;
                BaseFragment fragment = ActiveVoucherFragment.this;
                // true shows the loader overlay and false hides it; no other view changes.
                if (booleanValue) {
                    View progressRoot = ((ExtendedListBinding) fragment.binding).loaderInclude.getRoot();
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    View progressRoot = ((ExtendedListBinding) fragment.binding).loaderInclude.getRoot();
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return o.a;
            }
        }
        ProgressObserver progressObserver = new ProgressObserver();
        progressLiveData.observe(getViewLifecycleOwner(), new ScreenEventObserver(15, progressObserver));
        LiveData errorLiveData = getViewModel().resultLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ErrorObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // Null events are skipped, and so are events whose taken value is null; any other
                // value goes to the shared error handler.
                if (event != null) {
                    ErrorResponse error = (ErrorResponse) event.takeValue();
                    if (error != null) {
                        ActiveVoucherFragment.this.getErrorHandler().showError(error);
                    }
                }
                return o.a;
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        errorLiveData.observe(viewLifecycleOwner, new FragmentLiveDataObserver(12, errorObserver));
        LiveData toastLiveData = getViewModel().messageLiveData;
        final class ToastObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            public ToastObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Unlike the error observer, this one does not check the event itself for null, so
                // this stream must not emit null; a null message inside the event is skipped.
                String message = (String) ((SingleUseValue) value).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showToastMessage(ActiveVoucherFragment.this.getContext(), message);
                }
                return o.a;
            }
        }
        ToastObserver toastObserver = new ToastObserver();
        toastLiveData.observe(viewLifecycleOwner, new DispatchObserver(toastObserver, 15));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExtendedListBinding listBinding = (ExtendedListBinding) this.binding;
        // Reading the lazy here creates the adapter if the data observer has not done so already.
        ActiveVoucherAdapter voucherAdapter = (ActiveVoucherAdapter) adapter.getValue();
        RecyclerView rvActive = listBinding.itemList;
        rvActive.setAdapter(voucherAdapter);
        rvActive.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so items run
        // top to bottom.
        rvActive.setLayoutManager(new LinearLayoutManager(rvActive.getContext(), 1, false));
        // A load is requested each time the view is created, so returning to this fragment fetches
        // again; the results come back through the observers.
        this.getViewModel().getVoucherListData();
    }

    /**
     * The first call creates the view model, or fetches it from this fragment's store, through the
     * producers wired in the constructor.
     */
    public final ActiveVoucherViewModel getViewModel() {
        return (ActiveVoucherViewModel) this.viewModel.getValue();
    }
}
