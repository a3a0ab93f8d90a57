package com.miravio.ui.reward.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.StreaksTermsBindingImpl;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;
import androidx.lifecycle.ViewModelKt;
import app.maputil.SingleUseValue;
import app.npl.ui.FragmentObserver;
import app.npl.ui.SwitchObserver;
import app.observers.SettingsScreenObserver;
import app.rewards3.StreakAboutAdapter;
import app.rewards3.StreaksAboutLoader;
import app.spans.ViewExtensionsKt;
import app.velvarex.HowToRedeemAdapter;
import com.miravio.data.model.RewardAboutSubCategoryList;
import java.util.List;
import ui.error.ErrorResponse2;

/** The streaks explained (fragment_about_streaks): how a streak is earned, and its terms, from the rewards service. */
public final class AboutStreaksFragment extends BaseFragment<StreaksTermsBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    public static final int classInit = 0;

    /** Inflates fragment_about_streaks. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, StreaksTermsBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public StreaksTermsBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (StreaksTermsBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_about_streaks, parent, attach, null);
        }
    }

    public AboutStreaksFragment() {
        super(Inflater.INSTANCE);
    }

    /** The rows of the streak explained, and the terms, one line each. */
    public final StreakAboutAdapter streakAdapter = new StreakAboutAdapter();
    public final HowToRedeemAdapter termsAdapter = new HowToRedeemAdapter();

    public final AboutStreaksViewModel getViewModel() {
        return new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(AboutStreaksViewModel.class);
    }

    @Override
    public final void setupViews() {
        StreaksTermsBindingImpl binding = (StreaksTermsBindingImpl) this.binding;
        binding.backButton.setOnClickListener(new app.warranty.ClickDispatcher(this, 8));
        binding.listView.setAdapter(streakAdapter);
        binding.gridView.setAdapter(termsAdapter);
        AboutStreaksViewModel model = getViewModel();
        n40.f_2.b(ViewModelKt.getViewModelScope(model), null, new StreaksAboutLoader(model, null), 3);
    }

    @Override
    public final void observeViewModel() {
        AboutStreaksViewModel model = getViewModel();
        model.subCategories.observe(getViewLifecycleOwner(), new SettingsScreenObserver(2, new RowsCallback()));
        model.subCategoryTitles.observe(getViewLifecycleOwner(), new FragmentObserver(new TermsCallback(), 5));
        model.flagLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(6, new LoadingCallback()));
        model.resultLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(6, new ErrorCallback()));
    }

    public final class RowsCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public RowsCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            if (value != null) {
                streakAdapter.items.clear();
                streakAdapter.items.addAll((List<RewardAboutSubCategoryList>) value);
                streakAdapter.notifyDataSetChanged();
            }
            return t30.o.a;
        }
    }

    public final class TermsCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public TermsCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            if (value != null) {
                termsAdapter.items.clear();
                termsAdapter.items.addAll((List<String>) value);
                termsAdapter.notifyDataSetChanged();
            }
            return t30.o.a;
        }
    }

    public final class LoadingCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public LoadingCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            StreaksTermsBindingImpl binding = (StreaksTermsBindingImpl) AboutStreaksFragment.this.binding;
            if (binding != null) {
                if (Boolean.TRUE.equals(value)) {
                    ViewExtensionsKt.showView(binding.toolbar.getRoot());
                } else {
                    ViewExtensionsKt.hideView(binding.toolbar.getRoot());
                }
            }
            return t30.o.a;
        }
    }

    public final class ErrorCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public ErrorCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            SingleUseValue event = (SingleUseValue) value;
            ErrorResponse2 error = event != null ? (ErrorResponse2) event.takeValue() : null;
            if (error != null) {
                getErrorHandler().showError(error);
            }
            return t30.o.a;
        }
    }
}
