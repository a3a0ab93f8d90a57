/*
 * Bottom-sheet base with the same binding lifecycle as a plain sheet, plus a window background set
 * from R.color.scrim_color when the dialog is created. Once the view exists, onViewCreated calls
 * the subclass hooks setupViews and then setupNavigation. DialogFragment builds the dialog before
 * asking for the view, so the callbacks run in this order: onCreateDialog, onCreateView (binding
 * set), onViewCreated (hooks run with binding usable), onDestroyView (binding cleared).
 */
package com.miravio.ui.common;

import androidx.navigation.fragment.NavHostFragment;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;

import kotlin.jvm.functions.Function3;

import app.bracelet.sync.AppLog;

import x3.a_2;

public abstract class BaseBottomSheetWithCustomScrimColor<VB extends a_2>
        extends BottomSheetDialogFragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;

    public VB binding;

    public BaseBottomSheetWithCustomScrimColor(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        this.inflate = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
    }

    // Override onCreateDialog to set the scrim color
    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment.onCreateDialog creates a
        // BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow can return null, and the background is set only when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.scrim_color); // Your custom scrim color
        }
        return dialog;
    }

    // region Lifecycle
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Subclasses that override onViewCreated must call super, or neither hook runs.
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs before setupNavigation, so navigation setup sees views that are already
        // configured.
        setupViews();
        setupNavigation();
    }
    // endregion

    public final void dismissScrimSheet() {
        dismiss();
    }

    public final void navigateUpSafely() {
        try {
            NavHostFragment.findNavController(this).navigateUp();
        } catch (Exception e) {
            AppLog.logDebug("Safe navigate up");
        }
    }

    /**
     * Called once per created view, after the binding is set, so implementations may read binding
     * directly.
     */
    public abstract void setupViews();

    public abstract void setupNavigation();
}
