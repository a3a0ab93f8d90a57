package com.miravio.ui.challengeNew.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ChallengeCompleteBinding;
import com.miravio.R;

/** Challenge Ended Fragment: inflated from fragment_challenge_ended. */
public final class ChallengeEndedFragment extends Hilt_ChallengeEndedFragment<ChallengeCompleteBinding> {
    public static final int DEFAULT_POSITION = 0;
    public static final int p = 0;

    /** Inflates fragment_challenge_ended. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChallengeCompleteBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChallengeCompleteBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChallengeCompleteBinding) ViewDataBinding.s(inflater, R.layout.fragment_challenge_ended, parent, attach, null);
        }
    }

    public ChallengeEndedFragment() {
        super(Inflater.INSTANCE);
    }

    /** The ended challenge, loaded by the id and tag the history hands on. */
    public final ChallengeDetailsViewModel getChallengeViewModel() {
        return new ViewModelProvider(this).get(ChallengeDetailsViewModel.class);
    }

    @Override
    public final void initViews() {
        // Back: the shared dispatcher's case for this screen.
        binding.backButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 3));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        getChallengeViewModel().challengeId = arguments.getInt("challengeId");
        getChallengeViewModel().tag = arguments.getString("tag", "");
        getChallengeViewModel().onConfirm(false);
    }
}
