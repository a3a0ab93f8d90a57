package data.remote.api;

import com.google.gson.o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;

public interface ReminderApi {
    i_2 createReminder(o jsonObject, Continuation continuation);

    /**
     * Delete and toggle take the int id. Creation sends the whole payload instead.
     */
    i_2 deleteReminder(int reminderId, Continuation continuation);

    i_2 fetchReminders(Continuation continuation);

    i_2 toggleReminder(int reminderId, Continuation continuation);
}
