/*
 * Holds the state of the female health screen: a MenstrualData record plus day, month, year and
 * reminder fields unpacked from it. updateMenstrualData replaces the record, fills zero or missing
 * values with defaults, works out the last period date, and copies the reminder settings into the
 * plain int fields. Those fields are therefore current only after it has run. update forwards a
 * busy flag to the shared state inherited from SharedStateViewModel.
 */
package com.miravio.ui.dashboard.feature.female;

import app.session.SessionManager;

import app.spans.SharedStateViewModel;

import app.storage.AppPreferences;

import app.bracelet.sync.DateUtils;

import com.lordatec.models.MenstrualData;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import m40.text_2.StringsKt;

public final class FemaleHealthViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;

    /**
     * reminderMinute starts at 0 as an int default, while the constructor sets reminderHour to 9.
     * updateMenstrualData overwrites both when the stored reminder time parses.
     */
    public int reminderHour, reminderMinute;
    public int remindStartDaysBefore, remindOvulationDaysBefore;

    /**
     * Null until updateMenstrualData runs. The month is 1-based, being Calendar.MONTH plus one.
     */
    public Integer lastMenstrualDay = null;
    public Integer lastMenstrualMonth = null;
    public Integer lastMenstrualYear = null;
    public MenstrualData menstrualData = new MenstrualData(false, "", 2, 25, 0, 0, 0, null);

    public FemaleHealthViewModel(AppPreferences localDataStore, SessionManager sessionManager) {
        super();
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;

        reminderHour = 9;
        remindStartDaysBefore = 1;
        remindOvulationDaysBefore = 1;
    }

    /**
     * Accepts a record or null, normalises it and refreshes the derived fields. A passed record is
     * not copied, so the default-filling setters below change the caller's instance as well.
     */
    public final void updateMenstrualData(MenstrualData data){
        if (data == null){
            menstrualData = new MenstrualData(false, "", 2, 25, 0, 0, 0, null);
        } else {
            menstrualData = data;
        }

        // Fill in defaults for values that were never set
        if (menstrualData.getMenstrualCycleLength() == 0){
            menstrualData.setMenstrualCycleLength(25);
        }
        if (menstrualData.getMenstrualLength() == 0){
            menstrualData.setMenstrualLength(2);
        }
        // The reminder object is created here so that the requireNonNull calls below find one.
        if (menstrualData.getMenstrualReminder() == null){
            menstrualData.setMenstrualReminder(new MenstrualData.MenstrualReminder());
        }

        if (Objects.requireNonNull(menstrualData.getMenstrualReminder()).getRemindOvulationDayBefore() == 0){
            Objects.requireNonNull(menstrualData.getMenstrualReminder()).setRemindOvulationDayBefore(1);
        }
        if (Objects.requireNonNull(menstrualData.getMenstrualReminder()).getRemindStartDayBefore() == 0){
            Objects.requireNonNull(menstrualData.getMenstrualReminder()).setRemindStartDayBefore(1);
        }
        // An empty or missing reminder time becomes the current time of day, formatted with
        // DateUtils.timeFormat; the parse at the end of the method then reads it back.
        if (Objects.requireNonNull(menstrualData.getMenstrualReminder()).getReminderTime() == null || Objects.requireNonNull(menstrualData.getMenstrualReminder()).getReminderTime().isEmpty()){
            Calendar calendarReminder = Calendar.getInstance();
            Objects.requireNonNull(menstrualData.getMenstrualReminder()).setReminderTime(DateUtils.timeFormat.format(calendarReminder.getTime()));
        }

        // With no stored date, today fills the fields and is written back as day/month/year
        // without zero padding, so day 5 of the third month gives "5/3/" followed by the year.
        if (menstrualData.getLastMenstrualDate().isEmpty()){
            Calendar calendar = Calendar.getInstance();
            lastMenstrualDay = calendar.get(Calendar.DAY_OF_MONTH);
            lastMenstrualMonth = calendar.get(Calendar.MONTH) + 1;
            lastMenstrualYear = calendar.get(Calendar.YEAR);
            menstrualData.setLastMenstrualDate(calendar.get(Calendar.DAY_OF_MONTH) +"/"+(calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR));
        }else {
            try {
                String lastMenstrualDate = menstrualData.getLastMenstrualDate();
                DateFormat inputDateFormat = DateUtils.inputDateFormat;
                Calendar calendarToday = Calendar.getInstance();
                // An unparsable date falls back to today
                try {
                    if (lastMenstrualDate != null && !lastMenstrualDate.isEmpty()) {
                        // The stored string must match DateUtils.inputDateFormat. On a parse
                        // failure, calendarToday stays at now and the fields take today, but
                        // unlike the empty case the stored string is left unchanged.
                        Date date = inputDateFormat.parse(lastMenstrualDate);
                        if (date != null) {
                            calendarToday.setTime(date);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                lastMenstrualDay = calendarToday.get(Calendar.DAY_OF_MONTH);
                lastMenstrualMonth = calendarToday.get(Calendar.MONTH) + 1;
                lastMenstrualYear = calendarToday.get(Calendar.YEAR);
            } catch (Exception e) {
                // Reached only if something outside the inner try throws; then today is used for
                // the fields and also written back into the record.
                Calendar calendar = Calendar.getInstance();
                lastMenstrualDay = calendar.get(Calendar.DAY_OF_MONTH);
                lastMenstrualMonth = calendar.get(Calendar.MONTH) + 1;
                lastMenstrualYear = calendar.get(Calendar.YEAR);
                menstrualData.setLastMenstrualDate(calendar.get(Calendar.DAY_OF_MONTH) +"/"+(calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR));
            }
        }

        MenstrualData.MenstrualReminder menstrualReminder = menstrualData.getMenstrualReminder();
        if (menstrualReminder != null){
            // Copied after the defaulting above, so a stored 0 arrives here as 1.
            remindStartDaysBefore = menstrualReminder.getRemindStartDayBefore();
            remindOvulationDaysBefore = menstrualReminder.getRemindOvulationDayBefore();
            try{
                String reminderTime = menstrualReminder.getReminderTime();
                if (reminderTime != null){
                    // The hour is assigned before the minute is parsed. A time with no second
                    // element therefore keeps the new hour with the previous reminderMinute, and
                    // the exception is swallowed below.
                    reminderHour  = Integer.parseInt((String) StringsKt.s0(reminderTime, new String[]{":"}, 0, 6).get(0));
                    reminderMinute = Integer.parseInt((String) StringsKt.s0(reminderTime, new String[]{":"}, 0, 6).get(1));
                }

            }catch (Exception e){
                // A malformed reminder time is ignored
            }
        }
    }


    /** Whether a change is on its way to the watch (the screen's loader follows flagLiveData). */
    public final void update(boolean updating) {
        postFlag(updating);
    }
}
