package com.miravio.ui.reward.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.callbacks8.ViewClickDispatcher;
import app.databinding.CoinTasksBinding;
import app.reward.async.CoinCollectAnimationListener;
import app.reward.async.TaskRefreshCoroutine;
import app.reward.tasks.TaskListAdapter;
import app.spans.ViewExtensionsKt;
import com.lordatec.models.TaskEnums;
import com.miravio.BottomNavOption;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.TaskList;
import com.miravio.ui.onboarding.onboardProfile.GuestProfileSetupActivity;
import com.miravio.ui.onboarding.pairing.PairDeviceActivity;
import app.storage.AppPreferences;
import app.session.SessionManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * All Tasks Fragment, inflated from fragment_all_tasks: the coin balance, the tasks whose coins wait to
 * be collected (rvTasks, the coin task adapter) and the tasks still to do (rvAllTask, the task adapter).
 */
public final class AllTasksFragment extends Hilt_AllTasksFragment<CoinTasksBinding> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int initMarker = 0;
    public static final int requestCode = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;

    public final Lazy<TaskListAdapter> taskAdapter = LazyKt.lazy(() -> new TaskListAdapter(new AllTasksClickListener(this)));
    public final Lazy<TaskListAdapter> coinTaskAdapter = LazyKt.lazy(() -> new TaskListAdapter(new CoinTaskClickListener(this)));

    /** Inflates fragment_all_tasks. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, CoinTasksBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public CoinTasksBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (CoinTasksBinding) ViewDataBinding.s(inflater, R.layout.fragment_all_tasks, parent, attach, null);
        }
    }

    public AllTasksFragment() {
        super(Inflater.INSTANCE);
    }

    public final AllTaskViewModel getViewModel() {
        return new ViewModelProvider(this).get(AllTaskViewModel.class);
    }

    public final TaskListAdapter getTaskAdapter() {
        return taskAdapter.getValue();
    }

    public final TaskListAdapter getCoinTaskAdapter() {
        return coinTaskAdapter.getValue();
    }

    public final SessionManager getSessionManager() {
        return sessionManager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AllTaskViewModel model = getViewModel();
        binding.backButton.setOnClickListener(new ViewClickDispatcher(this, 28));
        binding.imageView.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 24));
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.secondaryList.setAdapter(getCoinTaskAdapter());
        binding.primaryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.primaryList.setAdapter(getTaskAdapter());
        model.coinBalance.observe(getViewLifecycleOwner(), points -> binding.titleText.setText(String.valueOf(points)));
        model.tasks.observe(getViewLifecycleOwner(), tasks -> showTasks(getCoinTaskAdapter(), tasks));
        model.pendingTasks.observe(getViewLifecycleOwner(), tasks -> showTasks(getTaskAdapter(), tasks));
        model.flagLiveData.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) {
                ViewExtensionsKt.showView(binding.toolbar.getRoot());
            } else {
                ViewExtensionsKt.hideView(binding.toolbar.getRoot());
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
        refreshTasks(this);
    }

    private static void showTasks(TaskListAdapter adapter, java.util.List<TaskList> tasks) {
        adapter.items.clear();
        adapter.items.addAll(tasks);
        adapter.notifyDataSetChanged();
    }

    /** Loads the lists and the balance again (after a task's coins were collected, and on opening). */
    public static final void refreshTasks(AllTasksFragment fragment) {
        AllTaskViewModel model = fragment.getViewModel();
        n40.f_2.b(ViewModelKt.getViewModelScope(model), null, new TaskRefreshCoroutine(model, null), 3);
    }

    /** Plays the coin animation over the screen, blocking touches until it ends (CoinCollectAnimationListener). */
    public static final void markTaskCollected(TaskList task, AllTasksFragment fragment) {
        CoinTasksBinding binding = fragment.binding;
        binding.animation.addAnimatorListener(new CoinCollectAnimationListener(task, fragment));
        ViewExtensionsKt.showView(binding.bottomDivider);
        ViewExtensionsKt.showView(binding.animation);
        binding.animation.setAnimation(R.raw.anim_coins);
        binding.animation.playAnimation();
    }

    /** Opens the screen where a task still to do is done, as the wins' coin rows do. */
    public final void showTask(TaskList task) {
        String taskEnum = task.getTaskEnum();
        MainViewModel mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        if (TaskEnums.WATCH_PAIR.getType().equals(taskEnum)) {
            if (localDataStore.getConnectedDevice() == null) {
                PairDeviceActivity.animationShown = true;
                startActivity(new Intent(requireContext(), PairDeviceActivity.class));
            }
        } else if (TaskEnums.PROFILE.getType().equals(taskEnum)) {
            startActivity(new Intent(requireContext(), GuestProfileSetupActivity.class));
        } else if (TaskEnums.CUSTOM_WATCHFACE.getType().equals(taskEnum)) {
            if (localDataStore.getConnectedDevice() == null) {
                ViewExtensionsKt.showToast(getContext(), getString(R.string.text_no_device_paired));
            } else {
                navigateTo(mainViewModel.watchDeviceInfo.hasWatchFaceCategory() ? R.id.watchface2CategoryFragment : R.id.watchFaceListingFragment, null);
            }
        } else if (TaskEnums.CHALLENGE_PARTICIPATION.getType().equals(taskEnum)) {
            mainViewModel.selectBottomNav(BottomNavOption.EXPLORE);
        } else if (TaskEnums.FRIEND_ADDED.getType().equals(taskEnum)) {
            navigateTo(R.id.addFriendsFragment, null);
        } else if (TaskEnums.SHARE.getType().equals(taskEnum)) {
            navigateTo(R.id.navigation_activity, null);
        } else if (task.getMessage() != null && task.getMessage().length() != 0) {
            navigateTo(R.id.singleActionBottomSheet, BundleKt.bundleOf(new Pair<>("title", task.getTitle() != null ? task.getTitle() : ""), new Pair<>("description", task.getMessage())));
        }
    }
}
