/*
 * Bottom sheet that shows a city and state from its view model and saves them as the location. The
 * constructor wires lazy view model creation through small provider functions that share one owner
 * lazy, and it reads navigation args from the fragment arguments. setupObservers attaches click
 * listeners and reflects the loading flag and messages from the view model. onViewCreated fills
 * the fields from locationInfo, and observeSaveState closes the sheet and posts a fragment result
 * when a save event arrives.
 */
package com.miravio.ui.friends.location;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import app.navigation.args.ClickDispatcher;
import app.challenge.adapter.FragmentClickListener;
import app.databinding.EditProfileBinding;
import app.handlers.FunctionObserver;
import app.injection.IndexedObserver;
import app.observers3.DispatchObserver;
import app.maputil.SingleUseValue;
import app.navigation.args.BottomSheetShowListener;
import app.challenge.adapter.ClickDispatcher2;
import app.navigation.args.LocationBottomSheetArgs;
import app.spans.ViewExtensionsKt;
import app.system.BundleUtils;
import app.ui.clicks.ViewClickListener;
import viewmodels.FragmentViewModelHelper;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlininternal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlincore.Pair;
import kotlincore.Unit;

public final class LocationBottomSheet extends Hilt_LocationBottomSheet<EditProfileBinding> {
    /**
     * Reads LocationBottomSheetArgs from the arguments bundle on first access; a fragment without
     * arguments throws at that point.
     */
    public final NavArgsLazy argsProperty;
    public static final int requestCode = 0;
    public static final int k = 0;
    /**
     * Creates LocationBottomSheetViewModel on the first getViewModel call, in the store of the
     * owner resolved by ownerLazy.
     */
    public final ViewModelLazy viewModelLazy;

    public LocationBottomSheet() {
        super(BindingInflater.INSTANCE);
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        // NONE means the lazy does no locking, so it must only be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));
        // The store, extras and factory providers all read the same ownerLazy, so each resolves
        // against this one fragment.
        this.viewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationBottomSheetViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.argsProperty = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LocationBottomSheetArgs.class), new FragmentArguments(this));
    }

    @Override
    public final void setupObservers() {
        // checkNotNull throws if the binding has not been set yet, so this method must only run
        // after the base class has inflated it.
        EditProfileBinding sheetBinding = (EditProfileBinding) this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        sheetBinding.titleText.setOnClickListener(new ClickDispatcher2(this, 23));
        sheetBinding = (EditProfileBinding) this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        sheetBinding.subtitleText.setOnClickListener(new FragmentClickListener(this, 25));
        sheetBinding = (EditProfileBinding) this.binding;
        Intrinsics.checkNotNull(sheetBinding);
        sheetBinding.rightButton.setOnClickListener(new ClickDispatcher(this, 0));
        final class LoadingCallback extends Lambda implements Function1 {
            LoadingCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                boolean booleanValue = isLoading;
                BaseBottomSheetWithTransparent transparent = LocationBottomSheet.this;
                // True shows the footer progress root and false hides it, so each flag emission
                // toggles the loading indicator.
                if (booleanValue) {
                    EditProfileBinding loadingBinding = (EditProfileBinding) transparent.binding;
                    Intrinsics.checkNotNull(loadingBinding);
                    View root = loadingBinding.footerBar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    EditProfileBinding loadingBinding2 = (EditProfileBinding) transparent.binding;
                    Intrinsics.checkNotNull(loadingBinding2);
                    View root2 = loadingBinding2.footerBar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root2);
                }
                return Unit.INSTANCE;
            }
        }
        // The observer is bound to the fragment's lifecycle, not to the view's.
        getViewModel().flagLiveData.observe(this, new IndexedObserver(19, new LoadingCallback()));
        final class ToastCallback extends Lambda implements Function1 {
            ToastCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // A null from takeValue shows no toast; otherwise the text is toasted with the
                // Hilt-wrapped context.
                String toast = (String) ((SingleUseValue) value).takeValue();
                if (toast != null) {
                    ViewExtensionsKt.showToast(LocationBottomSheet.this.getContext(), toast);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().messageLiveData.observe(this, new FunctionObserver(23, new ToastCallback()));
        EditProfileBinding sheetBinding2 = (EditProfileBinding) this.binding;
        Intrinsics.checkNotNull(sheetBinding2);
        sheetBinding2.leftButton.setOnClickListener(new ViewClickListener(this, 19));
    }

    public final LocationBottomSheetViewModel getViewModel() {
        return (LocationBottomSheetViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void observeSaveState() {
        final class SaveCallback extends Lambda implements Function1 {
            SaveCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean result = (Boolean) value;
                // Any non-null result, true or false, closes the sheet; only null is ignored.
                if (result != null) {
                    result.booleanValue();
                    int code = LocationBottomSheet.requestCode;
                    LocationBottomSheet sheet = LocationBottomSheet.this;
                    // Clears the session's stored userLocation before closing. It then posts
                    // save=true under SAVE_LOCATION_REQUEST_KEY on the activity's fragment
                    // manager, where a listener registered for that key receives it.
                    sheet.getViewModel().sessionManager.userLocation = null;
                    sheet.closeSheet();
                    // requireActivity throws if the fragment is no longer attached when this runs.
                    FragmentManager supportFragmentManager = sheet.requireActivity().getSupportFragmentManager();
                    Pair[] pairs = new Pair[1];
                    Boolean save = Boolean.TRUE;
                    pairs[0] = new Pair<>("save", save);
                    supportFragmentManager.setFragmentResult("SAVE_LOCATION_REQUEST_KEY", BundleUtils.bundleOf(pairs));
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().saveEvent.observe(this, new FunctionObserver(23, new SaveCallback()));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base dialog is a BottomSheetDialog; any other dialog type throws
        // ClassCastException.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 0));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EditProfileBinding sheetBinding;
        String state = getViewModel().locationInfo.getState();
        // A null or empty state disables the city field. Otherwise the city field is enabled and
        // the state text goes into subtitleText.
        if (state == null || state.length() == 0) {
            sheetBinding = (EditProfileBinding) this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            TextView textView = sheetBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.etEnterCity");
            ViewExtensionsKt.disableView(textView);
        } else {
            sheetBinding = (EditProfileBinding) this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            TextView textView2 = sheetBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.etEnterCity");
            ViewExtensionsKt.enableView(textView2);
            sheetBinding = (EditProfileBinding) this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            sheetBinding.subtitleText.setText(getViewModel().locationInfo.getState());
        }
        String city = getViewModel().locationInfo.getCity();
        // The city is filled in whenever it is non-null, even if the field was just disabled, so a
        // stored city still shows.
        if (city != null) {
            sheetBinding = (EditProfileBinding) this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            sheetBinding.titleText.setText(city);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    /** Closes the soft keyboard the city and state fields opened. */
    public final void hideKeyboard() {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE; a missing service or a
        // destroyed view skips the call, because a window token is needed.
        android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager) requireContext().getSystemService("input_method");
        if (inputMethodManager != null && getView() != null) {
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }
}
