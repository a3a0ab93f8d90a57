/*
 * Bottom sheet that lists a challenge's participants taken from its navigation arguments.
 * onViewCreated copies the argument's user list into participants and attaches the lazily created
 * ChallengeParticipantAdapter and a vertical layout manager to rvItems. It then replaces the
 * adapter's data set with the copied list and refreshes it. The action button's clicks go to a
 * FragmentClickListener2 built with this sheet and 1. Arguments come from navArgs, which pulls the
 * fragment's bundle through ArgumentsProvider.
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
import androidx.viewbinding.ViewBinding;

import com.miravio.data.remote.response.Participants;
import app.databinding.ChallengeListBinding;

import app.addparticipants.FragmentClickListener2;
import app.challenge.ChallengeParticipantAdapter;
import app.challenge.ChallengeParticipantBottomSheetArgs;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChallengeParticipantBottomSheet extends Hilt_ChallengeParticipantBottomSheet<ChallengeListBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created once per sheet instance by ParticipantAdapterProvider on the first getValue, so the
     * same adapter survives view recreation; that is why its data set is cleared before refilling.
     */
    public final Lazy adapterLazy;
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChallengeParticipantBottomSheetArgs.class), new ArgumentsProvider(this));
    /**
     * Cleared and refilled on each onViewCreated, as is the adapter's own list below.
     */
    public final ArrayList<Participants> participants = new ArrayList<>();

    public ChallengeParticipantBottomSheet() {
        super(Inflater.INSTANCE);
        adapterLazy = LazyKt.lazy(ParticipantAdapterProvider.INSTANCE);
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupClickListeners() {
        ViewBinding viewBinding = this.viewBinding;
        // Throws if viewBinding is null, so this must run while the view exists.
        Intrinsics.checkNotNull(viewBinding);
        ChallengeListBinding binding = (ChallengeListBinding) viewBinding;
        binding.btnAction.setOnClickListener(new FragmentClickListener2(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Resolves the navigation arguments before they are read below.
        this.navArgs.getValue();
        ArrayList<Participants> participantList = this.participants;
        Participants[] userList = ((ChallengeParticipantBottomSheetArgs) this.navArgs.getValue()).getUserList();
        // A null userList throws here, before participants is cleared.
        Intrinsics.checkNotNullExpressionValue(userList, "args.userList");
        participantList.clear();
        CollectionsKt.addAll(participantList, userList);
        ViewBinding viewBinding = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        ChallengeListBinding binding = (ChallengeListBinding) viewBinding;
        // Both getValue calls return the same adapter instance, so the adapter attached here is
        // the one filled below.
        binding.rvItems.setAdapter((ChallengeParticipantAdapter) adapterLazy.getValue());
        binding.rvItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        ChallengeParticipantAdapter participantAdapter = (ChallengeParticipantAdapter) adapterLazy.getValue();
        ArrayList<Participants> items = participantAdapter.dataSet;
        // Clearing first keeps a recreated view from showing entries twice; notifyDataSetChanged
        // then redraws the whole list.
        items.clear();
        items.addAll(participantList);
        participantAdapter.notifyDataSetChanged();
    }

    /**
     * Function3 handed to the base class to inflate ChallengeListBinding from an inflater, an
     * optional parent and an attach flag; the single INSTANCE is shared.
     */
    public static final class Inflater extends h_2 implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(ChallengeListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ChallengeListBinding;");
        }

        @Override
        public final Object invoke(Object inflaterArgument, Object parentArgument, Object attachArgument) {
            LayoutInflater layoutInflater = (LayoutInflater) inflaterArgument;
            ViewGroup viewGroup = (ViewGroup) parentArgument;
            boolean attachToParent = (Boolean) attachArgument;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ChallengeListBinding.inflate(layoutInflater, viewGroup, attachToParent);
        }
    }

    /**
     * Function0 that LazyKt.lazy calls to build a new, empty ChallengeParticipantAdapter; the
     * shared INSTANCE holds no state.
     */
    public static final class ParticipantAdapterProvider extends Lambda implements Function0<ChallengeParticipantAdapter> {
        public static final ParticipantAdapterProvider INSTANCE = new ParticipantAdapterProvider();

        public ParticipantAdapterProvider() {
            super(0);
        }

        @Override
        public final ChallengeParticipantAdapter invoke() {
            return new ChallengeParticipantAdapter();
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
