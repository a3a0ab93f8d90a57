package com.miravio.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.handlers.SplashView;
import app.spans.BaseActivity;

import kotlin.jvm.functions.Function3;

/**
 * Base of the app's screens. Subclasses pass in the binding factory; the binding (under the three
 * names subclasses read) is only valid between onCreateView and onDestroyView. Once the view
 * exists, the subclass's setup hooks run: first those that set up views and listeners, then
 * those that observe its view models. Subclasses name the hooks in several ways, so each name
 * is here with an empty body. Loading, messages and errors go to the host BaseActivity.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /** The compiler's stability flag of the class, under the names the screens' listeners read it by. */
    public static final int navigationFlag = 0;
    public static final int baseRequestCode = 0;
    public static final int DEFAULT_REQUEST = 0;
    public static final int STATIC_FLAG = 0;
    public static final int DEFAULT_FLAG = 0;

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public VB binding;

    public VB viewBinding;

    public VB _binding;

    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) bindingInflater;
    }

    // region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bindingInflater.invoke(inflater, container, false);
        // A data binding layout observes its LiveData for as long as the view lives.
        if (binding instanceof androidx.databinding.ViewDataBinding) {
            ((androidx.databinding.ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        viewBinding = binding;
        _binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initViews();
        setUpViews();
        setupUi();
        initView();
        setupToolbar();
        initToolbar();
        onReady();
        onEmptyHook();
        setupListeners();
        setupClickListeners();
        initListeners();
        setUpListeners();
        setClickListeners();
        initClickListeners();
        bindListeners();
        onSetupListeners();
        setupSearch();
        setupSearchListener();
        initTouchListener();
        onRetry();
        onRetryAction();
        observeViewModel();
        setupObservers();
        observeData();
        initObservers();
        setUpObservers();
        observeViewModels();
        subscribeToObservers();
        setupObserver();
        setObservers();
        observeLiveData();
        observeSessionState();
        observeHealthData();
        observeExtraType();
        observeActivities();
        observeSyncStatus();
        onBindingReady();
        onBindingCreated();
        onInitComplete();
        onErrorAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onReleaseListeners();
        clearBindings();
        // From here until the next onCreateView, the binding reads as null.
        binding = null;
        viewBinding = null;
        _binding = null;
    }
    // endregion

    // region Hooks: views and listeners
    public void setupViews() {}

    public void initViews() {}

    public void setUpViews() {}

    public void setupUi() {}

    public void initView() {}

    public void setupToolbar() {}

    public void initToolbar() {}

    public void onReady() {}

    public void onEmptyHook() {}

    public void setupListeners() {}

    public void setupClickListeners() {}

    public void initListeners() {}

    public void setUpListeners() {}

    public void setClickListeners() {}

    public void initClickListeners() {}

    public void bindListeners() {}

    public void onSetupListeners() {}

    public void setupSearch() {}

    public void setupSearchListener() {}

    public void initTouchListener() {}

    public void onRetry() {}

    public void onRetryAction() {}
    // endregion

    // region Hooks: view model observers
    public void observeViewModel() {}

    public void setupObservers() {}

    public void observeData() {}

    public void initObservers() {}

    public void setUpObservers() {}

    public void observeViewModels() {}

    public void subscribeToObservers() {}

    public void setupObserver() {}

    public void setObservers() {}

    public void observeLiveData() {}

    public void observeSessionState() {}

    public void observeHealthData() {}

    public void observeExtraType() {}

    public void observeActivities() {}

    public void observeSyncStatus() {}

    public void onBindingReady() {}

    public void onBindingCreated() {}

    public void onInitComplete() {}

    public void onErrorAction() {}
    // endregion

    // region Hooks: view destroyed
    public void onReleaseListeners() {}

    public void clearBindings() {}
    // endregion

    // region Host activity
    /**
     * The host activity; the app hosts its screens in BaseActivity subclasses only.
     */
    public final BaseActivity<?> getBaseActivity() {
        return (BaseActivity<?>) requireActivity();
    }

    /**
     * Loading state, messages and errors of this screen, shown by the host activity.
     */
    public final SplashView getSplashView() {
        return getBaseActivity();
    }

    public final BaseActivity<?> getErrorHandler() {
        return getBaseActivity();
    }

    // The other names screens reach their host by.
    public final BaseActivity<?> errorHandler() {
        return getBaseActivity();
    }

    public final BaseActivity<?> uiHandler() {
        return getBaseActivity();
    }

    public final BaseActivity<?> uiListener() {
        return getBaseActivity();
    }

    public final BaseActivity<?> getFragmentHost() {
        return getBaseActivity();
    }

    public final BaseActivity<?> getActionListener() {
        return getBaseActivity();
    }
    // endregion

    // region Navigation
    public final void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    public final void navigateTo(NavDirections directions) {
        navigate(directions);
    }

    public final void navigateTo(int destinationId, Bundle args) {
        NavHostFragment.findNavController(this).navigate(destinationId, args);
    }

    public final void navigate(int destinationId, Bundle args) {
        navigateTo(destinationId, args);
    }

    public final void navigateToDestination(int destinationId, Bundle args) {
        navigateTo(destinationId, args);
    }

    public final void navigateBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    public final void navigateUp() {
        navigateBack();
    }

    public final void navigateDirections(NavDirections directions) {
        navigate(directions);
    }

    public final void navigateToDirections(NavDirections directions) {
        navigate(directions);
    }

    public final void navigateWithDirections(NavDirections directions) {
        navigate(directions);
    }

    public final void navigateWithAction(NavDirections directions) {
        navigate(directions);
    }

    public final void goBack() {
        navigateBack();
    }

    public final void closeScreen() {
        navigateBack();
    }

    public final void navigateUpSafely() {
        // A screen outside a navigation graph, or one already left, has nothing to go back to.
        try {
            NavHostFragment.findNavController(this).navigateUp();
        } catch (IllegalStateException e) {
            // nothing to navigate up from
        }
    }
    // endregion
}
