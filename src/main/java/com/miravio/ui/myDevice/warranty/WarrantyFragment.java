/*
 * Drives the warranty registration form. The constructor wires up a lazily resolved view model,
 * and onCreate starts the marketplace and watch-list loads before any view exists.
 * observeViewModel copies the first item of each list into the form and toggles the loader on a
 * boolean flag. It also shows message toasts, and on a registration result it shows a success
 * toast and navigates back. setupListeners attaches click handlers and enables Save only while
 * etEmail holds more than four characters. Result listeners in this package write picked values
 * into the same tvError, tvSubtitle and etEmail views.
 */
package com.miravio.ui.myDevice.warranty;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks6.LiveDataObserver;
import app.challenge.adapter.DispatchingClickListener;
import app.challenge.adapter.FragmentClickListener;
import app.challenge.detail2.ClickHandler;
import app.clicks.ClickDispatcher;
import app.databinding.FormBinding2;
import app.injection.FragmentLiveDataObserver;
import app.injection.FragmentTagObserverA;
import app.injection.FragmentTagObserverB;
import app.maputil.SingleUseValue;
import app.observers2.IndexedObserver;
import app.spans.ViewExtensionsKt;
import app.ui.clicks.ViewClickListener;

import com.miravio.R;
import com.miravio.data.model.warranty.MarketPlace;
import com.miravio.data.model.warranty.WarrantyWatch;
import com.miravio.ui.common.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import t30.o;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WarrantyFragment extends Hilt_WarrantyFragment<FormBinding2> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Built once in the constructor. ViewModelLazy creates the view model on the first getValue
     * and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    /** The watch picked on the value selector ("VALUE_REQUEST_KEY"; "selectedValue" is its product name) goes in the product field. */
    public static final class WatchResultListener extends k_2 implements kotlin.jvm.functions.Function2 {
        /**
         * Holds the fragment so that invoke can reach its current binding when a result arrives.
         */
        public final WarrantyFragment fragment;

        public WatchResultListener(WarrantyFragment warrantyFragment) {
            super(2);
            this.fragment = warrantyFragment;
        }

        @Override
        public final Object invoke(Object key, Object bundle) {
            // The key is only checked for null; the bundle alone decides the text.
            Intrinsics.checkNotNullParameter((String) key, "<anonymous parameter 0>");
            Bundle result = (Bundle) bundle;
            Intrinsics.checkNotNullParameter(result, "bundle");
            x3.a_2 currentBinding = this.fragment.viewBinding;
            // Throws if no binding is held. Unlike the top-level WatchResultListener, a missing
            // "selectedValue" is not skipped here: getString returns null, and that null is set as
            // the text.
            Intrinsics.checkNotNull(currentBinding);
            ((FormBinding2) currentBinding).tvSubtitle.setText(result.getString("selectedValue"));
            return o.a;
        }
    }

    public WarrantyFragment() {
        // BindingInflater.INSTANCE is passed up so the base class can build a FormBinding2 for
        // this fragment.
        super(BindingInflater.INSTANCE);
        // The chain works like this. FragmentProvider returns this fragment, and
        // ViewModelOwnerProvider casts it to ViewModelStoreOwner. The resulting lazy is then
        // shared by the store, extras and factory providers, so all three resolve one owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy relies on being read
        // from one thread only.
        Lazy lazyOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // WarrantyViewModel's Kotlin class selects which view model the lazy yields. getViewModel
        // casts the result back to that type.
        this.viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(WarrantyViewModel.class),
                new ViewModelStoreProvider(lazyOwner), 
                new CreationExtrasProvider(lazyOwner),
                new ViewModelFactoryProvider(this, lazyOwner));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, because Android throws SuperNotCalledException for a
        // fragment that skips it.
        super.onCreate(savedInstanceState);
        WarrantyViewModel model = getViewModel();
        // Both loads start in onCreate rather than at view creation, so a view recreated while the
        // fragment survives does not fetch again. Observers registered later receive whatever
        // values the LiveData already holds.
        model.getMarketPlaces();
        model.getWarrantyWatchList();
    }

    public final WarrantyViewModel getViewModel() {
        // The first call creates or fetches the view model through the providers. Later calls
        // return the cached instance.
        return (WarrantyViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void setupListeners() {
        // Each block below reads viewBinding again and checks it, throwing if the fragment holds
        // no binding. Every view wired here belongs to that one binding.
        x3.a_2 currentBinding = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding);
        ((FormBinding2) currentBinding).includedToolbar.closeButton.setOnClickListener(new FragmentClickListener(this, 27));

        x3.a_2 currentBinding1 = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding1);
        final FormBinding2 binding = (FormBinding2) currentBinding1;
        app.navigation.args.ClickDispatcher navDispatcher = new app.navigation.args.ClickDispatcher(this, 3);
        // A Save click goes to app.navigation.args.ClickDispatcher. This is a different class from
        // the app.clicks ClickDispatcher attached to ivAvatar at the end.
        binding.btnSave.setOnClickListener(navDispatcher);

        x3.a_2 currentBinding2 = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding2);
        final FormBinding2 binding2 = (FormBinding2) currentBinding2;
        DispatchingClickListener dispatchingListener = new DispatchingClickListener(this, 29);
        binding2.etNickname.setOnClickListener(dispatchingListener);

        x3.a_2 currentBinding3 = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding3);
        final FormBinding2 binding3 = (FormBinding2) currentBinding3;
        ClickHandler clickHandler = new ClickHandler(this, 26);
        // tvError and tvSubtitle each get a click handler. Their text is filled by the marketplace
        // and watch observers and by the result listeners.
        binding3.tvError.setOnClickListener(clickHandler);

        x3.a_2 currentBinding4 = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding4);
        final FormBinding2 binding4 = (FormBinding2) currentBinding4;
        ViewClickListener viewClickListener = new ViewClickListener(this, 25);
        binding4.tvSubtitle.setOnClickListener(viewClickListener);

        x3.a_2 currentBinding5 = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding5);
        final FormBinding2 binding5 = (FormBinding2) currentBinding5;
        // Only onTextChanged acts; the before and after callbacks are empty.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i2, int i5, int i6) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i2, int i5, int i6) {
                boolean valid = true;
                // emptyFlag is 1 for null or zero-length text and 0 otherwise.
                int emptyFlag = charSequence == null || charSequence.length() == 0 ? 1 : 0;
                BaseFragment fragment = WarrantyFragment.this;
                if (emptyFlag != 0) {
                    x3.a_2 watcherBinding = (x3.a_2) fragment.viewBinding;
                    Intrinsics.checkNotNull(watcherBinding);
                    FormBinding2 binding = (FormBinding2) watcherBinding;
                    // Empty text always disables Save, whatever the earlier state.
                    binding.btnSave.setEnabled(false);
                } else {
                    x3.a_2 watcherBinding = (x3.a_2) fragment.viewBinding;
                    Intrinsics.checkNotNull(watcherBinding);
                    FormBinding2 binding = (FormBinding2) watcherBinding;
                    // valid is always true, so Save is enabled exactly when the length exceeds 4.
                    // For example, "abcd" (4 characters) leaves it disabled, and "abcde" (5)
                    // enables it.
                    boolean lengthOk = charSequence.length() <= 4 ? false : valid;
                    binding.btnSave.setEnabled(lengthOk);
                }
            }
        };
        // A programmatic setText on etEmail also reaches this watcher, so a scan result from
        // ScanResultListener goes through the same length check as typed text.
        binding5.etEmail.addTextChangedListener(textWatcher);

        x3.a_2 currentBinding6 = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding6);
        final FormBinding2 binding6 = (FormBinding2) currentBinding6;
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 23);
        binding6.ivAvatar.setOnClickListener(clickDispatcher);
    }

    @Override
    public final void observeViewModel() {
        // Each observer is bound to the view lifecycle owner. LiveData removes it when the view is
        // destroyed, and on activation hands it the latest value it holds.
        LiveData marketPlacesData = getViewModel().marketPlacesLiveData;
        LifecycleOwner marketPlacesOwner = getViewLifecycleOwner();
        final class MarketPlaceObserver extends k_2 implements Function1 {
            public MarketPlaceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                // Throws if the LiveData emits null instead of a list.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // firstOrNull returns null for an empty list, so an empty result leaves tvError
                // unchanged. Otherwise the first marketplace's name is shown: for a list [A, B],
                // A's name appears.
                MarketPlace place = (MarketPlace) CollectionsKt.firstOrNull(list);
                if (place != null) {
                    x3.a_2 currentBinding = WarrantyFragment.this.viewBinding;
                    Intrinsics.checkNotNull(currentBinding);
                    FormBinding2 binding = (FormBinding2) currentBinding;
                    binding.tvError.setText(place.getName());
                }
                return o.a;
            }
        }
        MarketPlaceObserver marketPlaceObserver = new MarketPlaceObserver();
        marketPlacesData.observe(marketPlacesOwner, new LiveDataObserver(0, marketPlaceObserver));

        LiveData watchesData = getViewModel().warrantyWatchesLiveData;
        LifecycleOwner watchesOwner = getViewLifecycleOwner();
        final class WatchObserver extends k_2 implements Function1 {
            public WatchObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The same rule applies to watches: only the first watch's product_name reaches
                // tvSubtitle, and an empty list changes nothing.
                WarrantyWatch watch = (WarrantyWatch) CollectionsKt.firstOrNull(list);
                if (watch != null) {
                    x3.a_2 currentBinding = WarrantyFragment.this.viewBinding;
                    Intrinsics.checkNotNull(currentBinding);
                    FormBinding2 binding = (FormBinding2) currentBinding;
                    binding.tvSubtitle.setText(watch.getProduct_name());
                }
                return o.a;
            }
        }
        WatchObserver watchObserver = new WatchObserver();
        watchesData.observe(watchesOwner, new FragmentLiveDataObserver(27, watchObserver));

        LiveData flagData = getViewModel().flagLiveData;
        LifecycleOwner flagOwner = getViewLifecycleOwner();
        final class FlagObserver extends k_2 implements Function1 {
            public FlagObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                // A null flag throws here. true makes the view in includedLoader.i visible, and
                // false hides it through ViewExtensionsKt.gone.
                Intrinsics.checkNotNullExpressionValue(flag, "it");
                boolean loading = flag.booleanValue();
                BaseFragment fragment = WarrantyFragment.this;
                if (loading) {
                    x3.a_2 currentBinding = (x3.a_2) fragment.viewBinding;
                    Intrinsics.checkNotNull(currentBinding);
                    // The check on this view throws if includedLoader.i is null.
                    View progressView = ((FormBinding2) currentBinding).includedLoader.i;
                    Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressBar.root");
                    ViewExtensionsKt.visible(progressView);
                } else {
                    x3.a_2 currentBinding = (x3.a_2) fragment.viewBinding;
                    Intrinsics.checkNotNull(currentBinding);
                    View progressView = ((FormBinding2) currentBinding).includedLoader.i;
                    Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressBar.root");
                    ViewExtensionsKt.gone(progressView);
                }
                return o.a;
            }
        }
        FlagObserver flagObserver = new FlagObserver();
        flagData.observe(flagOwner, new IndexedObserver(25, flagObserver));

        LiveData registeredData = getViewModel().addWarrantyResultLiveData;
        LifecycleOwner registeredOwner = getViewLifecycleOwner();
        final class RegisteredObserver extends k_2 implements Function1 {
            public RegisteredObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The payload is taken once. Only an unconsumed emission shows the success toast
                // and leaves the screen.
                SingleUseValue result = (SingleUseValue) value;
                if (result.takeValue() == null) {
                    return o.a;
                }
                WarrantyFragment fragment = WarrantyFragment.this;
                // The toast text is R.string.text_warranty_registered. It is requested before
                // navigateBack, so the toast is issued while this screen is still current.
                ViewExtensionsKt.showToast(fragment.getContext(), fragment.getString(R.string.text_warranty_registered));
                fragment.navigateBack();
                return o.a;
            }
        }
        RegisteredObserver registeredObserver = new RegisteredObserver();
        registeredData.observe(registeredOwner, new FragmentTagObserverA(26, registeredObserver));

        LiveData messageData = getViewModel().messageLiveData;
        LifecycleOwner messageOwner = getViewLifecycleOwner();
        final class ErrorObserver extends k_2 implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // As with the registration result, the message is read through takeValue. A null
                // payload shows no toast.
                String message = (String) ((SingleUseValue) value).takeValue();
                if (message != null) {
                    // The toast shows the view model's message text as is, with no local
                    // formatting.
                    ViewExtensionsKt.showToast(WarrantyFragment.this.getContext(), message);
                }
                return o.a;
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        messageData.observe(messageOwner, new FragmentTagObserverB(28, errorObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x3.a_2 currentBinding = this.viewBinding;
        Intrinsics.checkNotNull(currentBinding);
        ((FormBinding2) currentBinding).includedToolbar.tvTitle.setText(getString(R.string.text_warranty_registration));
    }
}
