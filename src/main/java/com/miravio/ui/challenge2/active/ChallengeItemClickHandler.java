package com.miravio.ui.challenge2.active;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An ongoing custom challenge of the active page opens its details; the argument is its id. */
public final class ChallengeItemClickHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ChallengeActiveFragment fragment;

    public ChallengeItemClickHandler(ChallengeActiveFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String challengeId) {
        Bundle bundle = new Bundle();
        bundle.putString("challengeId", challengeId);
        fragment.navigate(com.miravio.R.id.challengeDetailsFragmentV2, bundle);
        return Unit.INSTANCE;
    }
}
