/*
 * Stateless function that builds the confirm sheet's binding by inflating
 * R.layout.fragment_unpair_bottom_dialog through ViewDataBinding.s and returning the result as
 * PrivacyDialogBinding. invoke takes untyped arguments and casts them to a LayoutInflater, a
 * ViewGroup and a Boolean. The fragment passes INSTANCE to its base class, which calls the
 * function from onCreateView with attachToParent false.
 */
package com.miravio.ui.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

import app.databinding.PrivacyDialogBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

public final class ConfirmBottomDialogFragment$Inflater
            extends h_2
            implements Function3 {

        /**
         * A single shared instance is enough because invoke keeps no state between calls.
         */
        public static final ConfirmBottomDialogFragment$Inflater INSTANCE = new ConfirmBottomDialogFragment$Inflater();

        public ConfirmBottomDialogFragment$Inflater() {
            super(
                    PrivacyDialogBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;" +
                            "Landroid/view/ViewGroup;Z)" +
                            "Lcom/miravio/databinding/FragmentUnpairBottomDialogBinding;"
            );
        }

        @Override
        public final Object invoke(
                Object inflater,
                Object container,
                Object attachToParent
        ) {
            // Passing arguments of other types throws ClassCastException, and the trailing null is
            // forwarded unchanged.
            return (PrivacyDialogBinding) ViewDataBinding.s(
                    (LayoutInflater) inflater,
                    R.layout.fragment_unpair_bottom_dialog,
                    (ViewGroup) container,
                    (Boolean) attachToParent,
                    null
            );
        }
    }
