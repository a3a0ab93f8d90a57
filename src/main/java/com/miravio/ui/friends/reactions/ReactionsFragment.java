/*
 * Shows the users who reacted as a vertical list. onCreate reads a ReactionsWrapper from the
 * fragment arguments, and onViewCreated wires a lazily built ReactionsAdapter into the binding's
 * RecyclerView and replaces the adapter's items with the wrapper's users. The adapter gets a
 * ReactionsNavigator bound to this fragment, so selecting a row opens that user's profile.
 */
package com.miravio.ui.friends.reactions;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.miravio.data.model.ReactionsWrapper;
import com.miravio.data.model.UserFriendData;

import kotlin.LazyKt;

import app.databinding.ProgressListBinding2;

import app.friends.reactions.ReactionsAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ReactionsFragment extends Hilt_ReactionsFragment<ProgressListBinding2> {

    /**
     * Null until onCreate finds arguments; it must be set before onViewCreated, which requires its
     * user list.
     */
    public ReactionsWrapper reactionsWrapper;

    /**
     * Built on the first getValue, so the RecyclerView and the item update in onViewCreated share
     * one adapter instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ReactionsAdapterProvider());

    // region Initializers

    public ReactionsFragment() {
        super();
    }

    // endregion

    //region State

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments the wrapper stays null, and onViewCreated later throws.
            reactionsWrapper = (ReactionsWrapper) arguments.getParcelable("EMOJI_LIST_KEY");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        RecyclerView recyclerView = ((ProgressListBinding2) binding).listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((ReactionsAdapter) adapterLazy.getValue());

        ReactionsAdapter adapter = (ReactionsAdapter) adapterLazy.getValue();
        List<UserFriendData> userFriendData = reactionsWrapper != null ? reactionsWrapper.getUserFriendData() : null;
        // Throws NullPointerException when no wrapper or no user list arrived in the arguments.
        Intrinsics.checkNotNull(userFriendData);
        ArrayList<UserFriendData> items = adapter.items;
        // Clearing before addAll makes the list mirror the wrapper exactly, even when the view is
        // recreated with the same adapter; notifyDataSetChanged then redraws every row.
        items.clear();
        items.addAll(userFriendData);
        adapter.notifyDataSetChanged();
    }

    // endregion

    // region Adapter Provider

    private final class ReactionsAdapterProvider extends Lambda<ReactionsAdapter> implements Function0<ReactionsAdapter> {

        ReactionsAdapterProvider() {
            super(0);
        }

        // region Function

        @Override
        public final ReactionsAdapter invoke() {
            return new ReactionsAdapter(new ReactionsNavigator(ReactionsFragment.this));
        }

        // endregion

    }

    // endregion

    // region Fragment

    @Override
    public final void onRetryAction() {
    }

    @Override
    public final void onErrorAction() {
    }

    // endregion

    // region Constants

    public static final int DEFAULT_INDEX = 0;

    // endregion

}
