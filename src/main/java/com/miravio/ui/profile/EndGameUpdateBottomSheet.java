/*
 * A Hilt-injected bottom sheet that shows stored end games in a two-column grid and marks the one
 * named in its arguments as selected. onViewCreated reads the argument and loads the list from
 * localDataStore. It then sets up the RecyclerView with spacing, layout manager, adapter and
 * selection listener, copies the list into the adapter and finally wires the two buttons.
 * localDataStore must be set before the view is created. The adapter is created on first use and
 * kept for the sheet's lifetime.
 */
package com.miravio.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.EndGame;

import kotlin.LazyKt;

import java.util.ArrayList;

import app.profile.ClickDispatcher;
import app.profile.EndGameSelectListener;
import app.profile.EndGameUpdateBottomSheetArgs;

import app.storage.AppPreferences;

import ui.clicks.EndGameAdapter;

import app.spans.GridSpacingDecoration;

import app.databinding.ButtonsListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import viewbinding.ViewBinding;

public final class EndGameUpdateBottomSheet extends Hilt_EndGameUpdateBottomSheet<ButtonsListBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final ArrayList<EndGame> endGames = new ArrayList<>();
    /**
     * Kotlin's default lazy is synchronized, so getAdapter returns the same adapter on every call.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(EndGameAdapterFactory.INSTANCE);
    public AppPreferences localDataStore;
    public int selectedPosition;

    public EndGameUpdateBottomSheet() {
        super(EndGameUpdateBottomSheetInflater.INSTANCE);
        // -1 means no selection came in the arguments; in that case onViewCreated leaves the
        // adapter's selection as it is.
        this.selectedPosition = -1;
    }

    public final EndGameAdapter getAdapter() {
        return (EndGameAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle argument = getArguments();
        if (argument != null) {
            // selectedPosition stays -1 when the sheet has no arguments bundle.
            this.selectedPosition = EndGameUpdateBottomSheetArgs.fromBundle(argument).getEndGame();
        }
        AppPreferences localDataStore = this.localDataStore;
        if (localDataStore == null) {
            // throwUninitializedPropertyAccessException always throws; the throw null only
            // satisfies Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            throw null;
        }
        this.endGames.addAll(localDataStore.getEndGames());
        ViewBinding _binding = binding;
        Intrinsics.checkNotNull(_binding);
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(16);
        RecyclerView recyclerView = ((ButtonsListBinding) _binding).listView;
        // Index -1 appends this decoration after any decorations already added.
        recyclerView.addItemDecoration(gridSpacingDecoration, -1);
        Context context = requireContext();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(getAdapter());
        getAdapter().listener = new EndGameSelectListener(this);
        if (this.selectedPosition != -1) {
            // The argument is shifted down by one for the adapter. For example, an argument of 3
            // selects adapter position 2, and an argument of 0 gives -1.
            getAdapter().selectedPosition = this.selectedPosition - 1;
        }
        // Replace the adapter's items with the stored end games.
        EndGameAdapter adapter = getAdapter();
        ArrayList<EndGame> items = adapter.mDataSet;
        items.clear();
        items.addAll(this.endGames);
        // The selection and listener are set before this refresh, so the rebound rows already show
        // the chosen item.
        adapter.notifyDataSetChanged();
        setupListeners();
    }

    @Override
    public final void setupListeners() {
        ViewBinding _binding = binding;
        Intrinsics.checkNotNull(_binding);
        ((ButtonsListBinding) _binding).secondButton.setOnClickListener(new ClickDispatcher(this, 0));
        ViewBinding _binding2 = binding;
        Intrinsics.checkNotNull(_binding2);
        ((ButtonsListBinding) _binding2).firstButton.setOnClickListener(new app.warranty.ClickDispatcher(this, 5));
    }

    @Override
    public final void setupOptionalViews() {
    }
}
