package com.miravio.ui.dashboard.feature.hand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderPermissionBinding;
import com.miravio.R;

/** Edit Hand Wash Fragment: inflated from fragment_edit_hand_wash. */
public final class EditHandWashFragment extends Hilt_EditHandWashFragment<ReminderPermissionBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_hand_wash. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderPermissionBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderPermissionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderPermissionBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_hand_wash, parent, attach, null);
        }
    }

    public EditHandWashFragment() {
        super(Inflater.INSTANCE);
    }

    public final HandWashReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(HandWashReminderViewModel.class);
    }

    /** Whether the reminder the hand-wash screen handed over (argument "handwash") has been taken. */
    private boolean argumentTaken;

    /** The reminder the hand-wash screen handed over, then the rows; each row opens its picker. */
    @Override
    public final void setupViews() {
        android.os.Parcelable reminder = getArguments() != null ? getArguments().getParcelable("handwash") : null;
        if (!argumentTaken && reminder instanceof com.lordatec.models.HandWashing) {
            getViewModel().handWashing = (com.lordatec.models.HandWashing) reminder;
        }
        argumentTaken = true;
        if (getViewModel().handWashing == null) {
            getViewModel().handWashing = getViewModel().createHandWashing(false);
        }
        binding.footerInclude.tvTitle.setText(R.string.text_hand_wash_reminder);
        binding.negativeButton.setText(R.string.text_save);
        binding.positiveButton.setText(R.string.text_cancel);
        app.databinding.StatsGridBinding rows = binding.headerInclude;
        rows.textView5.setText(R.string.text_freqency);
        rows.textView2.setText(R.string.text_duration);
        rows.textView6.setVisibility(android.view.View.GONE);
        rows.textView7.setVisibility(android.view.View.GONE);
        showReminder();
    }

    /** Save is the layout's btnAllow (the binding's negativeButton), cancel its btnCancel. */
    @Override
    public final void setupListeners() {
        binding.footerInclude.closeButton.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 7));
        binding.positiveButton.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 4));
        binding.negativeButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 3));
        binding.headerInclude.textView8.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 7));
        binding.headerInclude.textView3.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 7));
        binding.headerInclude.textView1.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 8));
        binding.headerInclude.textView4.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 7));
    }

    /** The save's answer: the hand-wash screen gets the reminder ("hand") and this screen closes. */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            Object event = value == null ? null : ((app.maputil.SingleUseValue<?>) value).takeValue();
            if (event instanceof app.watchface.state.UpdateEvent.SettingsResult && ((app.watchface.state.UpdateEvent.SettingsResult) event).isProfileVideoChanged) {
                Bundle result = new Bundle();
                result.putParcelable("hand", getViewModel().handWashing);
                androidx.fragment.app.FragmentKt.setFragmentResult(this, "EDIT_HAND_REQUEST_KEY", result);
                navigateBack();
            }
        });
    }

    /** The reminder's frequency, duration and hours as the rows show them. */
    public final void showReminder() {
        com.lordatec.models.HandWashing data = getViewModel().handWashing;
        app.databinding.StatsGridBinding rows = binding.headerInclude;
        rows.textView4.setText(HandWashReminderViewModel.formatFrequency(data.getFrequency()));
        rows.textView1.setText(HandWashReminderViewModel.formatDuration(data.getDuration()));
        rows.textView8.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.textView3.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
    }

    /** The time picker's answer ("hour", "minute") is the reminder's end. */
    public static final class TimeResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public TimeResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            HandWashReminderViewModel viewModel = fragment.getViewModel();
            if (viewModel.handWashing == null) {
                viewModel.handWashing = new com.lordatec.models.HandWashing();
            }
            viewModel.handWashing.setEndHour(bundle.getInt("hour"));
            viewModel.handWashing.setEndMinute(bundle.getInt("minute"));
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's start time. */
    public static final class StartTimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public StartTimeResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().handWashing.setStartHour(bundle.getInt("hour"));
            fragment.getViewModel().handWashing.setStartMinute(bundle.getInt("minute"));
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked duration ("20 sec") in seconds. */
    public static final class ValueResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public ValueResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().handWashing.setDuration(Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]));
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked frequency ("60 min") in minutes. */
    public static final class FrequencyResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public FrequencyResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().handWashing.setFrequency(Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]));
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }
}
