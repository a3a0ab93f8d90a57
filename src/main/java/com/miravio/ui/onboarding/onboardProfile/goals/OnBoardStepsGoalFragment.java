/*
 * Onboarding screen where the user picks a daily step goal from a list, after which the app moves
 * on to device setup or the main screen. onViewCreated logs a visit and fills the header. It pads
 * the list and installs the lazily built adapter with a layout manager that reports selections to
 * StepsGoalSelectListener. It then loads the goals from SetupProfileViewModel and highlights the
 * current one. observeData ties the view model's navigation, message, error and loading LiveData
 * to the nested observers below. The view model, adapter and padding are all created lazily; the
 * padding needs an attached context.
 */
package com.miravio.ui.onboarding.onboardProfile.goals;

import a00.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.adapter.ClickDispatcher;

import com.miravio.MainActivity;
import com.miravio.ui.onboarding.onboardProfile.GuestProfileSetupActivity;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;
import com.miravio.util.ValueLayoutManager;

import kotlin.LazyKt;

import app.databinding.ProgressRowBinding;
import app.databinding.ToolbarListBinding;

import ui.error.ErrorResponse2;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Reflection;

import app.firmware.download.ObserverAdapter;

import app.injection.FragmentLiveDataObserver;


import app.injection.IndexedLiveDataObserver2;

import java.util.ArrayList;

import app.quiz.ui.CallbackObserver;

import app.onboarding.steps.StepsGoalAdapter;
import app.onboarding.steps.StepsGoalSelectListener;

import t30.o;


import app.maputil.SingleUseValue;

public final class OnBoardStepsGoalFragment
        extends Hilt_OnBoardStepsGoalFragment<ToolbarListBinding> {
    public static final int requestCode = 0;

    public static final int STABLE;

    /**
     * Resolved on the first getViewModel call; the three provider objects, each holding this
     * fragment, supply the store, creation extras and factory.
     */
    public final kotlin.Lazy viewModel = a_2.m(
            this,
            Reflection.getOrCreateKotlinClass(SetupProfileViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Computed once by PaddingCalculator and reused for both the top and the bottom padding of the
     * list.
     */
    public final kotlin.Lazy verticalPadding;

    /**
     * One StepsGoalAdapter made by AdapterFactory on first access, so every read in onViewCreated
     * gets the same instance.
     */
    public final kotlin.Lazy adapter;

    static {
        STABLE = 0;
    }

    public final SetupProfileViewModel getViewModel() {
        return (SetupProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Gives the base class the binding inflater; the two lazies only store their initializers here
     * and run on the first getValue.
     */
    public OnBoardStepsGoalFragment() {
        super(BindingInflater.INSTANCE);
        this.verticalPadding = LazyKt.lazy(new PaddingCalculator());
        this.adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    /**
     * Wires the back and action buttons of the bound layout to listener objects that are built
     * around this fragment.
     */
    @Override
    public final void setupClickListeners() {
        ((ToolbarListBinding) this.binding).backButton.setOnClickListener(new ClickDispatcher(this, 28));
        ((ToolbarListBinding) this.binding).actionButton.setOnClickListener(new app.warranty.ClickDispatcher(this, 3));
    }

    /**
     * Each observer is registered with this fragment as lifecycle owner, so LiveData delivers only
     * while the fragment is at least started.
     */
    @Override
    public final void observeData() {
        this.getViewModel().navigationEvent.observe(this, new FragmentLiveDataObserver(
                11,
                new NavigationObserver()
        ));
        this.getViewModel().messageEvent.observe(this, new ObserverAdapter(4, new MessageObserver()));
        this.getViewModel().errorEvent.observe(this, new CallbackObserver(2, new ItemSelectedObserver()));
        this.getViewModel().loading.observe(this, new IndexedLiveDataObserver2(29, new BooleanObserver()));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getViewModel().analytics.logEvent("land_on_daily_goal_set_page_visit");
        ProgressRowBinding header = ((ToolbarListBinding) this.binding).emptyState;
        header.progressBar.setProgress(100);
        String title = this.getString(com.miravio.R.string.text_7);
        header.titleText.setText(title);
        int paddingTop = ((Number) this.verticalPadding.getValue()).intValue();
        int paddingBottom = ((Number) this.verticalPadding.getValue()).intValue();
        RecyclerView listView = ((ToolbarListBinding) this.binding).listView;
        listView.setPadding(0, paddingTop, 0, paddingBottom);
        listView.setAdapter((StepsGoalAdapter) this.adapter.getValue());
        ToolbarListBinding binding = (ToolbarListBinding) this.binding;
        Context context = this.requireContext();
        ValueLayoutManager layoutManager = new ValueLayoutManager(context);
        // Selection changes reported by this layout manager go to StepsGoalSelectListener, which
        // holds this fragment.
        layoutManager.listener = new StepsGoalSelectListener(this);
        binding.listView.setLayoutManager(layoutManager);
        StepsGoalAdapter goalAdapter = (StepsGoalAdapter) this.adapter.getValue();
        ArrayList<Integer> goals = this.getViewModel().stepGoals;
        // The adapter gets the view model's own list rather than a copy, so later changes to
        // stepGoals show after the next notifyDataSetChanged.
        goalAdapter.dataSet = goals;
        goalAdapter.notifyDataSetChanged();
        SetupProfileViewModel model = this.getViewModel();
        // ArrayList.indexOf compares with equals and gives -1 when selectedStepGoal is null or not
        // in the list; for example, goals [5000, 8000, 10000] with 8000 selected give index 1,
        // which is scrolled to and highlighted.
        int selectedIndex = model.stepGoals.indexOf(model.selectedStepGoal);
        ((ToolbarListBinding) this.binding).listView
                .scrollToPosition(selectedIndex);
        goalAdapter = (StepsGoalAdapter) this.adapter.getValue();
        // Set after the data so the index refers to the list just installed; the second notify
        // redraws the highlight.
        goalAdapter.selectedIndex = selectedIndex;
        goalAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the view model for list padding using requireContext, which throws if the fragment is
     * detached, so verticalPadding must first be read after attach.
     */
    private final class PaddingCalculator extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        @Override
        public final Object invoke() {
            int stable = OnBoardStepsGoalFragment.STABLE;
            OnBoardStepsGoalFragment fragment = OnBoardStepsGoalFragment.this;
            SetupProfileViewModel model = fragment.getViewModel();
            Context context = fragment.requireContext();
            return model.getListPadding(context);
        }

        public PaddingCalculator() {
            super(0);
        }
    }

    // Opens device setup when a device is pending, otherwise the main screen
    private final class NavigationObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object value) {
            // Any non-null value, true or false, triggers navigation; null leaves the screen
            // unchanged.
            Boolean saved = (Boolean) ((SingleUseValue) value).takeValue();
            if (saved != null) {
                OnBoardStepsGoalFragment fragment = OnBoardStepsGoalFragment.this;
                // True when hosted by GuestProfileSetupActivity; it is forwarded to whichever
                // screen opens next.
                boolean openProfile = fragment.getActivity() instanceof GuestProfileSetupActivity;
                int stable = OnBoardStepsGoalFragment.STABLE;
                if (fragment.getViewModel().preferences.getConnectedDevice() != null) {
                    int deviceSetupStable = DeviceSetupActivity.STABLE;
                    Context context = fragment.requireContext();
                    Intent intent = new Intent(context, DeviceSetupActivity.class);
                    intent.putExtra("OPEN_PROFILE", openProfile);
                    intent.putExtra("SETUP_DEVICE", true);
                    fragment.startActivity(intent);
                    // Both branches finish the host activity after starting the next screen, so
                    // going back does not return to this onboarding step.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    Context context = fragment.requireContext();
                    fragment.startActivity(MainActivity.Companion.createIntent(context, openProfile));
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
            return o.a;
        }

        public NavigationObserver() {
            super(1);
        }
    }

    private final class MessageObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object value) {
            // The fragment's overridden getContext may return null once detached, and that value
            // is passed to showSafeToast unchanged.
            String message = (String) ((SingleUseValue) value).takeValue();
            if (message != null) {
                ViewExtensionsKt.showSafeToast(OnBoardStepsGoalFragment.this.getContext(), message);
            }
            return o.a;
        }

        public MessageObserver() {
            super(1);
        }
    }

    private final class ItemSelectedObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object value) {
            // Fed by errorEvent; both the event and its payload are null-checked before the error
            // handler receives the ErrorResponse2.
            SingleUseValue event = (SingleUseValue) value;
            if (event != null) {
                ErrorResponse2 error = (ErrorResponse2) event.takeValue();
                if (error != null) {
                    OnBoardStepsGoalFragment.this.getErrorHandler().handleError(error);
                }
            }
            return o.a;
        }

        public ItemSelectedObserver() {
            super(1);
        }
    }

    private final class BooleanObserver extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object value) {
            // Mirrors the view model's loading flag on the splash view each time it changes.
            Boolean loading = (Boolean) value;
            OnBoardStepsGoalFragment.this.getSplashView().setLoading(loading);
            return o.a;
        }

        public BooleanObserver() {
            super(1);
        }
    }
}
