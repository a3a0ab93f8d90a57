/*
 * Bottom sheet that lists participants' progress taken from its navigation arguments.
 * onViewCreated copies the argument's user list into participants, stores the data unit in
 * userName and the leaderboard flag in showCurrentUser, then builds a vertical RecyclerView whose
 * ParticipantsAdapter is fed those values with metric units. The button's clicks go to a
 * ClickDispatcher built with this sheet and 2. Arguments are read through navArgs, which pulls the
 * fragment's bundle via ArgumentsProvider.
 */
package com.miravio.ui.challenge2.detail.bottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.miravio.data.remote.response.Participants;
import app.databinding.RecyclerButtonBinding;

import com.lordatec.models.Units;

import app.challenge.ParticipantProgressSheetArgs;
import app.challenge.adapter.ClickDispatcher;
import app.challenge.detail2.ParticipantsAdapter;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CParticipantProgressBottomSheet extends Hilt_CParticipantProgressBottomSheet<RecyclerButtonBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Taken from the isLeaderboard argument and passed to the adapter as its last argument.
     */
    public boolean showCurrentUser;
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ParticipantProgressSheetArgs.class), new ArgumentsProvider(this));
    /**
     * Cleared and refilled in onViewCreated, so a recreated view on the same instance shows the
     * argument entries once.
     */
    public final ArrayList<Participants> participants = new ArrayList<>();
    /**
     * Holds the dataUnit argument, or an empty string when that is null, and stays empty until
     * onViewCreated runs.
     */
    public String userName = "";

    public CParticipantProgressBottomSheet() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupClickListeners() {
        ViewBinding viewBinding = this.viewBinding;
        // Throws if viewBinding is null, so this must run while the view exists.
        Intrinsics.checkNotNull(viewBinding);
        RecyclerButtonBinding binding = (RecyclerButtonBinding) viewBinding;
        binding.button.setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Resolves the navigation arguments before they are read below.
        this.navArgs.getValue();
        ArrayList<Participants> participantList = this.participants;
        Participants[] userList = ((ParticipantProgressSheetArgs) this.navArgs.getValue()).getUserList();
        // A null userList throws here, before the clear, so participants keeps its earlier
        // contents in that case.
        Intrinsics.checkNotNullExpressionValue(userList, "args.userList");
        participantList.clear();
        CollectionsKt.addAll(participantList, userList);
        String dataUnit = ((ParticipantProgressSheetArgs) this.navArgs.getValue()).getDataUnit();
        if (dataUnit == null) {
            dataUnit = "";
        }
        this.userName = dataUnit;
        this.showCurrentUser = ((ParticipantProgressSheetArgs) this.navArgs.getValue()).getIsLeaderboard();
        ViewBinding viewBinding = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerButtonBinding binding = (RecyclerButtonBinding) viewBinding;
        // A new layout manager and adapter are built on every view creation, so nothing from an
        // earlier view is reused.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        ParticipantsAdapter participantsAdapter = new ParticipantsAdapter();
        // Data is submitted with fixed -1 and Units.METRIC values before the adapter is attached
        // to the RecyclerView.
        participantsAdapter.submitData(-1, participantList, this.userName, Units.METRIC, this.showCurrentUser);
        recyclerView.setAdapter(participantsAdapter);
    }

    /**
     * Function3 handed to the base class to inflate RecyclerButtonBinding from an inflater, an
     * optional parent and an attach flag; the single INSTANCE is shared.
     */
    public static final class Inflater extends h_2 implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(RecyclerButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/RecyclerButtonBinding;");
        }

        @Override
        public final Object invoke(Object inflaterArgument, Object parentArgument, Object attachArgument) {
            LayoutInflater layoutInflater = (LayoutInflater) inflaterArgument;
            ViewGroup viewGroup = (ViewGroup) parentArgument;
            // Unboxes the attach flag, so a null Boolean here throws NullPointerException.
            boolean attachToParent = (Boolean) attachArgument;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return RecyclerButtonBinding.inflate(layoutInflater, viewGroup, attachToParent);
        }
    }

    /**
     * Supplies the fragment's arguments bundle to navArgs when asked. It throws
     * IllegalStateException if the fragment has no arguments, so opening the sheet without them
     * fails at the first navArgs read in onViewCreated.
     */
    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        public final Fragment $this_navArgs;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.$this_navArgs = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle arguments = this.$this_navArgs.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(o.f("Fragment ", this.$this_navArgs, " has null arguments"));
        }
    }
}
