package com.miravio.ui.reward.coin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.databinding.RewardsBinding;
import app.reward.coin.CoinCollectAnimationListener;
import app.reward.coin.CoinFragmentArgs;
import app.reward.tasks.TaskListAdapter;
import app.spans.ViewExtensionsKt;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.RewardProfileData;
import com.miravio.data.model.TaskList;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Coin Fragment, inflated from fragment_coin: the coins earned (tvEarnedCoins), the tasks whose coins
 * wait to be collected (rvTasks) from the coins profile, and the rows to the history, about coins,
 * support and complaint pages.
 */
public final class CoinFragment extends Hilt_CoinFragment<RewardsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;

    public final Lazy<MainViewModel> mainViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
    public final Lazy<TaskListAdapter> taskAdapter = LazyKt.lazy(() -> new TaskListAdapter(new CoinTaskClickListener(this)));

    /** Inflates fragment_coin. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RewardsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RewardsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (RewardsBinding) ViewDataBinding.s(inflater, R.layout.fragment_coin, parent, attach, null);
        }
    }

    public CoinFragment() {
        super(Inflater.INSTANCE);
    }

    public final CoinViewModel getViewModel() {
        return new ViewModelProvider(this).get(CoinViewModel.class);
    }

    public final CoinViewModel getCoinViewModel() {
        return getViewModel();
    }

    public final TaskListAdapter getTaskAdapter() {
        return taskAdapter.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CoinViewModel model = getCoinViewModel();
        if (getArguments() != null && getArguments().containsKey("comeFrom")) {
            model.source = CoinFragmentArgs.fromBundle(getArguments()).getComeFrom();
        }
        binding.sectionTwo.backButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 23));
        // The toolbar's title, as the other screens of layout_toolbar_with_rewards set theirs (YourVoucherWinsFragment).
        binding.sectionTwo.subtitleText.setText(R.string.text_coins_title);
        // The toolbar's icon opens the vouchers bought.
        binding.sectionTwo.iconImage.setOnClickListener(new app.profile.ClickDispatcher(this, 4));
        binding.footnoteText.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 27));
        binding.titleText.setOnClickListener(new app.handlers.FragmentClickListener2(this, 24));
        binding.labelText.setOnClickListener(new app.clicks.ClickDispatcher4(this, 24));
        binding.captionText.setOnClickListener(new app.handlers.ClickRouter(this, 24));
        binding.imageBottom.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 27));
        binding.imageMiddle.setOnClickListener(new app.profile.FragmentClickListener(this, 2));
        // The rewards widget (layout_rewards_spinner) opens the rewards home; the quiz card's Start quiz, the quiz.
        binding.sectionFour.getRoot().setOnClickListener(new app.warranty.ClickDispatcher(this, 9));
        binding.sectionOne.getRoot().findViewById(R.id.btnStartQuiz).setOnClickListener(new app.handlers.FragmentClickListener(this, 23));
        binding.listSecondary.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listSecondary.setAdapter(getTaskAdapter());
        model.pointsLiveData.observe(getViewLifecycleOwner(), new app.devicepairing.DispatchingObserver((kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) points -> {
            binding.bodyText.setText(String.valueOf(points));
            return kotlin.Unit.INSTANCE;
        }, 2));
        model.getRewardProfileLiveData().observe(getViewLifecycleOwner(), this::showProfile);
        model.flagLiveData.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                ViewExtensionsKt.showView(binding.sectionThree.getRoot());
            } else {
                ViewExtensionsKt.hideView(binding.sectionThree.getRoot());
            }
        });
        model.messageLiveData.observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.takeValue() != null) {
                ViewExtensionsKt.showToast(getContext(), event.getValue());
            }
        });
        model.resultLiveData.observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.takeValue() != null) {
                getErrorHandler().showError(event.getValue());
            }
        });
        model.getRewardProfileData();
    }

    private void showProfile(RewardProfileData profile) {
        TaskListAdapter adapter = getTaskAdapter();
        adapter.items.clear();
        if (profile != null && profile.getTaskList() != null) {
            adapter.items.addAll(profile.getTaskList());
        }
        adapter.notifyDataSetChanged();
    }

    /** Plays the coin animation over the screen, blocking touches until it ends (CoinCollectAnimationListener). */
    public static final void playCoinAnimation(TaskList task, CoinFragment fragment) {
        RewardsBinding binding = fragment.binding;
        binding.vAnimCollect.addAnimatorListener(new CoinCollectAnimationListener(fragment, task));
        ViewExtensionsKt.showView(binding.vTouchBlock);
        ViewExtensionsKt.showView(binding.vAnimCollect);
        binding.vAnimCollect.setAnimation(R.raw.anim_coins);
        binding.vAnimCollect.playAnimation();
    }
}
