/*
 * Warranty registration screen showing the connected device's Bluetooth name, an input
 * (passwordInput) whose length gates the submit button, and a market footer. setupListeners wires
 * clicks and the length watcher, while observeViewModel maps four LiveData streams from
 * WarrantyViewModelOld onto the footer, the toolbar, toasts and back navigation. The view model is
 * created lazily through a chain of small providers built in the constructor, all resolving to
 * this fragment as owner. Two Function2 result callbacks write into the binding:
 * ScanResultCallback fills the input from scanResult and SelectedValueListener sets the footer
 * from selectedValue.
 */
package com.miravio.ui.myDevice.warrantyOld;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.addparticipants.FragmentClickListener2;
import app.challenge.adapter.ClickDispatcher;
import app.databinding.DeviceSetupBinding;
import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenSecondaryObserver;
import app.leaderboard.FragmentClickListener;
import app.leaderboard.IndexedObserver;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.lordatec.models.ColorFitDevice;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import friends.request.LiveDataObserver;

import java.util.List;

import kotlin.Lazy;
import t30.o;

public final class WarrantyFragmentOld
        extends Hilt_WarrantyFragmentOld<DeviceSetupBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read in onViewCreated without a null check, so it must be assigned before the view is
     * created.
     */
    public SessionManager sessionManager;
    /**
     * Holds the lazily created WarrantyViewModelOld; no instance exists until getViewModel first
     * reads it.
     */
    public final ViewModelLazy viewModel;
    public final DialogHelper dialogHelper = new DialogHelper();

    /** Readies the screen for a dialog over it: the serial number field's keyboard goes away. */
    public final class DialogHelper {
        /**
         * Does nothing when the fragment has no view; otherwise hides the soft keyboard for that
         * view's window, passing 0 as the flags.
         */
        public final void prepare() {
            View view = getView();
            if (view != null) {
                ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public WarrantyFragmentOld() {
        super(Inflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is this fragment, reached through FragmentProvider and OwnerProvider;
        // LazyThreadSafetyMode.NONE means no locking, so the first read must not race across
        // threads.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store, extras and factory providers all share ownerLazy, so they resolve one and the
        // same owner, computed once.
        viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(WarrantyViewModelOld.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    /**
     * Result callback that copies the scanResult string into passwordInput; the key argument is
     * only null-checked and otherwise ignored.
     */
    public static final class ScanResultCallback extends k_2 implements Function2 {
        public final WarrantyFragmentOld fragment;

        @Override
        public final Object invoke(Object keyArg, Object bundleArg) {
            String key = (String) keyArg;
            Bundle bundle = (Bundle) bundleArg;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            ((DeviceSetupBinding) fragment.binding).passwordInput.setText(bundle.getString("scanResult"));
            return o.a;
        }

        public ScanResultCallback(WarrantyFragmentOld fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    /**
     * Writes the selectedValue string into footerText; a bundle without that key leaves the footer
     * unchanged.
     */
    public static final class SelectedValueListener extends k_2 implements Function2 {
        public final WarrantyFragmentOld fragment;

        @Override
        public final Object invoke(Object keyArg, Object bundleArg) {
            String key = (String) keyArg;
            Bundle bundle = (Bundle) bundleArg;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            String string = bundle.getString("selectedValue");
            if (string != null) {
                ((DeviceSetupBinding) fragment.binding).footerText.setText(string);
            }
            return o.a;
        }

        public SelectedValueListener(WarrantyFragmentOld fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    /**
     * setOnClickListener replaces any earlier click listener on each view, whereas
     * addTextChangedListener adds a new watcher on every call of this method.
     */
    @Override // com.miravio.ui.common.BaseFragment
    public final void setupListeners() {
        ((DeviceSetupBinding) this.binding).titleBar.closeButton.setOnClickListener(new ClickDispatcher(this, 26));
        ((DeviceSetupBinding) this.binding).submitButton.setOnClickListener(new app.warranty.ClickDispatcher(this, 0));
        ((DeviceSetupBinding) this.binding).errorText.setOnClickListener(new FragmentClickListener2(this, 26));
        ((DeviceSetupBinding) this.binding).footerText.setOnClickListener(new app.contacts.FragmentClickListener(this, 21));
        ((DeviceSetupBinding) this.binding).passwordInput.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Submit is enabled only once more than four characters are entered
            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Worked cases: null or "" disables; "abcd" (length 4) disables; "abcde" (length
                // 5) enables. Deleting back down to four characters disables submit again.
                if (!(charSequence == null || charSequence.length() == 0)) {
                    ((DeviceSetupBinding) WarrantyFragmentOld.this.binding).submitButton.setEnabled(charSequence.length() > 4);
                } else {
                    ((DeviceSetupBinding) WarrantyFragmentOld.this.binding).submitButton.setEnabled(false);
                }
            }
        });
        ((DeviceSetupBinding) this.binding).logoView.setOnClickListener(new FragmentClickListener(this, 23));
    }

    @Override // com.miravio.ui.common.BaseFragment
    public final void observeViewModel() {
        // Only the first market place is shown; an empty list leaves footerText as it was. All
        // four observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed.
        getViewModel().marketPlaces.observe(getViewLifecycleOwner(), new LiveDataObserver(3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List it = (List) obj;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                String str = (String) kotlin.collections.CollectionsKt.firstOrNull(it);
                if (str != null) {
                    ((DeviceSetupBinding) binding).footerText.setText(str);
                }
                return o.a;
            }
        }));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ScreenSecondaryObserver(25, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The toolbar root is shown while the loading value is true and hidden when it is
                // false.
                if (it.booleanValue()) {
                    View view = ((DeviceSetupBinding) binding).toolbar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.toolbar.getRoot()");
                    ViewExtensionsKt.showView(view);
                } else {
                    View view2 = ((DeviceSetupBinding) binding).toolbar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.toolbar.getRoot()");
                    ViewExtensionsKt.hideView(view2);
                }
                return o.a;
            }
        }));
        getViewModel().warrantyRegistered.observe(getViewLifecycleOwner(), new ScreenDetailObserver(24, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SingleUseValue singleUseValue = (SingleUseValue) obj;
                // Only a non-null value from takeValue shows the registered toast and navigates
                // back; a null value does nothing.
                if (singleUseValue.takeValue() == null) {
                    return o.a;
                }
                Context context = getContext();
                String string = getString(R.string.text_warranty_registered);
                ViewExtensionsKt.showToast(context, string);
                navigateBack();
                return o.a;
            }
        }));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new IndexedObserver(22, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The taken string is shown as a toast; a null value shows nothing.
                String str = (String) ((SingleUseValue) obj).takeValue();
                if (str != null) {
                    ViewExtensionsKt.showToast(getContext(), str);
                }
                return o.a;
            }
        }));
    }

    /**
     * The first call creates the view model through the providers set up in the constructor; later
     * calls return the same instance.
     */
    public final WarrantyViewModelOld getViewModel() {
        return (WarrantyViewModelOld) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((DeviceSetupBinding) this.binding).titleBar.tvTitle.setText(getString(R.string.text_warranty_registration));
        // A null connected device leaves emailInput untouched; otherwise it receives the device's
        // Bluetooth name.
        ColorFitDevice colorFitDevice = (ColorFitDevice) this.sessionManager.connectedDevice.getValue();
        if (colorFitDevice != null) {
            ((DeviceSetupBinding) this.binding).emailInput.setText(colorFitDevice.getBluetoothName());
        }
    }

    /**
     * Factory supplier for the view-model lazy, preferring the owner's default factory over the
     * fragment's own.
     */
    public static final class FactoryProvider extends k_2 implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        @Override
        public final Object invoke() {
            Lazy owner = this.ownerLazy;
            ViewModelStoreOwner ownerLazyValue = a00.a_2.l(owner);
            // Here the owner is this fragment, which as an androidx Fragment implements
            // HasDefaultViewModelProviderFactory, so the factory comes from
            // Hilt_WarrantyFragmentOld.getDefaultViewModelProviderFactory; the fragment fallback
            // applies only to an owner lacking that interface or returning null.
            HasDefaultViewModelProviderFactory owner2 = ownerLazyValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerLazyValue : null;
            ViewModelProvider.Factory defaultViewModelProviderFactory = owner2 != null ? owner2.getDefaultViewModelProviderFactory() : null;
            if (defaultViewModelProviderFactory == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }

        public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }
    }

    public static final class CreationExtrasProvider extends k_2 implements Function0 {
        public final Lazy ownerLazy;

        @Override
        public final Object invoke() {
            Lazy owner = this.ownerLazy;
            ViewModelStoreOwner ownerLazyValue = a00.a_2.l(owner);
            HasDefaultViewModelProviderFactory owner2 = ownerLazyValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerLazyValue : null;
            CreationExtras defaultViewModelCreationExtras = owner2 != null ? owner2.getDefaultViewModelCreationExtras() : null;
            // An owner without the interface, or one returning null extras, yields
            // CreationExtras.Empty instead of null.
            return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }

        public CreationExtrasProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    /**
     * Store supplier for the view-model lazy; it reads ownerLazy only when invoked, so the owner
     * is not resolved while the fragment is being constructed.
     */
    public static final class ViewModelStoreProvider extends k_2 implements Function0 {
        public final Lazy ownerLazy;

        @Override
        public final Object invoke() {
            Lazy owner = this.ownerLazy;
            return androidx.fragment.app.o.d(owner, "owner.viewModelStore");
        }

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    public static final class OwnerProvider extends k_2 implements Function0 {
        public final Function0 provider;

        @Override
        public final Object invoke() {
            // The cast throws ClassCastException if the supplier returns something that is not a
            // ViewModelStoreOwner; with FragmentProvider it is always the fragment itself.
            return (ViewModelStoreOwner) this.provider.invoke();
        }

        public OwnerProvider(FragmentProvider provider) {
            super(0);
            this.provider = provider;
        }
    }

    /**
     * Returns the fragment given at construction; it is the root of the owner chain built in the
     * constructor.
     */
    public static final class FragmentProvider extends k_2 implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Inflation function passed to the base class; it builds a DeviceSetupBinding from
     * fragment_warranty_old under the given parent, attaching only when the third argument is
     * true, and rejects a null inflater.
     */
    public static final class Inflater extends h_2 implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public final Object invoke(Object inflater, Object parent, Object attach) {
            LayoutInflater layoutInflater = (LayoutInflater) inflater;
            ViewGroup viewGroup = (ViewGroup) parent;
            boolean attachToParent = ((Boolean) attach).booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return (DeviceSetupBinding) ViewDataBinding.inflateInternal(layoutInflater,
                    R.layout.fragment_warranty_old, viewGroup, attachToParent, null);
        }

        public Inflater() {
            super(DeviceSetupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/DeviceSetupBinding;");
        }
    }
}
