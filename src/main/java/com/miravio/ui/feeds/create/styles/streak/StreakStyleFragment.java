/*
 * Shows the streak value passed in the fragment arguments as the text of the card label, with no
 * observers or listeners of its own.
 */
package com.miravio.ui.feeds.create.styles.streak;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.StreakCardBinding;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

public final class StreakStyleFragment extends Hilt_StreakStyleFragment<StreakCardBinding> {

    /**
     * Argument key read in onViewCreated; callers must store the value under this exact key.
     */
    private static final String SELECTED_STREAK_DATA = "SELECTED_STREAK_DATA";


    public StreakStyleFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retrieve selected data from arguments
        Bundle args = getArguments();
        // With no arguments or no value under the key, selectedData is null and String.valueOf
        // turns it into the text "null".
        String selectedData = args != null ? args.getString(SELECTED_STREAK_DATA) : null;

        // Display the selected data on the screen
        a_2 viewBinding = binding;
        // Throws if called while the view binding is absent, for example after the view is
        // destroyed.
        Intrinsics.checkNotNull(viewBinding);
        ((StreakCardBinding) viewBinding).label.setText(String.valueOf(selectedData));
    }

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupListeners() {

    }

    public static final int DEFAULT_POSITION = 0;
}
