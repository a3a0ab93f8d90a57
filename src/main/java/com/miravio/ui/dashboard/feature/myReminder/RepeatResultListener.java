package com.miravio.ui.dashboard.feature.myReminder;

import android.os.Bundle;

import app.maputil.DurationFormatter;
import app.databinding.ReminderEditBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Applies the days chosen on the repeat screen and refreshes the hint text.
 */
public final class RepeatResultListener extends Lambda implements Function2 {

    public final AddReminderFragment fragment;

    @Override
    public final Object invoke(Object key, Object bundle) {
        String key1 = (String) key;
        Bundle bundle1 = (Bundle) bundle;
        Intrinsics.checkNotNullParameter(key1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle1, "bundle");
        Object repeatList = bundle1.getSerializable("repeat");
        List list = repeatList instanceof List ? (List) repeatList : null;
        // A result without a List under "repeat" is ignored.
        if (list != null) {
            // Apply the selected and unselected days
            int index = 0;
            // Entries must be Boolean. Each received entry replaces the view model's day at the
            // same position. With [true, false, true] in the view model and [true, true, false]
            // received, the result is [true, true, false]. A received list longer than the view
            // model's makes set throw.
            for (Object item : (Iterable) list) {
                int i = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                boolean repeat1 = (Boolean) item;
                if (!repeat1) {
                    int defaultPosition = AddReminderFragment.DEFAULT_POSITION;
                    fragment.getViewModel().repeatDays.set(index, Boolean.FALSE);
                } else {
                    fragment.getViewModel().repeatDays.set(index, Boolean.TRUE);
                }
                index = i;
            }
            int defaultPosition = AddReminderFragment.DEFAULT_POSITION;

            x3.a_2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ReminderEditBinding3 addReminderBinding = (ReminderEditBinding3) binding;

            String repeatText = DurationFormatter.formatRepeatDays(fragment.getViewModel().repeatDays);
            addReminderBinding.hintView.setText(repeatText);
        }
        return Unit.INSTANCE;
    }

    public RepeatResultListener(AddReminderFragment addReminderFragment) {
        super(2);
        this.fragment = addReminderFragment;
    }
}
