package com.miravio.ui.dashboard.feature.myReminder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactsBinding2;
import app.reminder.nav2.ActionMyReminderToAddReminder;
import app.reminder.nav2.ReminderItemListener;
import com.lordatec.models.ReminderList;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchStatus;
import app.injection.IndexedLiveDataObserver;
import app.reminder.nav2.MyReminderAdapter;
import kotlin.Unit;
import com.lordatec.models.Reminder;
import com.miravio.R;

/** My Reminder Fragment: inflated from fragment_my_reminder. */
public final class MyReminderFragment extends Hilt_MyReminderFragment<ContactsBinding2> implements ReminderItemListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_my_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactsBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactsBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactsBinding2) ViewDataBinding.s(inflater, R.layout.fragment_my_reminder, parent, attach, null);
        }
    }

    public MyReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final MyReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyReminderViewModel.class);
    }

    /** Back, the two add buttons (btnTopAdd, btnBottomAdd) and Save changes, which ends editing. */
    @Override
    public final void setupListeners() {
        binding.closeButton.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 6));
        binding.saveButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 10));
        binding.copyButton.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 7));
        binding.shareButton.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 8));
    }

    /**
     * The reminders kept for the watch (asked on each view: Queued, answered as ReminderUpdate) in the list
     * (MyReminderAdapter), or the empty state with its add button.
     */
    @Override
    public final void observeViewModel() {
        MyReminderAdapter adapter = new MyReminderAdapter(this);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.optionsList.setAdapter(adapter);
        getViewModel().visibleReminders.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver(17, reminders -> {
            adapter.reminders = (ArrayList<ReminderList.Reminder>) reminders;
            adapter.notifyDataSetChanged();
            boolean empty = adapter.reminders.isEmpty();
            for (View v : new View[]{binding.previewImage, binding.subtitleView, binding.titleView, binding.copyButton}) {
                v.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
            binding.optionsList.setVisibility(empty ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        }));
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof WatchCommand.ReminderUpdate) {
                List<ReminderList.Reminder> kept = ((WatchCommand.ReminderUpdate) command).reminders.getReminders();
                getViewModel().setReminders(kept != null ? new ArrayList<>(kept) : new ArrayList<>());
            }
        });
        getViewModel().sessionManager.sendQueryAction(WatchStatus.Queued.INSTANCE);
    }

    /** Opens the add-reminder screen with the reminders already set, so the new one joins them. */
    public final void openAddReminder() {
        navigateTo(new ActionMyReminderToAddReminder(null, getViewModel().copyAsReminders().toArray(new Reminder[0])));
    }

    /** Opens the add-reminder screen on the tapped reminder, with all of them, so it is edited in place. */
    @Override
    public final void onEditReminder(int position, ReminderList.Reminder reminder) {
        getViewModel().selectedIndex = position;
        navigateTo(new ActionMyReminderToAddReminder(reminder, getViewModel().copyAsReminders().toArray(new Reminder[0])));
    }

    /** Takes the reminder out of the list shown. */
    @Override
    public final void onDeleteReminder(int position, ReminderList.Reminder reminder) {
        ArrayList<ReminderList.Reminder> reminders = new ArrayList<>(getViewModel().getReminders());
        reminders.remove(reminder);
        getViewModel().setReminders(reminders);
    }
}
