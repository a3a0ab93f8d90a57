package com.miravio.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * A bottom sheet whose container is transparent, so only the content's own background shows.
 * Subclasses pass in the binding factory; the binding (under the names subclasses read) is only
 * valid between onCreateView and onDestroyView. Once the view exists, the subclass's hooks that
 * set up views and listeners run, then those that observe; the release hooks run when the view
 * goes. Subclasses name the hooks in several ways, so each name is here with an empty body.
 */
public abstract class BaseBottomSheetWithTransparent<VB extends ViewBinding>
        extends BottomSheetDialogFragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;

    public VB binding;

    public VB viewBinding;

    public VB sheetBinding;

    public VB _binding;

    public BaseBottomSheetWithTransparent(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        this.inflate = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
    }

    // region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflate.invoke(inflater, container, false);
        viewBinding = binding;
        sheetBinding = binding;
        _binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initViews();
        setupViewPager();
        setupListeners();
        setupClickListeners();
        initListeners();
        onSetupListeners();
        onInitListeners();
        observeViewModel();
        setupObservers();
        observeData();
        initObservers();
        onSetupObservers();
        observeSaveState();
        setupOptionalViews();
        setupNavigation();
        onViewReady();
        onLayoutReady();
        onSetupDone();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View container = dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (container != null) {
            container.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onBindingReleased();
        onCleanup();
        onDestroyBinding();
        onReleaseListeners();
        onClearListeners();
        onSheetDismissed();
        onDialogDismissed();
        // From here until the next onCreateView, the binding reads as null.
        binding = null;
        viewBinding = null;
        sheetBinding = null;
        _binding = null;
    }
    // endregion

    // region Hooks: views and listeners
    public void setupViews() {}

    public void initViews() {}

    public void setupViewPager() {}

    public void setupListeners() {}

    public void setupClickListeners() {}

    public void initListeners() {}

    public void onSetupListeners() {}

    public void onInitListeners() {}
    // endregion

    // region Hooks: observers and the rest of the setup
    public void observeViewModel() {}

    public void setupObservers() {}

    public void observeData() {}

    public void initObservers() {}

    public void onSetupObservers() {}

    public void observeSaveState() {}

    public void setupOptionalViews() {}

    public void setupNavigation() {}

    public void onViewReady() {}

    public void onLayoutReady() {}

    public void onSetupDone() {}

    public void onResumeDialog() {}

    public void onPauseDialog() {}
    // endregion

    // region Hooks: view destroyed
    public void onBindingReleased() {}

    public void onCleanup() {}

    public void onDestroyBinding() {}

    public void onReleaseListeners() {}

    public void onClearListeners() {}

    public void onSheetDismissed() {}

    public void onDialogDismissed() {}
    // endregion

    public final void dismissSheet() {
        dismiss();
    }

    public final void closeSheet() {
        dismiss();
    }

    public void navigateUpSafely() {
        // A sheet outside a navigation graph, or one already left, has nothing to go back to.
        try {
            NavHostFragment.findNavController(this).navigateUp();
        } catch (IllegalStateException e) {
            // nothing to navigate up from
        }
    }
}
