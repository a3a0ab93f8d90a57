/*
 * Shows the onboarding welcome screen, with a looping video or a still image depending on the
 * region, and turns view-model events into navigation, toasts, loading state, errors and finishing
 * the activity. The constructor wires three lazily created view models: the language one through
 * an owner Lazy built from this fragment, and the welcome and main ones through one shared set of
 * fragment-based suppliers. observeViewModel attaches six handlers to the welcome view model's
 * streams on the view lifecycle. onPause and onResume save and restore the video position.
 * updateLanguageAndRestart applies and stores the selected language and can relaunch
 * SplashActivity.
 */
package com.miravio.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.activity.result.d_2;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks6.LiveDataObserver;
import app.challenge.adapter.FragmentEventObserver;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.MainViewModel;
import com.miravio.MiraVioApplicationMain;
import com.miravio.R;
import com.miravio.data.remote.response.ConfigResponse;
import com.miravio.SplashActivity;
import com.miravio.ui.multilangual.LanguageDetailsViewModel;
import com.miravio.watch.AppLanguage;
import com.miravio.watch.AppRegion;
import app.databinding.VideoCardBinding;
import app.ui.dialogs.LiveDataDispatcher;
import app.ui.dialogs.LoopingPlayerListener;
import ui.error.ErrorResponse2;
import app.maputil.SingleUseValue;
import app.handlers.ClickRouter;
import app.handlers.SplashView;
import app.injection.FragmentLiveDataObserver;
import app.injection.FragmentTagObserverA;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.bracelet.sync.AppLog;
import app.observers2.IndexedObserver;
import app.spans.ViewExtensionsKt;
import app.storage.AppPreferences;
import kotlin.LazyKt;
import viewmodels.FragmentViewModelHelper;

public final class WelcomeFragment extends Hilt_WelcomeFragment<VideoCardBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    public static final int INIT_MARKER;

    /**
     * Playback position in milliseconds, captured in onPause and sought to in onResume; it starts
     * at zero, so the first resume plays from the beginning.
     */
    public int savedVideoPosition = 0;

    /**
     * Resolves LanguageDetailsViewModel through the suppliers built from this fragment; nothing is
     * created until getLanguageViewModel is first called.
     */
    public final Lazy languageViewModelLazy;

    /**
     * The welcome and main view models are built from the same three suppliers, so both use the
     * same store, extras and factory lookup.
     */
    public final Lazy welcomeViewModelLazy;
    public final Lazy mainViewModelLazy;

    /**
     * Handles the continue event: a non-null true value logs an analytics click event and then
     * moves to the join screen.
     */
    private final class NavigationHandler extends Lambda implements Function1<SingleUseValue<? extends Boolean>, Unit> {

        NavigationHandler() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<? extends Boolean> singleUseValue) {
            SingleUseValue<? extends Boolean> singleUseValue2 = singleUseValue;
            if (singleUseValue2 != null) {
                // The value is read once with takeValue; a null wrapper, a null value or false
                // falls through, and the handler does nothing.
                Boolean bool = (Boolean) singleUseValue2.takeValue();
                if (bool != null) {
                    if (bool.booleanValue()) {
                        int marker = WelcomeFragment.INIT_MARKER;
                        WelcomeFragment fragment = WelcomeFragment.this;
                        fragment.getWelcomeViewModel().analytics.logEvent("welcome_page_continue_button_click");
                        Bundle bundle = new Bundle();
                        NavController navController = NavHostFragment.Companion.findNavController(fragment);
                        // NavController.navigate throws IllegalArgumentException for an action the
                        // current destination lacks, so the destination is checked before
                        // navigating.
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // Unit marks a navigate that ran and null marks one that was skipped, so
                        // only the skipped case reaches the error log below.
                        Unit navigated;
                        // Navigate only when the current destination offers the action
                        if (currentDestination != null
                                && currentDestination.getAction(R.id.action_welcomeFragment_to_joinMiravioFragment) != null) {
                            navController.navigate(R.id.action_welcomeFragment_to_joinMiravioFragment, bundle);
                            navigated = Unit.INSTANCE;
                        } else {
                            navigated = null;
                        }
                        if (navigated == null) {
                            AppLog.logErrorTagged("BaseFragment",
                                    "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a non-null error, read once through takeValue, to the splash view's addListener; a
     * null wrapper or null value is ignored.
     */
    private final class ErrorHandler extends Lambda implements Function1<SingleUseValue<? extends ErrorResponse2>, Unit> {

        ErrorHandler() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<? extends ErrorResponse2> singleUseValue) {
            SingleUseValue<? extends ErrorResponse2> singleUseValue2 = singleUseValue;
            if (singleUseValue2 != null) {
                ErrorResponse2 errorResponse = (ErrorResponse2) singleUseValue2.takeValue();
                if (errorResponse != null) {
                    WelcomeFragment.this.getSplashView().addListener(errorResponse);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Any non-null value, true or false, finishes the host activity; getActivity returns null when
     * the fragment is not attached, and then nothing happens.
     */
    private final class FinishHandler extends Lambda implements Function1<SingleUseValue<? extends Boolean>, Unit> {

        FinishHandler() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<? extends Boolean> singleUseValue) {
            // Unlike NavigationHandler and ErrorHandler, this handler does not null-check the
            // wrapper, so a null emission throws here.
            Boolean bool = (Boolean) singleUseValue.takeValue();
            if (bool != null) {
                bool.booleanValue();
                Activity activity = WelcomeFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors the loading stream onto the splash view's loading indicator.
     */
    private final class LoadingHandler extends Lambda implements Function1<Boolean, Unit> {

        LoadingHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            Boolean bool2 = bool;
            SplashView splashView = WelcomeFragment.this.getSplashView();
            // A null emission makes this check throw NullPointerException rather than being read
            // as false.
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            splashView.setLoading(bool2.booleanValue());
            return Unit.INSTANCE;
        }
    }

    static {
        INIT_MARKER = 0;
    }

    public WelcomeFragment() {
        // WelcomeFragmentInflater.INSTANCE is handed to the base class so it can inflate the
        // binding that this fragment reads through this.binding.
        super(WelcomeFragmentInflater.INSTANCE);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // Mode NONE initializes the owner without locking; the same Lazy feeds the store, extras
        // and factory suppliers, so all three see one owner.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy);
        CreationExtrasProvider provider = new CreationExtrasProvider(ownerLazy);
        Fragment fragment = this;
        // Reflection.getOrCreateKotlinClass supplies the Kotlin class the helper uses to build the
        // requested view-model type.
        this.languageViewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageDetailsViewModel.class), storeSupplier, provider, new ViewModelFactoryProvider(fragment, ownerLazy));
        FragmentActivityStoreSupplier activityStoreSupplier = new FragmentActivityStoreSupplier(fragment);
        FragmentActivityExtrasSupplier extrasSupplier = new FragmentActivityExtrasSupplier(fragment);
        FragmentActivityFactorySupplier factorySupplier = new FragmentActivityFactorySupplier(fragment);
        this.welcomeViewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), activityStoreSupplier, extrasSupplier, factorySupplier);
        this.mainViewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), activityStoreSupplier, extrasSupplier, factorySupplier);
    }

    /**
     * Static, so the caller passes the fragment. It logs the selected language, applies it through
     * the application's language helper and stores it in preferences, then relaunches
     * SplashActivity when restart is true.
     */
    public static final void updateLanguageAndRestart(WelcomeFragment fragment, boolean restart) {
        AppLog appLog = AppLog.instance;
        AppLanguage language = fragment.getLanguageViewModel().selectedLanguage;
        // The log line accepts a null selection, but the checks below throw if selectedLanguage is
        // null, so a language must be selected before this is called.
        d_2.j("updateLanguage ", language != null ? language.getLanguage() : null, appLog);
        MiraVioApplicationMain application = MiraVioApplicationMain.instance;
        AppLanguage appLanguage = fragment.getLanguageViewModel().selectedLanguage;
        Intrinsics.checkNotNull(appLanguage);
        MiraVioApplicationMain.LanguageHelper.setLanguage(appLanguage);
        AppPreferences localDataStore = fragment.getLanguageViewModel().localDataStore;
        AppLanguage storedLanguage = fragment.getLanguageViewModel().selectedLanguage;
        Intrinsics.checkNotNull(storedLanguage);
        // The language is applied and stored before any restart intent is sent.
        localDataStore.setAppLanguage(storedLanguage);
        if (restart) {
            int marker = SplashActivity.INIT_MARKER;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(268468224);
            fragment.startActivity(intent);
        }
    }

    /**
     * Button clicks go to ClickRouter, built with this fragment and the selector 21.
     */
    @Override
    public final void setupListeners() {
        ((VideoCardBinding) this.binding).button.setOnClickListener(new ClickRouter(this, 21));
    }

    /**
     * All six streams follow the view lifecycle, so their observers are removed when the view is
     * destroyed and added again when it is recreated.
     */
    @Override
    public final void observeViewModel() {
        getWelcomeViewModel().navigationEvent.observe(getViewLifecycleOwner(), new FragmentEventObserver(27, new NavigationHandler()));
        // Config emissions navigate only while shouldNavigate is true, and onViewCreated resets
        // that flag to false.
        getWelcomeViewModel().configResponse.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new ConfigHandler()));
        getWelcomeViewModel().toastMessage.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(29, new ToastHandler()));
        getWelcomeViewModel().loadingState.observe(getViewLifecycleOwner(), new IndexedObserver(27, new LoadingHandler()));
        getWelcomeViewModel().finishEvent.observe(getViewLifecycleOwner(), new FragmentTagObserverA(28, new FinishHandler()));
        getWelcomeViewModel().errorResponse.observe(getViewLifecycleOwner(), new LiveDataDispatcher(0, new ErrorHandler()));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The position is read before pausing so that onResume can seek back to it.
        this.savedVideoPosition = ((VideoCardBinding) this.binding).videoView.getCurrentPosition();
        ((VideoCardBinding) this.binding).videoView.pause();
    }

    @Override
    public final void onResume() {
        // Seeking before start resumes playback from the position saved in onPause rather than
        // from the beginning.
        super.onResume();
        ((VideoCardBinding) this.binding).videoView.seekTo(this.savedVideoPosition);
        ((VideoCardBinding) this.binding).videoView.start();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        int notIndia = 0;
        // Resetting the flag means a config value delivered after this point does not navigate
        // until the view model sets the flag to true again.
        getWelcomeViewModel().shouldNavigate = false;
        WelcomeViewModel welcomeViewModel = getWelcomeViewModel();
        String region = welcomeViewModel.region;
        // A null region throws here, before any match is tried.
        Intrinsics.checkNotNullParameter(region, "region");
        // Case-insensitive match of the region against India's region code
        AppRegion[] regions = AppRegion.values();
        // Trace: on a match the loop breaks at index 0 and leaves notIndia at 0. Otherwise it
        // walks all regions.length entries and then sets notIndia to 1, as it also does when
        // values() is empty.
        int length = regions.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                notIndia = 1;
                break;
            }
            AppRegion appRegion = regions[index];
            if (StringsKt.equals(region, AppRegion.INDIA.getRegion(), true)) {
                break;
            }
            index++;
        }
        // notIndia ^ 1 is non-zero only when notIndia is 0, so this branch runs for a region
        // match.
        if ((notIndia ^ 1) != 0) {
            ShapeableImageView shapeableImageView = ((VideoCardBinding) this.binding).imageView;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.img");
            ViewExtensionsKt.hideView(shapeableImageView);
            // Builds an android.resource URI from this package's name and a numeric resource id,
            // so the clip loads from the app's own resources.
            Uri parse = Uri.parse("android.resource://" + requireContext().getPackageName() + "/2131886737");
            VideoView videoView = ((VideoCardBinding) this.binding).videoView;
            videoView.setVideoURI(parse);
            videoView.setOnPreparedListener(new LoopingPlayerListener());
            videoView.start();
            return;
        }
        // Regions that don't match get the still image: the video view is hidden, and the welcome
        // drawable is loaded into the image view using the fragment's context.
        VideoView videoView2 = ((VideoCardBinding) this.binding).videoView;
        Intrinsics.checkNotNullExpressionValue(videoView2, "binding.videoOnboard");
        ViewExtensionsKt.hideView(videoView2);
        ShapeableImageView shapeableImageView2 = ((VideoCardBinding) this.binding).imageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.img");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ViewExtensionsKt.loadModel(shapeableImageView2, context, R.drawable.bg_welcome_image);
    }

    /**
     * Each getter calls getValue on its Lazy, which creates the view model through the suppliers
     * on first use.
     */
    public final LanguageDetailsViewModel getLanguageViewModel() {
        return (LanguageDetailsViewModel) this.languageViewModelLazy.getValue();
    }

    public final WelcomeViewModel getWelcomeViewModel() {
        return (WelcomeViewModel) this.welcomeViewModelLazy.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    /**
     * Handles config updates without reading the response content: it moves to the join screen
     * only when the welcome view model's shouldNavigate flag is set.
     */
    private final class ConfigHandler extends Lambda implements Function1<ConfigResponse, Unit> {

        ConfigHandler() {
            super(1);
        }

        @Override
        public Unit invoke(ConfigResponse configResponse) {
            int marker = WelcomeFragment.INIT_MARKER;
            WelcomeFragment fragment = WelcomeFragment.this;
            if (fragment.getWelcomeViewModel().shouldNavigate) {
                Bundle bundle = new Bundle();
                NavController navController = NavHostFragment.Companion.findNavController(fragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                // Same sentinel as in NavigationHandler: null records that the action was missing,
                // so the failure is logged.
                Unit navigated;
                // Navigate only when the current destination offers the action
                if (currentDestination != null
                        && currentDestination.getAction(R.id.action_welcomeFragment_to_joinMiravioFragment) != null) {
                    navController.navigate(R.id.action_welcomeFragment_to_joinMiravioFragment, bundle);
                    navigated = Unit.INSTANCE;
                } else {
                    navigated = null;
                }
                if (navigated == null) {
                    AppLog.logErrorTagged("BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a single-use message as a toast; getContext can be null when the fragment is detached,
     * and that value is passed to showSafeToast as it is.
     */
    private final class ToastHandler extends Lambda implements Function1<SingleUseValue<? extends String>, Unit> {

        ToastHandler() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<? extends String> singleUseValue) {
            // The wrapper is not null-checked here, so a null emission throws.
            String str = (String) singleUseValue.takeValue();
            if (str != null) {
                ViewExtensionsKt.showSafeToast(WelcomeFragment.this.getContext(), str);
            }
            return Unit.INSTANCE;
        }
    }
}
