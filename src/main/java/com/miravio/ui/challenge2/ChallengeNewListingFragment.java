package com.miravio.ui.challenge2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ChallengeTabsBinding;
import app.session.SessionManager;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.R;

/**
 * The challenges' home (destination challengeNewListingFragment, link miravio://app/challenges): its pager's tabs,
 * New (the hub, ChallengeNewFragment) and Joined (ChallengeActiveFragment), titled by CallbackForwarder; a tab picked
 * is logged (ChallengeTabListener); the calendar opens the challenges' history (app/clicks/ScreenClickListener 1).
 */
public final class ChallengeNewListingFragment extends Hilt_ChallengeNewListingFragment<ChallengeTabsBinding> {
    public static final int INITIAL_TAB = 0;

    public SessionManager sessionManager;
    public int tabPosition;

    /** Inflates fragment_challenge_new_listing. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChallengeTabsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChallengeTabsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChallengeTabsBinding) ViewDataBinding.s(inflater, R.layout.fragment_challenge_new_listing, parent, attach, null);
        }
    }

    public ChallengeNewListingFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        binding.viewPager.setAdapter(new challenge.ChallengePagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new app.callbacks3.CallbackForwarder(this)).attach();
        binding.viewPager.setCurrentItem(tabPosition, false);
        binding.tabLayout.addOnTabSelectedListener(new challenge.ChallengeTabListener(this));
        binding.imageView.setOnClickListener(new app.clicks.ScreenClickListener(this, 1));
    }
}
