/*
 * Shows the app language setting and applies a new choice. The constructor wires a lazily created
 * LanguageDetailsViewModel. setupViews fills in the title and the current language label and sets
 * the click listeners. observeViewModel ties four LiveData streams to a progress view, toasts, the
 * error handler and a restart through SplashActivity. When a selection arrives through
 * LanguageSelectionListener, the view model's selectedLanguage is set first. Each following step
 * then reads it back to update the label, switch the app language, store it, report it to the
 * session and start a LanguageUpdateCoroutine.
 */
package com.miravio.ui.multilangual;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.QueryAction;
import app.bottomsheet.TabObserver;
import app.bracelet.sync.AppLog;
import app.challenge2.FragmentLiveDataObserver;
import app.clicks.ScreenClickListener;
import app.injection.FragmentTagObserverB;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.storage.AppPreferences;
import app.ui.dispatch2.ScreenEventObserver;

import com.miravio.MiraVioApplicationMain;
import com.miravio.R;
import app.databinding.TextItemBinding;
import com.miravio.SplashActivity;
import com.miravio.watch.AppLanguage;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f40.h_2;
import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import multilingual.LanguageUpdateCoroutine;

import n40.f_2;

import kotlin.Lazy;
import t30.o;

import ui.error.ErrorResponse2;

public final class LanguageDetailsFragment extends Hilt_LanguageDetailsFragment<TextItemBinding> {
    public static final int INIT_MARKER = 0;
    public final kotlin.Lazy viewModelLazy;
    public static final int REQUEST_CODE = 0;
    public static final int $stable = 0;

    public LanguageDetailsFragment() {
        // BindingInflater.INSTANCE is the function BaseFragment receives for building the
        // TextItemBinding.
        super(BindingInflater.INSTANCE);
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return LanguageDetailsFragment.this;
            }
        };
        // The owner is this fragment itself. NONE means no locking, so this lazy must only be read
        // on one thread.
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(LanguageDetailsViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                // First producer: the store that holds the view model, taken from the owner.
                return androidx.fragment.app.o.d(ownerLazy, "owner.viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                // Second producer: the creation extras come from the owner when it offers a
                // default factory. They fall back to CreationExtras.Empty when it does not, or
                // when it returns null.
                ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras result = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                return result == null ? CreationExtras.Empty.INSTANCE : result;
            }
        },
        new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory delegate;
                // Third producer: the owner's default factory is preferred. Only when the owner
                // has none, or returns null, is this fragment's own factory used, which is the
                // Hilt-wrapped one from the superclass.
                if (factory == null || (delegate = factory.getDefaultViewModelProviderFactory()) == null) {
                    delegate = LanguageDetailsFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(delegate, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return delegate;
            }
        });
    }

    /**
     * Receives the result of a language choice as a key and a Bundle. Only "selectedValue" decides
     * what happens, and a missing value makes the call do nothing.
     */
    public static final class LanguageSelectionListener extends k_2 implements Function2 {
        public final LanguageDetailsFragment fragment;

        public LanguageSelectionListener(LanguageDetailsFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object key, Object bundleArg) {
            String s = (String) key;
            Bundle bundle = (Bundle) bundleArg;
            Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            int selectedPosition = bundle.getInt("selectedPosition");
            String selectedValue = bundle.getString("selectedValue");
            if (selectedValue != null) {
                // Apply and persist the selected language
                fragment.getViewModel().selectedLanguage = AppLanguage.Companion.findByName(selectedValue);
                fragment.updateLanguageLabel();

                AppLog appLog = AppLog.instance;
                AppLanguage loggedLanguage = fragment.getViewModel().selectedLanguage;
                d_2.j("updateLanguage ", loggedLanguage != null ? loggedLanguage.getLanguage() : null, appLog);

                AppLanguage appliedLanguage = fragment.getViewModel().selectedLanguage;
                Intrinsics.checkNotNull(appliedLanguage);
                // The language is applied app-wide before it is stored and sent to the session.
                MiraVioApplicationMain.LanguageHelper.setLanguage(appliedLanguage);

                AppPreferences localDataStore = fragment.getViewModel().localDataStore;
                AppLanguage storedLanguage = fragment.getViewModel().selectedLanguage;
                Intrinsics.checkNotNull(storedLanguage);
                localDataStore.setAppLanguage(storedLanguage);

                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                AppLanguage selectedLanguage = fragment.getViewModel().selectedLanguage;
                String language = selectedLanguage != null ? selectedLanguage.getLanguage() : null;
                Intrinsics.checkNotNull(language);

                // The session gets the language's getLanguage() value, not the name() shown on the
                // label.
                sessionManager.sendUpdateQueryAction(new QueryAction.SetLanguage(language));
                LanguageDetailsViewModel viewModel = fragment.getViewModel();
                // Runs last, after the language has been applied, stored and sent.
                f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new LanguageUpdateCoroutine(viewModel, null), 3);
            }

            return o.a;
        }
    }
    @Override
    public final void setupViews() {
        // The binding is read again and checked before each use, so this must only run while the
        // view exists; a null binding throws NullPointerException.
        x3.a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);

        TextView titleView = ((TextItemBinding) viewBinding).loaderInclude.tvTitle;

        titleView.setText(this.getString(R.string.text_language));
        this.updateLanguageLabel();

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);

        ((TextItemBinding) viewBinding).loaderInclude.closeButton.setOnClickListener(new clicks.ScreenClickListener(this, 20));

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);

        TextItemBinding languageBinding = (TextItemBinding) viewBinding;
        ScreenClickListener clickListener = new ScreenClickListener(this, 22);
        // The same titleText that shows the language name is given the click listener.
        languageBinding.titleText.setOnClickListener(clickListener);
    }

    @Override
    public final void observeViewModel() {
        // Each stream is observed with this fragment as the lifecycle owner, so its callbacks stop
        // once the fragment is destroyed.
        LiveData liveData = getViewModel().flagLiveData;

        final class ProgressObserver extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // True shows the root of toolbarInclude and false hides it; a null value fails
                // checkNotNullExpressionValue with an exception.
                if (isLoading.booleanValue()) {
                    x3.a_2 viewBinding = LanguageDetailsFragment.this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((TextItemBinding) viewBinding).toolbarInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    x3.a_2 viewBinding = LanguageDetailsFragment.this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((TextItemBinding) viewBinding).toolbarInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                }

                return o.a;
            }

            ProgressObserver() {
                super(1);
            }
        }

        liveData.observe(this, new FragmentTagObserverB(25, new ProgressObserver()));
        liveData = getViewModel().messageLiveData;

        final class ToastObserver extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String message = (String) ((SingleUseValue) value).takeValue();
                // Shows a toast only when takeValue returns a message; a null result shows
                // nothing.
                if (message != null) {
                    ViewExtensionsKt.showToastMessage(LanguageDetailsFragment.this.getContext(), message);
                }

                return o.a;
            }

            ToastObserver() {
                super(1);
            }
        }

        liveData.observe(this, new TabObserver(2, new ToastObserver()));
        liveData = getViewModel().resultLiveData;

        final class EventObserver extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // Both a null event and a null payload are ignored; only an ErrorResponse2 that is
                // present reaches the error handler.
                if (event != null) {
                    ErrorResponse2 error = (ErrorResponse2) event.takeValue();
                    if (error != null) {
                        LanguageDetailsFragment.this.getErrorHandler().handleError(error);
                    }
                }

                return o.a;
            }

            EventObserver() {
                super(1);
            }
        }

        liveData.observe(this, new ScreenEventObserver(3, new EventObserver()));
        liveData = getViewModel().navigateToSplash;

        final class SplashNavigationObserver extends k_2 implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                if (event != null) {
                    Boolean shouldNavigate = (Boolean) event.takeValue();
                    // Only an explicit true starts the restart; false or null leaves the screen as
                    // it is. requireContext throws IllegalStateException if the fragment is not
                    // attached.
                    if (shouldNavigate != null && shouldNavigate.booleanValue() == true) {
                        LanguageDetailsFragment fragment = LanguageDetailsFragment.this;
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        // Restart from the splash screen in a fresh task
                        Intent intent = new Intent(context, SplashActivity.class);
                        intent.setFlags(268468224);
                        fragment.startActivity(intent);
                    }
                }

                return o.a;
            }

            SplashNavigationObserver() {
                super(1);
            }
        }

        liveData.observe(this, new FragmentLiveDataObserver(1, new SplashNavigationObserver()));
    }

    public final void updateLanguageLabel() {
        x3.a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextItemBinding languageBinding = (TextItemBinding) viewBinding;
        AppLanguage selectedLanguage = getViewModel().selectedLanguage;
        // Shows the language's name(), or clears the text when no language is selected.
        String languageName = selectedLanguage != null ? selectedLanguage.name() : null;
        languageBinding.titleText.setText(languageName);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    public final LanguageDetailsViewModel getViewModel() {
        // The first call creates the view model or fetches it through the three producers in the
        // constructor; later calls return the same instance.
        return (LanguageDetailsViewModel) this.viewModelLazy.getValue();
    }

    public static final class BindingInflater extends h_2 implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup parent = (ViewGroup) parentArg;
            boolean attachToParent = ((Boolean) attachArg).booleanValue();
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflates fragment_language_details as a data binding with no binding component, and
            // the result is typed as TextItemBinding.
            return (TextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_details, parent, attachToParent, null);
        }

        public BindingInflater() {
            super(TextItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/TextItemBinding;");
        }
    }
}
