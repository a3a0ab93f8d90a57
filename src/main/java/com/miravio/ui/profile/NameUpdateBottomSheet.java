/*
 * Lets the user edit a name in a bottom-sheet dialog. The current name arrives through the
 * fragment arguments and prefills the input field, and the done and cancel buttons get click
 * listeners that are given this sheet. onViewCreated also reads the app language from
 * localDataStore. For any language other than English, it replaces the field's key listener.
 */
package com.miravio.ui.profile;

import android.os.Bundle;
import android.text.method.TextKeyListener;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.miravio.R;
import com.miravio.watch.AppLanguage;

import app.challenge.adapter.ClickDispatcher2;

import app.otp.country.ClickHandler;

import app.databinding.InputDialogBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.profile.NameUpdateBottomSheetArgs;

import app.storage.AppPreferences;

public final class NameUpdateBottomSheet extends Hilt_NameUpdateBottomSheet<InputDialogBinding2> {
   public static final int initialValue = 0;
   public static final int defaultValue;
   /**
    * Stays null until read from the arguments, and stays null if the sheet has no arguments.
    */
   public String name;
   /**
    * Must be assigned before onViewCreated, which otherwise throws
    * UninitializedPropertyAccessException.
    */
   public AppPreferences localDataStore;

   static {
       defaultValue = 0;
   }

    public NameUpdateBottomSheet() {
        super(NameBindingInflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        // Each button wiring rereads binding and checks it; a NullPointerException results if no
        // view exists.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((InputDialogBinding2) binding).doneButton.setOnClickListener(new ClickDispatcher2(this, 27));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((InputDialogBinding2) binding).cancelButton.setOnClickListener(new ClickHandler(this, 2));
    }

    @Override
    public final void setupOptionalViews() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, themed by R.style.DialogStyle. It is set in
        // onCreate because setStyle has no effect once the dialog exists.
        this.setStyle(0, R.style.DialogStyle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without arguments, name keeps whatever value it already had.
        if (arguments != null) {
            this.name = NameUpdateBottomSheetArgs.fromBundle(arguments).getName();
        }

        CharSequence currentName = this.name;
        boolean isEmpty;
        // Null and zero-length both count as empty. For example, "" has length 0, so the field
        // keeps its layout text.
        if (currentName != null && currentName.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((InputDialogBinding2) binding).inputField.setText(this.name);
        }

        AppPreferences localDataStore = this.localDataStore;
        if (localDataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            throw null;
        }

        // Any language other than English gets a TextKeyListener with no capitalization and no
        // auto-text, replacing the field's existing key listener.
        if (localDataStore.getAppLanguage() != AppLanguage.English) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            TextKeyListener listener = new TextKeyListener(TextKeyListener.Capitalize.NONE, false);
            ((InputDialogBinding2) binding).inputField.setKeyListener(listener);
        }

    }
}
