package app.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.Attribute;
import app.core.InstanceContext;
import app.inapp2.InAppHandler;
import app.inapp2.InAppHandlerProvider;
import app.report.ReportHandler;
import app.ui.dispatch.InstanceListenerRegistry;
import core.storage.StorageUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the events an instance tracks in its interactions database until they are reported; a full
 * batch (the config's eventBatchCount) is sent to the report endpoint at once, the rest when the
 * application goes to the background. Each event is offered to the in-app module as a trigger.
 * Runs on the instance's task handler.
 */
public final class DataHandler {
    public final InstanceContext instance;

    public DataHandler(InstanceContext instance) {
        this.instance = instance;
    }

    public final void trackEvent(Context context, String eventName, JSONObject attributes) {
        try {
            JSONObject event = new JSONObject();
            event.put("name", eventName);
            event.put("attributes", attributes);
            event.put("time", System.currentTimeMillis());
            event.put("session_id", InstanceListenerRegistry.getLifecycleHandler(instance).sessionId);
            SQLiteDatabase database = openDatabase(context);
            try {
                ContentValues values = new ContentValues();
                values.put("time", System.currentTimeMillis());
                values.put("details", event.toString());
                database.insert("datapoints", null, values);
            } finally {
                database.close();
            }
            instance.logger.log(4, null, () -> "Core_DataHandler trackEvent() : " + eventName);
            InAppHandler inApp = InAppHandlerProvider.INSTANCE.getInAppHandler();
            if (inApp != null) {
                inApp.onEventTracked(context, instance, eventName);
            }
            if (getBatch(context).size() >= instance.config.eventBatchCount) {
                ReportHandler.sendBatch(context, instance, this);
            }
        } catch (JSONException e) {
            instance.logger.log(1, e, () -> "Core_DataHandler trackEvent() : ");
        }
    }

    public final void setUserAttribute(Context context, Attribute attribute) {
        try {
            trackEvent(context, "EVENT_ACTION_USER_ATTRIBUTE", new JSONObject().put(attribute.name, attribute.value));
        } catch (JSONException e) {
            instance.logger.log(1, e, () -> "Core_DataHandler setUserAttribute() : ");
        }
    }

    /** The unique id is set once; a different id for the same installation is only logged. */
    public final void setUniqueId(Context context, Attribute attribute) {
        android.content.SharedPreferences preferences = context.getSharedPreferences(StorageUtils.getPreferenceName(instance.instanceMeta), 0);
        String current = preferences.getString("user_attribute_unique_id", null);
        String uniqueId = String.valueOf(attribute.value);
        if (uniqueId.equals(current)) {
            return;
        }
        if (current != null) {
            instance.logger.log(2, null, () -> "Core_DataHandler setUniqueId() : unique id already set, not changed");
            return;
        }
        preferences.edit().putString("user_attribute_unique_id", uniqueId).apply();
        setUserAttribute(context, attribute);
    }

    /** The stored events, oldest first: row id and event. */
    public final List<Object[]> getBatch(Context context) {
        List<Object[]> batch = new ArrayList<>();
        SQLiteDatabase database = openDatabase(context);
        try (Cursor cursor = database.query("datapoints", new String[]{"_id", "details"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                batch.add(new Object[]{cursor.getLong(0), cursor.getString(1)});
            }
        } finally {
            database.close();
        }
        return batch;
    }

    public final void deleteUpTo(Context context, long lastId) {
        SQLiteDatabase database = openDatabase(context);
        try {
            database.delete("datapoints", "_id <= ?", new String[]{String.valueOf(lastId)});
        } finally {
            database.close();
        }
    }

    public final SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase database = context.openOrCreateDatabase(StorageUtils.getInteractionsName(instance.instanceMeta), Context.MODE_PRIVATE, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS datapoints (_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, details TEXT)");
        return database;
    }
}
