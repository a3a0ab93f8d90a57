/*
 * Handles a click on an active custom challenge item. Given the challenge id string, it logs an
 * analytics event through the view model's session manager, then navigates the fragment to the
 * challenge details destination with the id in a bundle under "challengeId".
 */
package com.miravio.ui.challenge2.cclist;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChallengeItemClickAction extends Lambda implements Function1 {
    public final CustomChallengeListFragment fragment;

    public ChallengeItemClickAction(CustomChallengeListFragment customChallengeListFragment) {
        super(1);
        this.fragment = customChallengeListFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        String it = (String) argument;
        // A null id throws here, before any event is logged or navigation starts.
        Intrinsics.checkNotNullParameter(it, "it");
        int defaultIndex = CustomChallengeListFragment.DEFAULT_INDEX;
        CustomChallengeListFragment customChallengeListFragment = this.fragment;
        customChallengeListFragment.getChallengeViewModel().sessionManager.logEvent("challenges_active_custom_Item_click");
        Bundle bundle = new Bundle();
        bundle.putString("challengeId", it);
        Unit unit = Unit.INSTANCE;
        customChallengeListFragment.navigateTo(com.miravio.R.id.challengeDetailsFragmentV2, bundle);
        return unit;
    }
}
