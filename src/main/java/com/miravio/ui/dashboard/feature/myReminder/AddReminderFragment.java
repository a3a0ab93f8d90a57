/*
 * Drives a screen that creates or edits one reminder, keeping its date, time, repeat days, repeat
 * label and reminder list in an AddReminderViewModel reached through the fragment itself as owner.
 * onViewCreated fills the view model either from the reminder in the arguments or from the current
 * clock, then paints date, time and repeat text from those fields. The result listeners in this
 * package write bundle values back into the same fields and call updateDateText or updateTimeText
 * to repaint. observeViewModel ties three LiveData streams to the view lifecycle to toggle the
 * repeat and progress views and to react to an update result, ending in setResultAndClose on
 * success.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import app.watchface.state.AnalyticsEvents;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.addparticipants.FragmentClickListener;
import app.addparticipants.FragmentClickListener2;
import app.challenge.adapter.ClickDispatcher;
import app.maputil.DurationFormatter;
import app.maputil.SingleUseValue;
import app.databinding.ReminderEditBinding3;
import app.watchface.state.UpdateEvent;
import app.spans.ViewExtensionsKt;
import app.handlers.FragmentClickDispatcher;
import app.handlers.ScreenDetailObserver;
import app.listeners.SwitchObserver;
import app.bracelet.sync.DateUtils;
import app.reminder.nav2.AddReminderFragmentArgs;

import com.lordatec.models.Reminder;
import com.lordatec.models.ReminderList;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every binding access casts the base binding field to ReminderEditBinding3 after a null check, so
 * those accesses need a live view.
 */
public final class AddReminderFragment extends Hilt_AddReminderFragment<ReminderEditBinding3> {

    /**
     * Lazy holder behind getViewModel; the view model is only created on the first read.
     */
    public final ViewModelLazy viewModel;

    public static final int DEFAULT_POSITION = 0;

    public AddReminderFragment() {
        // The shared BindingInflater singleton is handed to the base class for this screen's
        // binding.
        super(BindingInflater.INSTANCE);

        // The owner chain resolves to this fragment, so the store, extras and factory providers
        // below all start from it.
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        ViewModelStoreOwnerProvider storeOwnerProvider =
                new ViewModelStoreOwnerProvider(fragmentOwnerProvider);

        // LazyThreadSafetyMode.NONE does no locking: the owner is computed once on first access,
        // and that access must not race across threads.
        Lazy lazyOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProvider);

        // The view model class and the store, extras and factory providers, all sharing lazyOwner,
        // are passed to the helper whose result fills this ViewModelLazy.
        viewModel = a00.a_2.m(
                this,
                Reflection.getOrCreateKotlinClass(AddReminderViewModel.class),
                new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(lazyOwner),
                new ViewModelFactoryProvider(this, lazyOwner)
        );
    }

    @Override
    public final void setupClickListeners() {
        x3.a_2 binding = this.binding;
        // checkNotNull throws while the binding is null, so listeners can only be set while the
        // view exists.
        Intrinsics.checkNotNull(binding);
        ReminderEditBinding3 addReminderBinding = (ReminderEditBinding3) binding;

        addReminderBinding.hintView.setOnClickListener(new FragmentClickDispatcher(this, 6));
        addReminderBinding.titleView.setOnClickListener(new ClickDispatcher(this, 9));
        addReminderBinding.subtitleView.setOnClickListener(new FragmentClickListener(this, 10));
        addReminderBinding.itemBinding.closeButton.setOnClickListener(new FragmentClickListener2(this, 7));
        addReminderBinding.btnSave.setOnClickListener(new app.contacts.FragmentClickListener(this, 6));
        addReminderBinding.btnCancel.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 11));
    }

    @Override
    public final void observeViewModel() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // observers only touch the binding while a view exists.
        LiveData repeatLayoutLiveData = getViewModel().repeatLayout;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class RepeatLayoutObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                RepeatLayoutType type = (RepeatLayoutType) value;
                if (type != null) {
                    // Dispatch is on the ordinal, so reordering RepeatLayoutType constants changes
                    // which branch runs; a null value leaves all views untouched.
                    int ordinal = type.ordinal();
                    AddReminderFragment fragment = AddReminderFragment.this;
                    switch (ordinal) {
                        // First constant: hintView shows repeatLabel and footerLayout becomes
                        // visible.
                        case 0: {
                            x3.a_2 binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ReminderEditBinding3 addReminderBinding = (ReminderEditBinding3) binding;

                            int defaultPosition = AddReminderFragment.DEFAULT_POSITION;
                            String repeatLabel = fragment.getViewModel().repeatLabel;
                            addReminderBinding.hintView.setText(repeatLabel);
                            x3.a_2 binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout repeatContainer = ((ReminderEditBinding3) binding2).footerLayout;
                            Intrinsics.checkNotNullExpressionValue(repeatContainer, "binding.repeatContainer");
                            ViewExtensionsKt.showView(repeatContainer);
                            break;
                        }
                        // Second constant: contentLayout is hidden and footerLayout shown, without
                        // changing hintView.
                        case 1: {
                            x3.a_2 binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ConstraintLayout dateContainer = ((ReminderEditBinding3) binding).contentLayout;
                            Intrinsics.checkNotNullExpressionValue(dateContainer, "binding.dateContainer");
                            ViewExtensionsKt.hideView(dateContainer);

                            x3.a_2 binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            ConstraintLayout repeatContainer3 = ((ReminderEditBinding3) binding2).footerLayout;
                            Intrinsics.checkNotNullExpressionValue(repeatContainer3, "binding.repeatContainer");
                            ViewExtensionsKt.showView(repeatContainer3);
                            break;
                        }
                        // Any later constant hides footerLayout; contentLayout keeps whatever
                        // visibility it already had.
                        default: {
                            x3.a_2 binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ConstraintLayout repeatContainer2 = ((ReminderEditBinding3) binding).footerLayout;
                            Intrinsics.checkNotNullExpressionValue(repeatContainer2, "binding.repeatContainer");
                            ViewExtensionsKt.hideView(repeatContainer2);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public RepeatLayoutObserver() {
                super(1);
            }
        }
        final RepeatLayoutObserver repeatLayoutObserver = new RepeatLayoutObserver();
        repeatLayoutLiveData.observe(viewLifecycleOwner, new app.listeners.SwitchObserver(11, repeatLayoutObserver));

        LiveData progressLoading = getViewModel().flagLiveData;

        LifecycleOwner progressOwner = getViewLifecycleOwner();
        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean visible = (Boolean) value;
                // A null emission makes this check throw NullPointerException, so the flag
                // LiveData must only carry true or false.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                boolean booleanValue = visible;
                AddReminderFragment fragment = AddReminderFragment.this;
                if (booleanValue) {
                    x3.a_2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The same includeBinding.i view is hidden again by the update observer below
                    // when a Result arrives.
                    View progressRoot = ((ReminderEditBinding3) binding).includeBinding.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    x3.a_2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot2 = ((ReminderEditBinding3) binding).includeBinding.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot2, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot2);
                }
                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }
        final ProgressObserver progressObserver = new ProgressObserver();
        progressLoading.observe(progressOwner, new SwitchObserver(7, progressObserver));

        LiveData updateResult = getViewModel().sessionManager.showSyncOfflineData;
        LifecycleOwner updateOwner = getViewLifecycleOwner();
        final class ReminderUpdateObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The event is taken out of the SingleUseValue; null and any event that is not
                // UpdateEvent.Result are ignored, leaving the progress view as it is.
                UpdateEvent event = (UpdateEvent) ((SingleUseValue) value).takeValue();
                if (event != null && event instanceof UpdateEvent.Result) {
                    AddReminderFragment fragment = AddReminderFragment.this;
                    x3.a_2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((ReminderEditBinding3) binding).includeBinding.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                    // Only success leaves the screen through setResultAndClose; on failure a toast
                    // shows and the form stays open with its entries.
                    if (((UpdateEvent.Result) event).success) {
                        Context context = fragment.getContext();
                        String string = fragment.getString(com.miravio.R.string.text_reminder_updated);
                        ViewExtensionsKt.showToastMessage(context, string);
                        fragment.setResultAndClose();
                    } else {
                        Context reminder = fragment.getContext();
                        String reminderUpdated = fragment.getString(com.miravio.R.string.text_updated_failed);
                        ViewExtensionsKt.showToastMessage(reminder, reminderUpdated);
                    }
                }
                return Unit.INSTANCE;
            }

            public ReminderUpdateObserver() {
                super(1);
            }
        }
        final ReminderUpdateObserver reminderUpdateObserver = new ReminderUpdateObserver();
        updateResult.observe(updateOwner, new ScreenDetailObserver(7, reminderUpdateObserver));
    }

    /**
     * Puts editingReminder under the "reminder" key in a one-pair bundle, passes it with this
     * fragment and "REMINDER_REQUEST_KEY" to the helper, then calls goBack; the bundle carries
     * whatever editingReminder holds at that moment, which may be null.
     */
    public final void setResultAndClose() {
        Pair[] pairs = new Pair[1];
        ReminderList.Reminder reminder = getViewModel().editingReminder;
        pairs[0] = new Pair<>("reminder", reminder);
        Bundle bundle = d2.d_2.c(pairs);
        f3.j0_2.t(bundle, this, "REMINDER_REQUEST_KEY");
        goBack();
    }

    /**
     * Passes startMonth, startDay and startYear, in that order, to DateUtils.formatDate for
     * titleView, so callers must set those fields first, as onViewCreated and DateResultListener
     * do.
     */
    public final void updateDateText() {
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ReminderEditBinding3 addReminderBinding = (ReminderEditBinding3) binding;

        Locale locale = DateUtils.locale;
        String dateText = DateUtils.formatDate(getViewModel().startMonth, getViewModel().startDay, getViewModel().startYear);
        addReminderBinding.titleView.setText(dateText);
    }

    /**
     * The first call creates the AddReminderViewModel through the providers; later calls return
     * the same instance.
     */
    public final AddReminderViewModel getViewModel() {
        return (AddReminderViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the view model keeps whatever editingReminder and reminders it already
        // holds.
        Bundle arguments = getArguments();
        if (arguments != null) {
            AddReminderViewModel viewModel = getViewModel();
            AddReminderFragmentArgs args = AddReminderFragmentArgs.fromBundle(arguments);
            // A null reminder here selects add mode below; a non-null one selects edit mode.
            ReminderList.Reminder editingReminder = args.getReminder();
            viewModel.editingReminder = editingReminder;
            AddReminderViewModel viewModel2 = getViewModel();
            AddReminderFragmentArgs args2 = AddReminderFragmentArgs.fromBundle(arguments);
            Reminder[] reminderList = args2.getReminderList();
            // Throws if the arguments carry no reminder list, even in add mode; the array is
            // copied into a fresh ArrayList, so later changes to reminders leave the arguments
            // array alone.
            Intrinsics.checkNotNull(reminderList);
            Collection collection = (Collection) kotlin.collections.ArraysKt.toList(reminderList);
            viewModel2.reminders = new ArrayList(collection);
        }
        ReminderList.Reminder reminder = getViewModel().editingReminder;
        if (reminder == null) {
            x3.a_2 binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ReminderEditBinding3) binding).itemBinding.tvTitle.setText(getString(com.miravio.R.string.text_add_reminder));
            // Add mode seeds every field from the current clock: at 14:05 selectedHour is 14 and
            // intervalMinutes 5, and Calendar.MONTH counts from 0, so March (2) is stored as 3.
            Calendar calendar = Calendar.getInstance();

            getViewModel().selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
            getViewModel().intervalMinutes = calendar.get(Calendar.MINUTE);
            getViewModel().startDay = calendar.get(Calendar.DAY_OF_MONTH);
            getViewModel().startMonth = calendar.get(Calendar.MONTH) + 1;
            getViewModel().startYear = calendar.get(Calendar.YEAR);
        } else {
            x3.a_2 binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ReminderEditBinding3) binding).itemBinding.tvTitle.setText(getString(com.miravio.R.string.text_edit_reminder));

            // The view model's repeatDays are not reset first, and true entries keep the existing
            // value, so a day stays true only if it was already true and is not turned off; view
            // model [true, true, true] with reminder [true, false, true] gives [true, false,
            // true]. A reminder list longer than the view model's makes set throw.
            List repeatDays = reminder.getRepeatDays();
            if (repeatDays != null) {
                // Switch off the days the reminder does not repeat on
                int index = 0;
                Iterator iterator = repeatDays.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int i = index + 1;
                    // index only goes negative after integer overflow; throwIndexOverflow throws,
                    // so the throw null after it is never reached.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean repeat = ((Boolean) item).booleanValue();
                    if (!repeat) {
                        getViewModel().repeatDays.set(index, Boolean.FALSE);
                    }
                    index = i;
                }
            }
            // Edit mode copies time and date straight from the reminder; getMonth goes in
            // unchanged, unlike the +1 applied in add mode and in DateResultListener.
            getViewModel().selectedHour = reminder.getHour();
            getViewModel().intervalMinutes = reminder.getMinute();
            getViewModel().startDay = reminder.getDay();
            getViewModel().startMonth = reminder.getMonth();
            getViewModel().startYear = reminder.getYear();

            x3.a_2 binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ReminderEditBinding3 addReminderBinding3 = (ReminderEditBinding3) binding3;
            String updateText = getString(com.miravio.R.string.text_update);
            addReminderBinding3.btnCancel.setText(updateText);

            x3.a_2 binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((ReminderEditBinding3) binding4).inputField.setText(reminder.getLabel());
            AddReminderViewModel viewModel4 = getViewModel();
            String repeatLabel = reminder.getRepeatMode();
            // A reminder without a repeat mode gets the label "Never".
            String label = repeatLabel == null ? "Never" : repeatLabel;
            viewModel4.repeatLabel = label;
        }
        // Both formatters read the view model fields set in either branch, so they must run after
        // it.
        updateDateText();
        updateTimeText();

        x3.a_2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ReminderEditBinding3 addReminderBinding2 = (ReminderEditBinding3) binding2;
        // hintView ends with the repeat-days summary, computed after the edit branch has turned
        // off the days the reminder does not repeat on.
        String repeatText = DurationFormatter.formatRepeatDays(getViewModel().repeatDays);
        addReminderBinding2.hintView.setText(repeatText);
    }

    /**
     * Passes selectedHour and intervalMinutes to DateUtils.formatTime for subtitleView, so
     * TimeResultListener sets both fields before calling this.
     */
    public final void updateTimeText() {
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ReminderEditBinding3 addReminderBinding = (ReminderEditBinding3) binding;

        Locale locale = DateUtils.locale;
        String timeText = DateUtils.formatTime(getViewModel().selectedHour, getViewModel().intervalMinutes);
        addReminderBinding.subtitleView.setText(timeText);
    }

    /** Sends the reminder being edited to the watch; the loader shows until the watch answers. */
    public final void updateUUID() {
        ViewExtensionsKt.showView(((ReminderEditBinding3) this.binding).includeBinding.getRoot());
        getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.AddReminder(getViewModel().editingReminder));
    }
}
