package com.miravio.ui.challenge2.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.TabsToolbarBindingImpl;
import app.session.SessionManager;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Renre Lor Fragment: inflated from fragment_challenge_history. */
public final class RenreLorFragment extends BaseFragment<TabsToolbarBindingImpl> {

    public SessionManager sessionManager;
    public int selectedTabPosition;

    /** Inflates fragment_challenge_history. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, TabsToolbarBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public TabsToolbarBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (TabsToolbarBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_challenge_history, parent, attach, null);
        }
    }

    public RenreLorFragment() {
        super(Inflater.INSTANCE);
    }

    /** Without a Hilt base of its own, the screen takes its session from the fragment component on attach. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ((renrelor.HistoryFragmentBinder) new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent())
                .bindHistoryFragment(this);
    }

    @Override
    public final void setupViews() {
        binding.toolbar.tvTitle.setText(R.string.text_challenge_history);
        binding.toolbar.closeButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 1));
        // The history's pages: 0 the global challenges', 1 the custom challenges', each tab titled so.
        binding.viewPager.setAdapter(new renrelor.RenreLorPagerAdapter(getChildFragmentManager(), getLifecycle()));
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.text_history_global : R.string.text_history_custom)).attach();
        binding.viewPager.setCurrentItem(selectedTabPosition, false);
        binding.tabLayout.addOnTabSelectedListener(new renrelor.RenreLorTabListener(this));
    }
}
