/*
 * Screen with two switches for experimental notification features, backed by
 * ExperimentalFeaturesViewModel. The constructor sets up the view model lazily: one owner lazy,
 * which resolves to this fragment, feeds the store, extras and factory providers, so all three
 * agree on the owner. getViewModel creates or fetches the view model on first access. setupViews
 * sets both switches from the view model's stored settings before it attaches the change
 * listeners.
 */
package com.miravio.ui.dashboard.feature.experimental;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.miravio.R;

import kotlin.LazyKt;

import app.databinding.SmartSettingsBinding;

import experimental.ExperimentalSmartNotificationListener;
import experimental.FindMyPhoneNotificationListener;

import app.handlers.ClickRouter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodels.FragmentViewModelHelper;

public final class ExperimentalFeaturesFragment extends Hilt_ExperimentalFeaturesFragment<SmartSettingsBinding> {
    public static final int initialTab = 0;

    /**
     * Nothing is created until getViewModel is first called.
     */
    public final ViewModelLazy viewModel;

    public ExperimentalFeaturesFragment() {
        super(ExperimentalFeaturesFragment$Inflater.INSTANCE);

        ExperimentalFeaturesFragment$FragmentProvider fragmentProvider = new ExperimentalFeaturesFragment$FragmentProvider(this);
        // The NONE mode means the lazy has no locking, so it must be read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ExperimentalFeaturesFragment$ViewModelStoreOwnerProvider(fragmentProvider));

        ExperimentalFeaturesFragment$ViewModelStoreProvider viewModelStoreProvider = new ExperimentalFeaturesFragment$ViewModelStoreProvider(ownerLazy);
        ExperimentalFeaturesFragment$CreationExtrasProvider creationExtrasProvider = new ExperimentalFeaturesFragment$CreationExtrasProvider(ownerLazy);
        ExperimentalFeaturesFragment$FactoryProvider factoryProvider = new ExperimentalFeaturesFragment$FactoryProvider(this, ownerLazy);
        // The store, extras and factory all come from the shared owner lazy, so they describe one
        // consistent owner.
        this.viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExperimentalFeaturesViewModel.class), viewModelStoreProvider, creationExtrasProvider, factoryProvider);
    }

    /**
     * Forcing the lazy here creates the view model on first use, or returns the one already held
     * in the store.
     */
    public final ExperimentalFeaturesViewModel getViewModel() {
        return (ExperimentalFeaturesViewModel)this.viewModel.getValue();
    }

    /**
     * Nothing is observed; the screen reads the settings once, in setupViews.
     */
    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // checkNotNull throws if the binding has not been set, so setupViews must run only after
        // the base class has assigned it.
        Intrinsics.checkNotNull(viewBinding);
        SmartSettingsBinding featuresBinding = (SmartSettingsBinding)viewBinding;
        // The first row mirrors the find-my-phone notification setting, and the second row mirrors
        // the smart notification setting.
        boolean switchState = this.getViewModel().experimentalSettings.getFindMyPhoneNotification();
        featuresBinding.firstRow.setSwitchState(switchState);

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        featuresBinding = (SmartSettingsBinding)viewBinding;
        switchState = this.getViewModel().experimentalSettings.getSmartNotification();
        // Both switches are set before any listener is attached below, so this seeding does not go
        // through those listeners.
        featuresBinding.secondRow.setSwitchState(switchState);


        String str = this.getString(R.string.text_smart_notifications);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        featuresBinding = (SmartSettingsBinding)viewBinding;

        featuresBinding.header.tvTitle.setText(str);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        featuresBinding = (SmartSettingsBinding)viewBinding;

        // The close button's click handling goes through ClickRouter.
        featuresBinding.header.closeButton.setOnClickListener(new ClickRouter(this, 7));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        featuresBinding = (SmartSettingsBinding)viewBinding;
        CompoundButton sWitch = featuresBinding.secondRow.getSwitch();
        // getSwitch may return null, in which case the row gets no listener and toggling it does
        // nothing here.
        if (sWitch != null) {
            sWitch.setOnCheckedChangeListener(new ExperimentalSmartNotificationListener(this));
        }

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        featuresBinding = (SmartSettingsBinding) viewBinding;
        sWitch = featuresBinding.firstRow.getSwitch();
        if (sWitch != null) {
            // Each listener receives this fragment, through which it can reach the view model.
            sWitch.setOnCheckedChangeListener(new FindMyPhoneNotificationListener(this));
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public final void onStop() {
        super.onStop();

    }
}
