/*
 * Builds the interests summary in labelText4 from each non-null list the interests LiveData emits.
 * An empty list shows Add interests, and one interest shows its name. With more than one, the
 * first name is followed by a count of the rest.
 */
package com.miravio.ui.profile;

import com.miravio.data.remote.response.Interest;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import app.bracelet.sync.CapitalizeFirstLetter;

import java.util.ArrayList;

import m40.text_2.n_2;

import t30.o;

final class InterestsObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public InterestsObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        ArrayList list = (ArrayList) o1;
        if (list != null) {
            DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            fragment.getViewModel().getClass();
            String text;
            if (list.isEmpty()) {
                text = "Add interests";
            } else if (list.size() == 1) {
                String name = ((Interest) kotlin.collections.CollectionsKt.first(list)).getName();
                Intrinsics.checkNotNullParameter(name, "<this>");
                // The name passes through n_2.s0 with a one-space delimiter and then through
                // u30.q_2.O0 with a space separator and CapitalizeFirstLetter.instance; getName
                // must be non-null, or checkNotNullParameter throws.
                text = u30.q_2.O0((Iterable) n_2.s0(name, new String[]{" "}, 0, 6), " ", null, null,
                        CapitalizeFirstLetter.instance, 30);
            } else {
                // The count leaves out the first item, so three interests give the first name
                // followed by and 2 more.
                String name = ((Interest) kotlin.collections.CollectionsKt.first(list)).getName();
                Intrinsics.checkNotNullParameter(name, "<this>");
                text = u30.q_2.O0((Iterable) n_2.s0(name, new String[]{" "}, 0, 6), " ", null, null,
                        CapitalizeFirstLetter.instance, 30)
                        + " and " + (list.size() - 1) + " more";
            }
            binding.labelText4.setText(text);
        }
        return o.a;
    }
}
