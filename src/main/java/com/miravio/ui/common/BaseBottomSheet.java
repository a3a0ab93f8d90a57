/*
 * Base for bottom-sheet dialog fragments whose view comes from a VB binding, built by a function
 * passed to the constructor. onCreateView inflates and stores the binding, and onDestroyView
 * clears it, so binding is non-null only between those two callbacks.
 */
package com.miravio.ui.common;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

import app.bracelet.sync.AppLog;

import x3.a_2;

public abstract class BaseBottomSheet<VB extends a_2>
        extends BottomSheetDialogFragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;

    public VB binding;

    public BaseBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        this.inflate = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
    }

    // region Lifecycle
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    // endregion

    public final void dismissSheet() {
        dismiss();
    }

    public final void navigateUpSafely() {
        // findNavController throws when no NavController can be found for this fragment, so any
        // exception is only logged at debug level and the call does nothing.
        try {
            NavHostFragment.findNavController(this).navigateUp();
        } catch (Exception e) {
            AppLog.logDebug("Safe navigate up");
        }
    }
}
