/*
 * Returns the host fragment's arguments Bundle each time it is invoked, and throws
 * IllegalStateException when the fragment has none. Lazy argument readers therefore never receive
 * a null Bundle.
 */
package com.miravio.ui.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ConfirmBottomDialogFragment$ArgumentsProvider extends k_2 implements Function0 {

        public final Fragment fragment;

        public ConfirmBottomDialogFragment$ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Arguments are read at call time, not when the provider is built.
            Bundle args = fragment.getArguments();
            if (args == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return args;
        }
    }
